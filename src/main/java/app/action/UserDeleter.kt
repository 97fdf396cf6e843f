package app.action

suspend fun OptionsDialogFragment.UserDeleter(scope: re.v_2) {
    val dispatcher = re.e0_2.b
    i4.b_2(
        r4.j_2.c(scope, q3.d_2.e(dispatcher, dispatcher), {
            UserDeleteCall("musicBUserDel", null, null)
        }, 2)
    ).r()
    // Notifies the owner (its scope callback) before dismissing; skipped when none is set.
    this.scope?.invoke()
    dismiss()
}
