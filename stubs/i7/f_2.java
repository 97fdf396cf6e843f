// Stand-in for Play services GoogleApi (obfuscated): a = context, c(type, call) runs a call. No
// Play services process exists here, so calls complete locally.
package i7;

import android.content.Context;

import tasks.AsyncResult;
import tasks.TaskHolder;

public class f_2 {
    public final Context a;

    public f_2(Context context) {
        a = context;
    }

    /** doRead (0) / doWrite (1): completes with the call it ran. */
    public AsyncResult c(int type, Object call) {
        TaskHolder holder = new TaskHolder();
        holder.setResult(call);
        return holder.task;
    }
}
