/*
 * Shows the detail page for a HomeData.Children passed under the intent extra "children". The
 * recycler gets a header that binds that Children and holds collect, container and play-all
 * controls. It also gets a footer PageStateBinding whose page handles the empty layout and its own
 * refresh callback. Clicks and refreshes go to DetailViewClickListener and
 * ListDetailRefreshCallback objects, each built with this activity and an integer code that tells
 * the instances apart. updateHeadVisibility shows or hides the play-all button, and a logged-in
 * user also starts CheckCollectCoroutine.
 */
package com.calvilin.music.pages.list

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import app.actions.HeadFootAdapter
import app.binding.ActivityListDetailBinding
import app.binding.IncludeListDetailHeadBinding
import app.binding.PageStateBinding
import app.functions.LambdaDispatcher
import app.menu.CheckCollectCoroutine
import app.menu.DetailViewClickListener
import app.menu.ListDetailRefreshCallback
import app.task.UiTaskRunnable
import com.drake.brv.PageRefreshLayout
import com.calvilin.music.bean.HomeData
import com.calvilin.music.bean.SongData
import com.calvilin.music.hj.R
import com.calvilin.music.pages.base.BaseActivity
import app.dialog.DialogUtils
import app.coroutine.CoroutineHelper
import ui.list.ActionLambda
import com.drake.brv.utils.linear

class ListDetailActivity : BaseActivity<ActivityListDetailBinding>() {
    lateinit var children: HomeData.Children // 传递的歌单信息
    lateinit var adapter: HeadFootAdapter
    lateinit var headBinding: IncludeListDetailHeadBinding
    lateinit var pageStateBinding: PageStateBinding

    companion object {
        const val DEFAULT_STATE = 0
        const val DEFAULT_VALUE = 0
    }

    override fun initView() {
        // The cast is to a non-null type, so the caller must put a HomeData.Children under
        // "children". A missing extra or a missing intent throws here.
        children = intent?.getSerializableExtra("children") as HomeData.Children

        // The back icon gets code 0. The header's collect button, container and play-all button
        // below get codes 1, 2 and 3 on the same listener class.
        mBinding.includedNav.ivBack.setOnClickListener(
            DetailViewClickListener(
                this,
                0
            )
        )
        mBinding.includedNav.ivMenu.visibility = View.GONE
        mBinding.includedNav.navBar.setBackgroundColor(Color.parseColor("#FF1A1A1A"))

        // SongData rows use item_video_list and are bound through LambdaDispatcher.kind15. A click
        // on a row's R.id.item goes to ActionLambda code 7 with this activity.
        adapter = HeadFootAdapter().apply {
            addType<SongData>(R.layout.item_video_list)
            onBind = LambdaDispatcher.kind15
            addOnChildClick(intArrayOf(R.id.item), ActionLambda(7, this@ListDetailActivity))
        }

        // head view
        headBinding =
            IncludeListDetailHeadBinding.inflate(LayoutInflater.from(this)).also { binding ->
                with(binding) {
                    setChildren(this@ListDetailActivity.children)

                    playAll.p(this@ListDetailActivity)
                    this.collectButton.setOnClickListener(
                        DetailViewClickListener(
                            this@ListDetailActivity,
                            1
                        )
                    )
                    this.container.setOnClickListener(
                        DetailViewClickListener(
                            this@ListDetailActivity,
                            2
                        )
                    )
                    this.playAll.btnPlayAll.setOnClickListener(
                        DetailViewClickListener(
                            this@ListDetailActivity,
                            3
                        )
                    )
                }
            }
        // The header is added before the footer and before the adapter is attached to rvList.
        adapter.addHeadView(headBinding.root)

        pageStateBinding = PageStateBinding.inflate(LayoutInflater.from(this))
        adapter.addFootView(pageStateBinding.root)
        // post defers UiTaskRunnable code 6 to a later turn of the UI thread's queue, so it runs
        // after initView returns.
        pageStateBinding.page.post(UiTaskRunnable(6, this))
        pageStateBinding.page.setEmptyLayout(R.layout.state_empty_user_list_song)

        pageStateBinding.page.apply {
            // The footer page gets ListDetailRefreshCallback code 0, and the outer refreshLayout
            // gets code 1.
            z1 =
                ListDetailRefreshCallback(
                    this@ListDetailActivity,
                    0
                )
            PageRefreshLayout.K(3, this, null)
        }
        mBinding.refreshLayout.A1 = ListDetailRefreshCallback(this, 1)

        mBinding.rvList.apply {
            linear()
            setAdapter(this@ListDetailActivity.adapter)
        }

        // This is called once the adapter is attached, so the play-all button starts out matching
        // the list. It stays public so callbacks can call it again.
        updateHeadVisibility()
        // The collect check coroutine starts only for a logged-in user.
        if (DialogUtils.isLoggedIn()) {
            CoroutineHelper.launch(this, CheckCollectCoroutine(this, null))
        }
    }

    // 隐藏全部播放按钮
    fun updateHeadVisibility() {
        // The button is hidden only when g() returns exactly 0, and any other value shows it.
        if (com.bumptech.glide.d_2.i(mBinding.rvList).g() == 0) {
            headBinding.playAll.btnPlayAll.visibility = View.GONE
        } else {
            headBinding.playAll.btnPlayAll.visibility = View.VISIBLE
        }
    }
}
