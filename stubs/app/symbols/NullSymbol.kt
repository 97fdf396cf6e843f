// Stand-in for kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL (internal in kotlinx): the
// value a state flow stores for null.
package app.symbols

object NullSymbol {
    @JvmField val NULL: Any = object {
        override fun toString() = "<NULL>"
    }
}
