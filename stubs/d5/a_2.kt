// Stand-in for an R8-renamed kotlinx.coroutines holder: `n` is Job.Key.
package d5

import kotlinx.coroutines.Job

object a_2 {
    @JvmField val n: Job.Key = Job.Key
}
