package app.handlers;

import com.calvilin.music.hj.R;

import app.util2.ToastUtils;
import app.utils.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Shared scope handlers: DEFAULT_CATCH prints a failed request's error and shows the network-error toast. */
public final class DefaultHandlers {
    public static final Function2<Object, Object, Object> DEFAULT_CATCH = (scope, error) -> {
        ((Throwable) error).printStackTrace();
        ToastUtils.show(AppUtils.getApplication().getString(R.string.toast_net_error));
        return Unit.INSTANCE;
    };

    private DefaultHandlers() {
    }
}
