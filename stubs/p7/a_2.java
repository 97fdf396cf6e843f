// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter under its R8 name p7.a_2 (x = setText).
package p7;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class a_2 {
    private a_2() {
    }

    public static void x(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }
}
