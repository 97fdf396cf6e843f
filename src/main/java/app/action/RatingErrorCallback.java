/*
 * Acts as the catch handler (code 0) and the finally handler (any other code) of the
 * feedback-submission scope started in RatingDialogClickListener. invoke casts its two arguments
 * to AndroidScope and Throwable and passes them to handleResult. handleResult chooses the branch
 * by action, and invoke always returns Unit.
 */
package app.action;

import app.binding.DialogRateBinding;
import kotlin.jvm.internal.Intrinsics;
import com.drake.net.scope.AndroidScope;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.util2.ToastUtils;

import com.calvilin.music.hj.R;

public final class RatingErrorCallback extends Lambda<Object> implements Function2<Object, Object, Object> {

    public final int action;
    public final RateDialogFragment dialog;

    public RatingErrorCallback(RateDialogFragment rateDialogFragment, int i) {
        super(2);
        this.action = i;
        this.dialog = rateDialogFragment;
    }

    public final void handleResult(final AndroidScope scope, final Throwable t) {
        final RateDialogFragment dialog = this.dialog;
        switch (this.action) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$catch");
                Intrinsics.checkNotNullParameter(t, "it");
                // A failed submission only shows the network-error toast; the isRated flag and the
                // loading view are reset by the finally handler.
                ToastUtils.show(dialog.s(R.string.toast_net_error));
                break;
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$finally");
                // Clearing isRated allows another submission. The loading view shown at submit
                // time is hidden whether the request succeeded or failed.
                dialog.isRated = false;

                final DialogRateBinding binding = dialog.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding.dialogRateStar.loadingView
                        .setVisibility(8);
                break;
        }
    }

    @Override
    public final Object invoke(final Object p0, final Object p1) {
        final Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                this.handleResult((AndroidScope) p0, (Throwable)p1);
                return unit;
            default: {
                this.handleResult((AndroidScope) p0, (Throwable)p1);
                return unit;
            }
        }
    }
}
