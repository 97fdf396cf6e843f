/*
 * Acts as a one-argument Kotlin lambda whose behaviour is chosen by kind, with first and second
 * holding the captured values that each kind casts to its own types. invoke dispatches on kind:
 * kinds 0 and any kind above 6 go to onCompletion, while 1 to 6 handle a login activity result, a
 * One Tap sign-in result, report and search request parameters, song removal from a user list, and
 * opening a singer page. onCompletion with kind 0 copies a Deferred's outcome into a FutureState,
 * and for any other kind emits second through the EventEmitter in first.
 */
package signin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.util.Log;

import androidx.fragment.app.i0_2;
import androidx.fragment.app.v_2;

import app.signin.OneTapSignIn;
import app.action.CommentDialogFragment;
import app.action.MessageDialog;
import action.ReportType;
import auth.BeginSignInResult;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;
import app.coroutine.CoroutineHelper;
import emitter.EventEmitter;
import kotlin.jvm.functions.Function1;
import future.FutureState;
import future.FutureWrapper;
import kotlin.jvm.internal.Lambda;
import login.LoginController;
import login.LoginFragment;
import app.menu.RemoveSongAction;
import app.menu.UserListClickHandler;
import com.drake.net.request.BaseRequest;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.ActivityResultLauncher;
import sdk.SdkSettings;
import app.util2.ToastUtils;
import com.calvilin.music.pages.base.BaseActivity;
import kotlin.Unit;
import validate.Preconditions;

import com.calvilin.music.bean.SingerData;
import com.calvilin.music.bean.SongData;
import com.calvilin.music.hj.R;
import com.calvilin.music.pages.list.UserCreateListActivity;
import com.calvilin.music.pages.singer.SingerDetailActivity;

import java.util.concurrent.CancellationException;

/**
 * A mismatch between kind and the types stored in first and second shows up only as a
 * ClassCastException when the lambda runs.
 */
public final class SignInCallback extends Lambda<Object> implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public SignInCallback(Object first, int kind, Object second) {
        // Declares an arity of one to the Kotlin Lambda base.
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * A null error means the Deferred finished normally. For kind 0 the future is completed,
     * failed or cancelled to match, and completed is set to true even when the future rejects the
     * change.
     */
    public final void onCompletion(Throwable error) {
        boolean accepted;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // Passes the outcome of the deferred on to the future; once accepted, the state is released.
                if (error != null) {
                    // Cancellation is told apart from failure so that the future is cancelled,
                    // with interruption allowed, instead of failed.
                    boolean cancelled = error instanceof CancellationException;
                    accepted = false;
                    if (cancelled) {
                        FutureState futureState = (FutureState) first;
                        futureState.completed = true;
                        FutureWrapper futureWrapper = futureState.future;
                        // accepted stays false when there is no wrapper or its future is already
                        // done; the state's references are then kept as they are.
                        if (futureWrapper != null && futureWrapper.future.cancel(true)) {
                            accepted = true;
                        }
                        // Drops the value, future and callback only after the future took the
                        // outcome, so they can be collected.
                        if (accepted) {
                            futureState.value = null;
                            futureState.future = null;
                            futureState.callback = null;
                        }
                    } else {
                        FutureState futureState2 = (FutureState) first;
                        futureState2.completed = true;
                        FutureWrapper futureWrapper2 = futureState2.future;
                        if (futureWrapper2 != null && futureWrapper2.future.setException(error)) {
                            accepted = true;
                        }
                        if (accepted) {
                            futureState2.value = null;
                            futureState2.future = null;
                            futureState2.callback = null;
                        }
                    }
                    return;
                }
                FutureState futureState3 = (FutureState) first;
                // getCompleted is reached only when error is null, that is, after the Deferred has
                // completed without an exception.
                Object result = ((Deferred) second).getCompleted();
                futureState3.completed = true;
                FutureWrapper futureWrapper3 = futureState3.future;
                accepted = false;
                if (futureWrapper3 != null && futureWrapper3.future.set(result)) {
                    accepted = true;
                }
                if (accepted) {
                    futureState3.value = null;
                    futureState3.future = null;
                    futureState3.callback = null;
                }
                return;
            default:
                ((EventEmitter) first).emit(second);
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                onCompletion((Throwable) arg);
                return unit;
            case 1:
                ActivityResult activityResultData = (ActivityResult) arg;
                Intrinsics.checkNotNullParameter(activityResultData, "result");
                int resultCode = activityResultData.getResultCode();
                // -1 is Activity.RESULT_OK: only a successful result is handed to the login
                // controller, under request code requestCodeBase + 0; any other code finishes the
                // object in second.
                if (resultCode == -1) {
                    LoginController controller = ((LoginFragment) first).getController();
                    SdkSettings sdkSettings = SdkSettings.INSTANCE;
                    // Throws if the SDK settings are not initialized, before requestCodeBase is
                    // read.
                    Preconditions.checkInitialized();
                    controller.onActivityResult(SdkSettings.requestCodeBase + 0, resultCode, activityResultData.getData());
                } else {
                    ((i0_2) second).finish();
                }
                return unit;
            case 2:
                BeginSignInResult beginSignInResult = (BeginSignInResult) arg;
                try {
                    // Keeps the SendIntentException catch below valid.
                    if (false) {
                        throw (IntentSender.SendIntentException) null;
                    }
                    IntentSender intentSender = beginSignInResult.pendingIntent.getIntentSender();
                    Intrinsics.checkNotNullExpressionValue(intentSender, "result.pendingIntent.intentSender");
                    // Wraps the sign-in intent sender with no fill-in intent and zero flag mask
                    // and values.
                    IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intentSender, null, 0, 0);
                    ActivityResultLauncher resultLauncher = ((OneTapSignIn) first).resultLauncher;
                    // The launcher has to be registered before a sign-in result arrives; when it
                    // is null the helper throws UninitializedPropertyAccessException, so the next
                    // statement is never reached.
                    if (resultLauncher != null) {
                        resultLauncher.launch(intentSenderRequest);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("intentResultLauncher");
                        throw null;
                    }
                } catch (IntentSender.SendIntentException e) {
                    // A failure to start the intent is logged and shown as a toast, using second
                    // as the activity for the string lookup.
                    Log.e("GoogleSignInManager", "Couldn't start One Tap UI: " + e.getLocalizedMessage());
                    ToastUtils.show(((BaseActivity) second).getString(R.string.toast_google_login_error));
                }
                // Runs after both the launch and the caught SendIntentException, so the progress
                // dialog closes either way; any other exception skips it.
                Dialog dialog = ((OneTapSignIn) first).intentLauncher;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return unit;
            case 3:
                BaseRequest requestParamsPost = (BaseRequest) arg;
                Intrinsics.checkNotNullParameter(requestParamsPost, "$this$Post");
                // Adds the song id to the POST body as musicBSongId.
                requestParamsPost.put("musicBSongId", ((SongData) first).getSongId());
                // selectedIndex must be a valid index into ReportType.values(), or the lookup
                // throws. A reason with null content adds no report field.
                String reason = ReportType.values()[((CommentDialogFragment) second).selectedIndex].content;
                if (reason != null) {
                    requestParamsPost.fields.add("musicBReportContent", reason);
                }
                return unit;
            case 4:
                v_2 messageDialog = (MessageDialog) arg;
                Intrinsics.checkNotNullParameter(messageDialog, "it");
                UserCreateListActivity userCreateListActivity = (UserCreateListActivity) first;
                SongData songData = (SongData) second;
                int state = UserCreateListActivity.DEFAULT_STATE;
                userCreateListActivity.getClass();
                // Starts RemoveSongAction for the song as a coroutine on the activity and attaches
                // a UserListClickHandler of kind 1 as its listener, then calls X on the dialog.
                CoroutineHelper.async(userCreateListActivity, new RemoveSongAction(userCreateListActivity, songData, null)).listener = new UserListClickHandler(userCreateListActivity, 1);
                messageDialog.X();
                return unit;
            case 5:
                BaseRequest requestParams = (BaseRequest) arg;
                Intrinsics.checkNotNullParameter(requestParams, "$this$Get");
                String keyword = (String) first;
                // Each query parameter is set only when its value is non-null, so a first page
                // with no keyword sends neither.
                if (keyword != null) {
                    requestParams.urlBuilder.setQueryParameter("musicBKeyword", keyword);
                }
                String nextPage = (String) second;
                if (nextPage != null) {
                    requestParams.urlBuilder.setQueryParameter("musicBNextPage", nextPage);
                }
                return unit;
            case 6:
                ((Number) arg).intValue();
                // Opens SingerDetailActivity from the activity in first, passing the singer in
                // second under the extra "singerData".
                Activity activity = (Activity) first;
                Intent intent = new Intent(activity, SingerDetailActivity.class);
                intent.putExtra("singerData", (SingerData) second);
                activity.startActivity(intent);
                return unit;
            default:
                // Any kind above 6 reaches onCompletion, which emits second through first.
                onCompletion((Throwable) arg);
                return unit;
        }
    }
}
