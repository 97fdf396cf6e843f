/*
 * Iterates a generator: the first value comes from c.c(), and each later one from c.b applied to
 * the previous value. The first null ends the iteration. Values are computed lazily, only when
 * hasNext or next finds no value ready.
 */
package oe

class g_2<T : Any>(val c: h_2) : Iterator<T> {
    // -2: not started, -1: value handed out, 0: finished, 1: value ready
    var b = -2
    var a: T? = null

    fun a() {
        var next : T? = null
        next = if (b == -2) {
            c.c() as T?
        } else {
            c.b(a!!) as T?
        }
        a = next

        b = if (a == null) 0 else 1
    }

    override fun hasNext(): Boolean {
        if (b < 0) {
            a()
        }
        return b == 1
    }

    override fun next(): T {
        if (b < 0) {
            a()
        }
        if (b == 0) throw NoSuchElementException()
        val result: T = a ?: throw NullPointerException("null cannot be cast to non-null type T of kotlin.sequences.GeneratorSequence")
        b = -1
        return result
    }

}
