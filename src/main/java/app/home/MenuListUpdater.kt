/*
 * Rebuilds the home menu tabs and pages whenever the incoming menu list differs from the last one
 * applied, which is kept in the fragment's pendingTabs. Pages made by the previous update are
 * removed from addedFragments and replaced by new ones appended at its end, with one tab title per
 * page, before the pager adapter is notified.
 */
package app.home

import android.view.Gravity
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import app.display.DisplayUtils as ScreenUtils
import com.calvilin.music.bean.HomeData.Children
import com.calvilin.music.bean.MenuStyle

/**
 * update menulist
 * 用于更新菜单列表
 */
class MenuListUpdater(
    private val fragment: HomeFragment,
    private val addedFragments: MutableList<Fragment>,
    private val pendingFragments: MutableList<Fragment>
) : ((MutableList<Children>) -> Unit) {
    override fun invoke(menuList: MutableList<Children>) {
        // 先判断列表数据，是否已经更新，也是防止，重复初始化
        if (fragment.pendingTabs != menuList) {
            fragment.pendingTabs.clear()
            fragment.pendingTabs.addAll(menuList)
            // Drops only the previous update's pages: with added [A, B, x, y] and pending [x, y],
            // added becomes [A, B].
            addedFragments.removeAll(pendingFragments)
            pendingFragments.clear()
            if (fragment.binding.tabLayout.childCount > 2) {
                //此处是为了移除tabLayout多余的布局
                fragment.binding.tabLayout.removeViews(2, fragment.binding.tabLayout.childCount - 2)
            }
            for (menu in menuList) {
                var isTabCreated = false
                // Only styles 7, 8 and 9 yield a page; a menu of any other style gets neither a
                // page nor a tab.
                if (menu.menuStyle == MenuStyle.STYLE7.type) {
                    val viewFragment = MenuFragment.getInstance(menu.menuId, MenuStyle.STYLE7.type)
                    pendingFragments.add(viewFragment)
                    isTabCreated = true
                }
                if (menu.menuStyle == MenuStyle.STYLE8.type) {
                    val viewFragment = MenuFragment.getInstance(menu.menuId, MenuStyle.STYLE8.type)
                    pendingFragments.add(viewFragment)
                    isTabCreated = true
                }
                if (menu.menuStyle == MenuStyle.STYLE9.type) {
                    val viewFragment = MenuTabFragment.getInstance(menu)
                    pendingFragments.add(viewFragment)
                    isTabCreated = true
                }
                if (isTabCreated) { // Tab标题
                    val tab = TextView(fragment.requireContext())
                    tab.text = menu.menuName
                    tab.setPadding(ScreenUtils.dp2px(16), 0, ScreenUtils.dp2px(16), 0)
                    tab.gravity = Gravity.CENTER
                    fragment.binding.tabLayout.addView(tab)
                }
            }
            fragment.binding.tabLayout.update()
            addedFragments.addAll(pendingFragments)

            val adapter = fragment.binding.viewPager.adapter as FragmentStatePagerAdapter
            // 通知adapter数据已更新
            adapter.notifyDataSetChanged()
            // Keeps every page alive off screen; for example, 5 pages give a limit of 5.
            fragment.binding.viewPager.offscreenPageLimit = addedFragments.size
            // If the pager and the tab layout disagree on the selection, the pager jumps to the
            // first page without animation.
            if (fragment.binding.viewPager.currentItem != fragment.binding.tabLayout.currentItemIndex) {
                fragment.binding.viewPager.setCurrentItem(0, false)
            }
        }
    }
}
