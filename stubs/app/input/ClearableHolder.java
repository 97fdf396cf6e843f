// Stand-in for Material's ClearTextEndIconDelegate under an app name: onIconClick() clears the field
// and hides the end icon.
package app.input;

import android.text.Editable;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class ClearableHolder {
    public final TextInputLayout layout;

    public ClearableHolder(TextInputLayout layout) {
        this.layout = layout;
    }

    public final void onIconClick() {
        EditText editText = layout.getEditText();
        if (editText == null) {
            return;
        }
        Editable text = editText.getText();
        if (text != null) {
            text.clear();
        }
        layout.setEndIconVisible(false);
    }
}
