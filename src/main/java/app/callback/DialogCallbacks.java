package app.callback;

import app.functions.LambdaDispatcher;

/** Shared message-dialog button actions: both just close the dialog (LambdaDispatcher 16 and 17). */
public final class DialogCallbacks {
    public static final LambdaDispatcher CANCEL = LambdaDispatcher.kind16;
    public static final LambdaDispatcher negativeAction = LambdaDispatcher.kind17;

    private DialogCallbacks() {
    }
}
