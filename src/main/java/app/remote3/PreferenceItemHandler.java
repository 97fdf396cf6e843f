package app.remote3;

import app.binding.ActivityOpenPreferenceBinding;
import com.calvilin.music.pages.splash.OpenPreferenceActivity;
import ui.list.BaseAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Checked-state block of the preference list (position, checked, all checked): the row's
 * SelectableItem follows its checked state, and the finish button is selected while any row is
 * picked (ClickDispatcher 26 reads it).
 */
public final class PreferenceItemHandler implements Function3<Object, Object, Object, Object> {
    public final BaseAdapter adapter;
    public final OpenPreferenceActivity activity;

    public PreferenceItemHandler(BaseAdapter adapter, OpenPreferenceActivity activity) {
        this.adapter = adapter;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object position, Object checked, Object allChecked) {
        int index = ((Number) position).intValue();
        SelectableItem item = (SelectableItem) adapter.getModels().get(index);
        item.selected = (Boolean) checked;
        adapter.notifyItemChanged(index);
        ((ActivityOpenPreferenceBinding) activity.getBinding()).finishButton.setSelected(!adapter.checkedPositions.isEmpty());
        return Unit.INSTANCE;
    }
}
