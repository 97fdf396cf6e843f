// Stand-in: kotlinx.coroutines Job.Key under the name the code uses.
package jobs

import kotlinx.coroutines.Job

object JobKeys {
    @JvmField val jobKey: Job.Key = Job.Key
}
