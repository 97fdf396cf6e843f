// Stand-in for Material's clear-text end-icon delegate (search field) under an app name: the field's
// EditText, and updateState() showing the end icon only while the field has text.
package app.input;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public final class SearchInputHolder {
    public final TextInputLayout layout;
    public final EditText editText;

    public SearchInputHolder(TextInputLayout layout) {
        this.layout = layout;
        this.editText = layout.getEditText();
    }

    public final void updateState() {
        layout.setEndIconVisible(editText != null && editText.length() > 0);
    }
}
