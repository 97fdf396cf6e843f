// Stand-in for androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult
// under its R8 name: forwards to the real contract.
package e;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Hands both intent creation and result parsing to the StartIntentSenderForResult contract it
 * holds.
 */
public final class d_2 extends ActivityResultContract<IntentSenderRequest, ActivityResult> {
    public final ActivityResultContracts.StartIntentSenderForResult a = new ActivityResultContracts.StartIntentSenderForResult();

    @Override
    public Intent createIntent(Context context, IntentSenderRequest input) {
        return a.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return a.parseResult(resultCode, intent);
    }
}
