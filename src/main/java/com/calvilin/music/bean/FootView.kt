/*
 * Wraps a reassignable reference to a list of Android views.
 */
package com.calvilin.music.bean

import android.view.View

data class FootView(
    var views: List<View>
)
