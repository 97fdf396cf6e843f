// Stand-in for androidx.databinding.adapters.TextViewBindingAdapter under the name the bindings use
// (TextBindingAdapter.setText); the work is done by TextViewBindingAdapter.
package app.binding.text;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TextBindingAdapter extends TextViewBindingAdapter {
    private TextBindingAdapter() {
    }
}
