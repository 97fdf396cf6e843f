/*
 * Pairs each menu style constant with the integer type that the data carries.
 */
package com.calvilin.music.bean

/**
 * HomeData.Children.menuStyle values: 1..9 in order.
 */
enum class MenuStyle(val type: Int) {
    STYLE1(1),
    STYLE2(2),
    STYLE3(3),
    STYLE4(4),
    STYLE5(5),
    STYLE6(6),
    STYLE7(7),
    STYLE8(8),
    STYLE9(9)
}
