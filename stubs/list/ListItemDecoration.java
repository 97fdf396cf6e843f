// BRV's DefaultDecoration under the name the search screen creates; the same class as
// ui.list.DividerConfig, which the dispatcher configures.
package list;

import android.content.Context;

public class ListItemDecoration extends ui.list.DividerConfig {
    public ListItemDecoration(Context context) {
        super(context);
    }
}
