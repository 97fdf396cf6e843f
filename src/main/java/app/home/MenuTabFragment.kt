/*
 * Builds one pill-shaped tab and one MenuFragment2 page for each child of the serialized menu it
 * receives, then links the tab layout to the view pager. getInstance stores the menu in the
 * arguments and initView reads it back. The fragment must therefore be created through getInstance
 * or given the same argument.
 */
package app.home

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate.ViewPager1Delegate
import com.hjq.shape.view.ShapeTextView
import com.calvilin.music.bean.HomeData
import com.calvilin.music.pages.base.BaseFragment
import app.binding.TopFragmentBinding
import playlist.PlaylistPagerAdapter as MenuPagerAdapter
import ui.TabItemLayoutParams
import app.display.DisplayUtils as DensityUtil

class MenuTabFragment() : BaseFragment<TopFragmentBinding>() {

    override fun initView() {
        // Casting to a non-null type throws if the arguments or the menu entry are missing.
        val menu = arguments?.getSerializable("menu") as HomeData.Children
        val fragments = ArrayList<Fragment>()
        // A null children list adds no tabs and leaves the pager with no pages.
        menu.children?.forEach { child ->
            ShapeTextView(context, null).also {
                it.text = child.menuName
                it.setPadding(DensityUtil.dp2px(20), 0, DensityUtil.dp2px(20), 0)
                it.gravity = Gravity.CENTER
                it.shapeDrawableBuilder.apply {
                    val radius = DensityUtil.dp2px(18).toFloat()
                    setRadius(radius)
                    setSolidColor(Color.parseColor("#FFFFFFFF"))
                    setStrokeColor(Color.parseColor("#66FFFFFF"))
                    setStrokeWidth(DensityUtil.dp2px(1))
                }.intoBackground()

                val layoutParams = TabItemLayoutParams().apply {
                    setMargins(DensityUtil.dp2px(6), 0, DensityUtil.dp2px(6), 0)
                }
                mBinding.tabLayout.addView(it, layoutParams)
            }

            val f2 = MenuFragment2().apply {
                arguments = Bundle().apply {
                    putLong("menuId", child.menuId)
                }
            }
            // Tab views and fragments are added in the same loop, so tab index n always matches
            // page n.
            fragments.add(f2)
        }
        val adapter = MenuPagerAdapter(fragments, childFragmentManager, 3)
        mBinding.viewPager.adapter = adapter
        // Keeps every page alive instead of recreating off-screen ones.
        mBinding.viewPager.offscreenPageLimit = fragments.size

        mBinding.tabLayout.setupViewPager(ViewPager1Delegate(mBinding.viewPager, mBinding.tabLayout))
    }

    /**
     * Empty: all setup happens in initView.
     */
    override fun lazyLoad() {

    }

    companion object {
        /** A page of sub-tabs for [menu] (read back in initView). */
        @JvmStatic
        fun getInstance(menu: HomeData.Children): MenuTabFragment = MenuTabFragment().apply {
            arguments = Bundle().apply { putSerializable("menu", menu) }
        }
    }
}
