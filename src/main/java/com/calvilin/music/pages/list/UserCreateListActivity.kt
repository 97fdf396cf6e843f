/*
 * Shows a song list created by the user for the HomeData.Children passed under "children". Its
 * header binds that Children and carries play-all, edit and root click listeners. Its footer page
 * state is attached only while the list is empty. songListRequest builds the paged network
 * request, and showPage feeds the returned records into the outer page and then calls
 * updateFootVisibility. That method keeps the footer and the play-all button consistent with the
 * list. A result from request code 3 replaces the Children and refreshes the header.
 */
package com.calvilin.music.pages.list

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import app.actions.HeadFootAdapter
import app.binding.IncludeUserCreateListHeadBinding
import app.binding.PageStateBinding
import app.binding.UserCreateListBinding
import app.handlers.ItemClickHandlers
import app.menu.FullPageRecordsCheck
import app.menu.SongListRequest
import app.menu.UserCreateListClickListener
import app.menu.UserCreateListRefreshCallback
import app.menu.UserListClickHandler
import app.menu.UserListParamsFiller
import app.task.UiTaskRunnable
import com.drake.brv.PageRefreshLayout
import com.calvilin.music.bean.HomeData
import com.calvilin.music.bean.ListData
import com.calvilin.music.bean.SongData
import com.calvilin.music.hj.R
import com.calvilin.music.pages.base.BaseActivity
import com.drake.net.internal.NetDeferred
import q3.d_2
import r4.j_2
import coroutines.e0_2
import coroutines.v_2
import com.drake.brv.utils.linear

class UserCreateListActivity : BaseActivity<UserCreateListBinding>() {
    lateinit var children: HomeData.Children // 传递的歌单信息
    lateinit var adapter: HeadFootAdapter
    lateinit var headView: IncludeUserCreateListHeadBinding
    lateinit var footView: PageStateBinding

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 3 with result code -1 (Activity.RESULT_OK) and non-null data is
        // handled. Other results are ignored.
        if (3 == requestCode && -1 == resultCode && data != null) {
            // 保存children
            children = data.getSerializableExtra("data") as HomeData.Children
            headView.setChildren(children)
            // The footer and play-all state is re-checked after the header takes the new Children.
            updateFootVisibility()
        }
    }

    override fun initView() {
        children = intent.getSerializableExtra("children") as HomeData.Children

        with(mBinding) {
            // The back icon gets code 0 and the delete icon gets code 1. The header's play-all
            // button, edit text and root layout use codes 2, 3 and 4 on the same listener class.
            ivBack.setOnClickListener(
                UserCreateListClickListener(
                    this@UserCreateListActivity,
                    0
                )
            )
            ivDelete.setOnClickListener(UserCreateListClickListener(this@UserCreateListActivity,
                1
            ))
        }

        adapter = HeadFootAdapter().apply {
            addType<SongData>(R.layout.item_user_video_list)

            // A row click uses the shared songItem handler. The row's iv_more button uses
            // UserListClickHandler code 2, and the footer page's n1 gets code 3 of the same class.
            setOnChildClick(R.id.item, ItemClickHandlers.songItem)
            setOnChildClick(R.id.iv_more, UserListClickHandler(this@UserCreateListActivity, 2))
        }

        // head view
        headView = IncludeUserCreateListHeadBinding.inflate(LayoutInflater.from(this)).apply {
            setChildren(this@UserCreateListActivity.children)
            playAllBinding.p(this@UserCreateListActivity)
            this.playAllBinding.btnPlayAll.setOnClickListener(
                UserCreateListClickListener(this@UserCreateListActivity, 2)
            )
            this.editText.setOnClickListener(
                UserCreateListClickListener(this@UserCreateListActivity, 3)
            )
            this.rootLayout.setOnClickListener(
                UserCreateListClickListener(this@UserCreateListActivity, 4)
            )
        }
        adapter.addHeadView(headView.root)

        // foot view
        footView = PageStateBinding.inflate(LayoutInflater.from(this)).apply {
            with(this.page) {
                setEmptyLayout(R.layout.state_empty_user_list_song)
                // Nothing is assigned when n1 is null.
                n1?.d = UserListClickHandler(this@UserCreateListActivity,
                    3
                )
            }
        }

        mBinding.rvList.apply {
            linear()
            setAdapter(this@UserCreateListActivity.adapter)
        }
        mBinding.page.apply {
            // The outer page's refresh uses callback code 0, and the footer page uses code 1.
            A1 = UserCreateListRefreshCallback(this@UserCreateListActivity, 0)
        }
        // This runs before the footer page's callback is set, so an empty list adds the footer
        // first.
        updateFootVisibility()

        footView.page.apply {
            this.z1 =
                UserCreateListRefreshCallback(this@UserCreateListActivity, 1)
            PageRefreshLayout.K(3, this, null)
        }
    }

    // 隐藏全部播放按钮
    fun updateFootVisibility() {
        // When g() is 0, this adds the footer, posts UiTaskRunnable code 7, calls
        // PageRefreshLayout.I on the footer page and hides play-all. Any other value removes the
        // footer and shows play-all again.
        if (com.bumptech.glide.d_2.i(this@UserCreateListActivity.mBinding.rvList).g() == 0) {
            // 添加底部空视图
            adapter.addFootView(footView.root)
            footView.page.post(UiTaskRunnable(7, this))
            PageRefreshLayout.I(footView.page)
            // 隐藏播放全部按钮
            headView.playAllBinding.btnPlayAll.visibility = View.GONE
        } else {
            // 移除底部空视图
            adapter.removeFootView(footView.root)

            // 显示播放全部按钮
            headView.playAllBinding.btnPlayAll.visibility = View.VISIBLE
        }
    }

    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun songListRequest(activity: UserCreateListActivity, page: v_2): NetDeferred<ListData<SongData>> {
            val io = e0_2.b
            // The request names "musicBCustomMenuSongList" and fills its parameters through
            // UserListParamsFiller for this activity. The filler is cast to Function1<Any?, Unit>
            // to fit SongListRequest. The page and d_2.e(io, io) go to j_2.c, and its result is
            // wrapped in a NetDeferred of ListData<SongData>.
            return NetDeferred(
                j_2.c(
                    page, d_2.e(io, io),
                    SongListRequest(
                        "musicBCustomMenuSongList",
                        null,
                        UserListParamsFiller(activity) as Function1<Any?, Unit>,
                        null
                    ),
                    2
                )
            )
        }

        @JvmStatic
        fun showPage(it: UserCreateListActivity, data: ListData<SongData>) {
            with(it.mBinding.page) {
                // data.records go into the outer page, with FullPageRecordsCheck(data, 0) passed
                // alongside them.
                PageRefreshLayout.z(
                    this,
                    data.records,
                    null,
                    FullPageRecordsCheck(data, 0),
                    6
                )
            }
            // This runs after the records are handed over, so the footer and play-all state follow
            // the newly loaded page.
            it.updateFootVisibility()
        }

    }
}
