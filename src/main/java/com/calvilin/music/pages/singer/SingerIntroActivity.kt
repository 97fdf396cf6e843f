/*
 * Shows a singer's introduction screen: it binds the SingerData passed in the "singerData" extra,
 * sets the nav bar title and closes on back.
 */
package com.calvilin.music.pages.singer

import app.binding.SingerBindingImpl
import app.binding.SingerIntroBinding
import com.calvilin.music.bean.SingerData
import com.calvilin.music.hj.R
import com.calvilin.music.pages.base.BaseActivity

class SingerIntroActivity : BaseActivity<SingerIntroBinding>() {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun initView() {
        val intent = intent
        // The cast throws if the extra is missing or holds another type.
        val singerData = intent.getSerializableExtra("singerData") as SingerData
        (binding as SingerBindingImpl).singer = singerData
        binding.navBar.tvTitle.text = getString(R.string.singer_intro)
        binding.navBar.ivBack.setOnClickListener {
            finish()
        }
    }
}
