// Stand-ins for the privacy-sandbox topics values (R8-renamed, not served under these names):
// the request `a_2` (ads SDK name `a`), the response `b_2` (topics `a`) and a topic `c_2`.
package p1

class a_2(@JvmField val a: String)

class b_2(@JvmField val a: List<c_2>)

class c_2(@JvmField val a: Int, @JvmField val b: Long, @JvmField val c: Long)
