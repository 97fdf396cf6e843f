/*
 * Prepares every activity in this base before its subclass's initView runs: it colours the status
 * and navigation bars, creates the binding class given as VB by reflection, and sets that
 * binding's root as the content view. Only after that does it call initView, so subclasses can use
 * mBinding there. It then launches three loader coroutines with this activity. Each resume calls
 * two static methods on c_2.
 */
package com.calvilin.music.pages.base

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.ViewDataBinding
import app.remote.AddDeviceLoader
import app.remote.AdTypeDataLoader
import app.remote.ExitDataLoader
import g.n_2
import app.coroutine.CoroutineHelper
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

abstract class BaseActivity<VB : ViewDataBinding> : n_2() {

    lateinit var mBinding: VB
    val binding: VB get() = mBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        window.statusBarColor = Color.parseColor("#FF171717")
        window.navigationBarColor = Color.parseColor("#FF171717")

        // Inflate the binding class given as VB through its static inflate(LayoutInflater)
        val type = javaClass.genericSuperclass
        // This only works when the concrete activity directly extends BaseActivity with a concrete
        // binding class, for example ListDetailActivity with ActivityListDetailBinding, which
        // becomes argument 0.
        val clazz = (type as ParameterizedType).actualTypeArguments[0] as Class<VB>
        try {
            val method = clazz.getMethod("inflate", LayoutInflater::class.java)
            // The receiver is null because inflate is static, and the activity's own
            // layoutInflater is passed.
            mBinding = method.invoke(null, layoutInflater) as VB
            setContentView(mBinding.root)
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        initView()

        // These three launches run after initView on every onCreate, including when the activity
        // is recreated.
        CoroutineHelper.launch(this, AddDeviceLoader(null))
        CoroutineHelper.launch(this, ExitDataLoader(null))
        CoroutineHelper.launch(this, AdTypeDataLoader(null))
    }

    override fun onResume() {
        super.onResume()
        com.bumptech.glide.c_2.p()
        com.bumptech.glide.c_2.q()
    }

    abstract fun initView()
}
