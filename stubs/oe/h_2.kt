// Stand-in for kotlin.sequences.GeneratorSequence (R8-renamed, stdlib internal): c() gives the
// first value, b(previous) each later one; null ends the sequence.
package oe

class h_2(private val initial: () -> Any?, private val next: (Any) -> Any?) {
    fun c(): Any? = initial()

    fun b(previous: Any): Any? = next(previous)
}
