/*
 * Base fragment that inflates its view binding by reflection and drives subclasses through two
 * hooks: initView once the view exists, then loadData on the first onStart only. The lifecycle
 * overrides are final, so subclasses supply only the binding type and those two hooks.
 */
package app.remote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType

abstract class BaseDialogFragment<VB : ViewDataBinding> : androidx.fragment.app.v_2() {

    lateinit var mBinding: VB
    val binding: VB get() = mBinding
    var needsRefresh = false

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding class comes from the type argument of the direct superclass, so a subclass
        // must extend BaseDialogFragment with a concrete binding type or these casts throw.
        val type = javaClass.genericSuperclass as ParameterizedType
        val clazz = type.actualTypeArguments[0] as Class<VB>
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

        return mBinding.root
    }

    final override fun onStart() {
        super.onStart()
        // needsRefresh is set by a posted callback after the first load, so later onStart calls
        // skip loadData; if there is no view, it stays false.
        if (!needsRefresh) {
            loadData()
            view?.post { needsRefresh = true }
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    abstract fun initView()
    abstract fun loadData()


    companion object {
        const val DEFAULT_VALUE = 0
    }

}
