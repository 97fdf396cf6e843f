/*
 * Lets the user change a self-made list's cover, name and intro, and offers to save only when they
 * differ from the starting values. initView keeps the original image, name and intro in fields and
 * wires the views to listener objects. updateSaveState compares children against those fields and
 * sets the submit button's selected state. onBackPressed reads that state to choose between a save
 * prompt and a plain exit.
 */
package com.calvilin.music.pages.list

import android.content.Intent
import com.bumptech.glide.Glide
import com.calvilin.music.bean.HomeData
import com.calvilin.music.hj.R
import com.calvilin.music.pages.base.BaseActivity
import app.binding.UserCreateListEditBinding
import app.dialog.DialogUtils
import l3.h_2
import app.menu.DialogConfirmCallback
import listpage.ListCoverTarget
import app.menu.MenuEditTextWatcher
import app.menu.UserCreateListEditClickListener

class UserCreateListEditActivity : BaseActivity<UserCreateListEditBinding>() {
    lateinit var children: HomeData.Children
    var menuImg: String? = ""
    var menuName: String? = ""
    var menuIntro: String? = ""
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 2 with a returned URI is handled; any other code, a null Intent or
            // an Intent without data leaves the cover unchanged.
            2 -> if (data != null && data.data != null) {
                data.data!!.let { uri ->
                    Glide.with(this@UserCreateListEditActivity).asBitmap().load(uri)
                        .transform(h_2()).override(500, 500)
                        .into(ListCoverTarget(this@UserCreateListEditActivity))
                }
            }
        }
    }

    override fun onBackPressed() {
        // A selected submit button means valid unsaved changes, so back asks first instead of
        // leaving; the No and Yes buttons get DialogConfirmCallback instances told apart by 0 and
        // 1.
        if (mBinding.submitButton.isSelected) {
            DialogUtils.showConfirmDialog(
                supportFragmentManager,
                getString(R.string.dialog_save_list_confirm),
                null,
                getString(R.string.no),
                DialogConfirmCallback(this@UserCreateListEditActivity, 0),
                getString(R.string.yes),
                DialogConfirmCallback(this@UserCreateListEditActivity, 1)
            )
        } else super.onBackPressed()
    }

    override fun initView() {

        // The launching Intent must carry a HomeData.Children under "children"; otherwise the cast
        // throws and the screen never sets up.
        children = intent!!.getSerializableExtra("children") as HomeData.Children
        // The fields keep the original values; the watchers and the cover picker edit children,
        // so nothing counts as changed until they update it.
        menuImg = children.menuImg
        menuName = children.menuName
        menuIntro = children.menuIntro
        mBinding.child = children
        mBinding.navLayout.ivBack.setOnClickListener(UserCreateListEditClickListener(this, 0))
        mBinding.navLayout.tvTitle.text = getString(R.string.edit_list_info)
        mBinding.loginLayout.setOnClickListener(UserCreateListEditClickListener(this, 1))
        mBinding.etTitle.addTextChangedListener(MenuEditTextWatcher(this, 1))
        mBinding.etIntro.addTextChangedListener(MenuEditTextWatcher(this, 0))
        mBinding.submitButton.setOnClickListener(UserCreateListEditClickListener(this, 2))
    }

    companion object {

        const val FLAG_NONE = 0

        /** Enables the save button only when something changed and the name is not empty. */
        @JvmStatic
        fun updateSaveState(activity: UserCreateListEditActivity) {
            val children = activity.children
            // Boolean.compareTo(false) turns each difference into 1 or 0, so flag2 is 1 when the
            // image, name or intro changed; editing only the intro gives 0, then 0, then 1, so
            // flag3 is 1.
            val flag = (children.menuImg != activity.menuImg).compareTo(false)
            val flag1 = flag or (children.menuName != activity.menuName).compareTo(false)
            val flag2 = flag1 or (children.menuIntro != activity.menuIntro).compareTo(false)
            val flag3 = FLAG_NONE + flag2
            // The emptiness check reads the edited children.menuName.
            val flag4 = activity.children.menuName.isNullOrEmpty()
            // Changes made with an emptied name still deselect the button, so back then exits
            // without a prompt.
            if (flag3 != 0 && !flag4) activity.mBinding.submitButton.isSelected =
                true else activity.mBinding.submitButton.isSelected = false
        }
    }
}
