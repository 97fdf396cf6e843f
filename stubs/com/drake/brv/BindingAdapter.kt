// Stand-in for BRV's BindingAdapter (not served): a RecyclerView adapter whose item types are looked
// up by model class (exact class in typePool, else the first matching supertype in interfacePool),
// with headers and footers around the models, click / long-click handlers by view id, and checked
// items. Handlers are Kotlin functions or the app's own function objects (called through Invoker).
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass
import kotlin.reflect.KType

open class BindingAdapter : ModelsField<BindingAdapter.BindingViewHolder>() {

    @JvmField var rv: RecyclerView? = null
    @JvmField var context: Context? = null

    /** Exact model class → item layout. */
    @JvmField val typePool = LinkedHashMap<Class<*>, Int>()
    /** Model supertype (interface or base class) → item layout. */
    @JvmField val interfacePool = LinkedHashMap<Class<*>, Int>()

    /** Runs on every bind with the holder as its argument (`BindingViewHolder.() -> Unit`). */
    @JvmField var onBind: Any? = null
    /** Runs when a checked state changes, with (position, checked, allChecked). */
    @JvmField var onChecked: Any? = null
    /** Run with the holder when its view is attached to / detached from the window. */
    @JvmField var onViewAttached: Any? = null
    @JvmField var onViewDetached: Any? = null

    /** View id → click handler, called with (holder, viewId). */
    @JvmField val clickListeners = LinkedHashMap<Int, Any?>()
    @JvmField val longClickListeners = LinkedHashMap<Int, Any?>()

    /** Told of every bind (PageRefreshLayout preloads the next page through it). */
    @JvmField val onBindViewHolders = ArrayList<OnBindViewHolderListener>()

    @JvmField val headers = ArrayList<Any?>()
    @JvmField val footers = ArrayList<Any?>()
    @JvmField val checkedPosition = ArrayList<Int>()
    @JvmField var singleMode = false

    /** The models, one list for the adapter's life (setting models refills it). */
    @Suppress("UNCHECKED_CAST")
    private val _models: MutableList<Any?> get() = (this as ModelsField<*>).models as MutableList<Any?>

    var models: List<Any?>?
        get() = _models
        set(value) {
            if (value !== _models) {
                _models.clear()
                if (value != null) _models.addAll(value)
            }
            checkedPosition.clear()
            notifyDataSetChanged()
        }

    val modelCount: Int get() = _models.size
    val headerCount: Int get() = headers.size
    val footerCount: Int get() = footers.size

    /** Everything the list shows, headers and footers included. */
    fun getData(): List<Any?> = ArrayList<Any?>(headers).apply { addAll(_models); addAll(footers) }

    fun <M> getModel(position: Int): M {
        @Suppress("UNCHECKED_CAST")
        return getModelOrNull<M>(position) ?: throw IndexOutOfBoundsException("no model at $position")
    }

    fun <M> getModelOrNull(position: Int): M? {
        val m = _models.size
        @Suppress("UNCHECKED_CAST")
        return when {
            position < 0 -> null
            position < headers.size -> headers[position] as M?
            position < headers.size + m -> _models[position - headers.size] as M?
            position < headers.size + m + footers.size -> footers[position - headers.size - m] as M?
            else -> null
        }
    }

    fun addModels(list: List<Any?>?) {
        if (list.isNullOrEmpty()) return
        val start = headers.size + _models.size
        _models.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    fun addHeader(model: Any?) {
        headers.add(model)
        notifyItemInserted(headers.size - 1)
    }

    fun addFooter(model: Any?) {
        footers.add(model)
        notifyItemInserted(itemCount - 1)
    }

    fun removeFooter(model: Any?) {
        val index = footers.indexOf(model)
        if (index >= 0) {
            footers.removeAt(index)
            notifyItemRemoved(headers.size + modelCount + index)
        }
    }

    inline fun <reified M> addType(layout: Int) {
        addType(if (M::class.java.isInterface || java.lang.reflect.Modifier.isAbstract(M::class.java.modifiers)) interfacePool else typePool, M::class.java, layout)
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onClick(vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        putClick(ids, block)
    }

    fun onLongClick(vararg ids: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (id in ids) longClickListeners[id] = block
    }

    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    /** Click handler of any function form for [ids]. */
    open fun putClick(ids: IntArray, block: Any?) {
        for (id in ids) clickListeners[id] = block
    }

    /** The bind handler in force; the app's adapters add their own names for it. */
    protected open fun currentOnBind(): Any? = onBind

    protected open fun currentOnChecked(): Any? = onChecked

    protected open fun isSingleChoice(): Boolean = singleMode

    fun setChecked(position: Int, checked: Boolean) {
        if (checkedPosition.contains(position) == checked) return
        if (checked && isSingleChoice()) {
            for (p in ArrayList(checkedPosition)) setChecked(p, false)
        }
        if (checked) checkedPosition.add(position) else checkedPosition.remove(position)
        Invoker.call(currentOnChecked(), position, checked, checkedPosition.size == modelCount)
        notifyItemChanged(position)
    }

    fun <M> getCheckedModels(): List<M> = checkedPosition.map { getModel<M>(it) }

    override fun getItemCount(): Int = headers.size + modelCount + footers.size

    override fun getItemViewType(position: Int): Int {
        val model = getModelOrNull<Any?>(position) ?: throw IllegalStateException("no model at $position")
        return layoutOf(model.javaClass) ?: throw NoSuchElementException("no item type for ${model.javaClass.name}")
    }

    private fun layoutOf(type: Class<*>): Int? {
        typePool[type]?.let { return it }
        for ((k, v) in interfacePool) if (k.isAssignableFrom(type)) return v
        return null
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rv = recyclerView
        if (context == null) context = recyclerView.context
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        if (context == null) context = parent.context
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = createHolder(view)
        // items laid out from a binding layout carry their binding
        if ((view.tag as? String)?.startsWith("layout/") == true) holder.viewBinding = androidx.databinding.DataBindingUtil.bind(view)
        wireClicks(holder, view)
        return holder
    }

    /** Sets the click handlers on the item's views (a holder that wires its own overrides it away). */
    protected open fun wireClicks(holder: BindingViewHolder, view: View) {
        for ((id, handler) in clickListeners) {
            val target = if (view.id == id) view else view.findViewById<View>(id) ?: continue
            target.setOnClickListener { Invoker.call(handler, holder, id) }
        }
        for ((id, handler) in longClickListeners) {
            val target = if (view.id == id) view else view.findViewById<View>(id) ?: continue
            target.setOnLongClickListener { Invoker.call(handler, holder, id); true }
        }
    }

    /** The holder type the app's callbacks cast to. */
    protected open fun createHolder(itemView: View): BindingViewHolder = BindingViewHolder(itemView, this)

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.model = getModelOrNull<Any?>(position)
        holder.data = holder.model
        // As BRV binds the model to a data-bound item under BR.m (7), then runs its bindings.
        if (holder.itemView.tag is String || androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(holder.itemView) != null) {
            holder.getOrCreateBinding<androidx.databinding.ViewDataBinding>().run { setVariable(7, holder.model); executePendingBindings() }
        }
        Invoker.call(currentOnBind(), holder)
        rv?.let { r -> for (l in ArrayList(onBindViewHolders)) l.onBindViewHolder(r, this, holder, position) }
    }

    override fun onViewAttachedToWindow(holder: BindingViewHolder) {
        Invoker.call(onViewAttached, holder)
    }

    override fun onViewDetachedFromWindow(holder: BindingViewHolder) {
        Invoker.call(onViewDetached, holder)
    }

    fun interface OnBindViewHolderListener {
        fun onBindViewHolder(rv: RecyclerView, adapter: BindingAdapter, holder: BindingViewHolder, position: Int)
    }

    open class BindingViewHolder(itemView: View, @JvmField val adapter: BindingAdapter) : RecyclerView.ViewHolder(itemView) {
        @JvmField var model: Any? = null
        /** The item's binding, when one was made for it. */
        @JvmField var viewBinding: Any? = null

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = model as M

        fun <M> getModelOrNull(): M? = model as? M

        val context: Context get() = itemView.context

        /** The model under the name the app's holder reads (set with [model]). */
        @JvmField var data: Any? = null

        @Suppress("UNCHECKED_CAST")
        fun <B> getBinding(): B = viewBinding as B

        /** The item's binding, bound to the item view on first use. */
        @Suppress("UNCHECKED_CAST")
        fun <B> getOrCreateBinding(): B {
            if (viewBinding == null) viewBinding = androidx.databinding.DataBindingUtil.bind(itemView)
            return viewBinding as B
        }

        @Suppress("UNCHECKED_CAST")
        open fun <M> getData(): M = data as M

        open val modelPosition: Int get() = layoutPosition - adapter.headerCount
    }

    companion object {
        /** Registers [layout] for the model type [type] (a Class, KClass or KType) in [pool]. */
        @JvmStatic
        fun addType(pool: MutableMap<*, *>?, type: Any?, layout: Int) {
            @Suppress("UNCHECKED_CAST")
            (pool as MutableMap<Class<*>, Int>)[classOf(type)] = layout
        }

        @JvmStatic
        fun classOf(type: Any?): Class<*> = when (type) {
            is Class<*> -> (type.kotlin as KClass<*>).javaObjectType
            is KClass<*> -> type.javaObjectType
            is KType -> classOf(type.classifier)
            else -> throw IllegalArgumentException("not a type: $type")
        }
    }
}
