// Stand-in for drake StateLayout's Status (not served), under the name the Kotlin callers use.
package state

typealias Status = p4.LoadState
