package com.calvilin.music.pages.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.f0_2
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VB : ViewDataBinding> : f0_2() {

    lateinit var mBinding: VB
    val binding: VB get() = mBinding
    @JvmField var hasLoaded = false

    /** hasLoaded as the Java callers read it. */
    fun getHasLoaded(): Boolean = hasLoaded

    final override fun C(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the binding class given as VB through its static inflate(LayoutInflater)
        val type = javaClass.genericSuperclass
        // Same reflection rule as BaseActivity: the fragment must extend BaseFragment directly
        // with a concrete binding type.
        val clazz = (type as ParameterizedType).actualTypeArguments[0] as Class<VB>

        try {
            val method = clazz.getMethod("inflate", LayoutInflater::class.java)
            mBinding = method.invoke(null, inflater) as VB
        } catch (e: NoSuchMethodException) {
            e.printStackTrace()
        } catch (e: InvocationTargetException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // If inflation failed above, this throws UninitializedPropertyAccessException instead of
        // returning a view.
        return mBinding.root
    }

    /**
     * hasLoaded is never set to true here. lazyLoad repeats on every call until something else
     * sets it.
     */
    override fun I() {
        super.I()
        onFirstShow()
        // Lazy loading runs until the flag is set
        if (!hasLoaded) {
            lazyLoad()
            view?.post { hasLoaded = true }
        }
    }

    /**
     * Final so subclasses set up views through initView rather than overriding M.
     */
    final override fun M(view: View) {
        initView()
        onViewCreated()
    }

    open fun onViewCreated() {}

    /** Runs each time the page shows (resumes), before the lazy load of its first show. */
    open fun onFirstShow() {}

    abstract fun initView()
    abstract fun lazyLoad()
}
