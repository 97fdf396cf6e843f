/*
 * Item click handler for the report reason list. It stores the tapped row's model position in the
 * dialog's selectedIndex and selects reportView, which lets a later report click be sent. It then
 * refreshes the whole list.
 */
package app.action;

import app.binding.DialogReportBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ui.list.BaseAdapter;
import ui.list.ItemViewHolder;

public final class SelectPositionHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
  public final CommentDialogFragment owner;
  public final DialogReportBinding binding;
  public final BaseAdapter adapter;

  public SelectPositionHandler(final CommentDialogFragment dialogFragment, final DialogReportBinding dialogReportBinding, final BaseAdapter baseAdapter) {
    super(2);
	owner = dialogFragment;
	binding = dialogReportBinding;
	adapter = baseAdapter;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    final ItemViewHolder itemViewHolder = (ItemViewHolder) o;
    final int position = itemViewHolder.getModelPosition();
    owner.selectedIndex = position;
    this.binding.reportView.setSelected(true);
    // The whole data set is notified so every row rebinds against the new selectedIndex.
    this.adapter.notifyDataSetChanged();
    return Unit.INSTANCE;
  }
}
