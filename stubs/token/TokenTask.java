// Stand-in for Firebase Messaging's getToken runnable (inlined into the app under this name):
// kind 1 fetches the token on the messaging executor and completes the task holder with it.
package token;

import com.google.firebase.messaging.FirebaseMessaging;

import tasks.TaskHolder;

public final class TokenTask implements Runnable {
    public final FirebaseMessaging messaging;
    public final int kind;
    public final TaskHolder holder;

    public TokenTask(FirebaseMessaging messaging, int kind, TaskHolder holder) {
        this.messaging = messaging;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public void run() {
        try {
            holder.setResult(messaging.blockingGetToken());
        } catch (Exception e) {
            holder.setException(e);
        }
    }
}
