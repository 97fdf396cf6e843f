// Stand-in for kotlinx.coroutines.flow.StateFlowKt's NONE/PENDING slot symbols (internal in kotlinx).
package app.markers

object SlotMarkers {
    @JvmField val NONE: Any = Marker("NONE")
    @JvmField val PENDING: Any = Marker("PENDING")

    private class Marker(private val symbol: String) {
        override fun toString() = "<$symbol>"
    }
}
