/*
 * Shows the introduction for the HomeData.Children passed under "children". It binds that object
 * to the layout, sets the nav title to list_intro and sends back clicks to ClickDispatcher code
 * 16.
 */
package com.calvilin.music.pages.list

import app.binding.ActivityListIntroBinding
import app.ui.ClickDispatcher
import com.calvilin.music.bean.HomeData
import com.calvilin.music.hj.R
import com.calvilin.music.pages.base.BaseActivity

class ListIntroActivity : BaseActivity<ActivityListIntroBinding>() {
    override fun initView() {
        // A missing extra makes this cast throw.
        val children = intent.getSerializableExtra("children") as HomeData.Children
        with(mBinding) {
            setChildren(children)
        }

        with(mBinding.navItem) {
            menuName.text = getString(R.string.list_intro)
            ivBack.setOnClickListener(ClickDispatcher(16, this@ListIntroActivity))
        }

    }


}
