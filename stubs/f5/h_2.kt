// Stand-in for R8-renamed kotlinx.coroutines JobKt: `a()` makes a SupervisorJob.
package f5

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object h_2 {
    @JvmStatic fun a(): CompletableJob = SupervisorJob()
}
