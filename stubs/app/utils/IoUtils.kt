// Stand-in for okio's Okio facade under a shrunk name: buffered sinks and sources.
package app.utils

import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.buffer

object IoUtils {
    fun bufferedSink(sink: Sink): BufferedSink = sink.buffer()
    fun bufferedSource(source: Source): BufferedSource = source.buffer()
}
