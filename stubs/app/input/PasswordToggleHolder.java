// Stand-in for Material's PasswordToggleEndIconDelegate under an app name: the field's EditText, and
// refreshState() redraws the toggle icon for the current state.
package app.input;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class PasswordToggleHolder {
    public final TextInputLayout layout;
    public final EditText textView;

    public PasswordToggleHolder(TextInputLayout layout) {
        this.layout = layout;
        this.textView = layout.getEditText();
    }

    public final void refreshState() {
        layout.refreshEndIconDrawableState();
    }
}
