package app.remote3;

import androidx.databinding.BaseObservable;

/**
 * One music-preference row of OpenPreferenceActivity: title, detail line, colour, and whether it
 * is picked.
 */
public final class SelectableItem extends BaseObservable {
    public final String title;
    public final String subItemStr;
    public final String color;
    public boolean selected;

    public SelectableItem(String title, String subItemStr, String color) {
        this.title = title;
        this.subItemStr = subItemStr;
        this.color = color;
    }
}
