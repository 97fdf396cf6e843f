/*
 * Item click handler for the add-to-list dialog. It toggles the tapped item's data in the dialog's
 * selectedItems list and keeps the save button selected while any item is chosen.
 */
package app.action;

import java.util.ArrayList;

import app.binding.DialogAddListBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import ui.list.BaseAdapter;
import ui.list.ItemViewHolder;

public final class ToggleSelectionHandler extends Lambda<Object> implements Function2<Object, Object, Object> {
  public final SongMenuDialogFragment owner;
  public final BaseAdapter adapter;
  public final DialogAddListBinding binding;

  public ToggleSelectionHandler(final SongMenuDialogFragment first, final BaseAdapter second, final DialogAddListBinding third) {
    super(2);
	owner = first;
	adapter = second;
	binding = third;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    final ItemViewHolder itemViewHolder = (ItemViewHolder) o;
    final SongMenuDialogFragment owner = this.owner;
    // contains and remove compare by equals, so equal data objects count as one item, and remove
    // drops only the first match.
    final boolean contains = owner.selectedItems.contains(itemViewHolder.getData());
    final ArrayList list = owner.selectedItems;
    if (contains) {
      list.remove(itemViewHolder.getData());
    }
    else {
      list.add(itemViewHolder.getData());
    }
    // Only the tapped row is redrawn.
    this.adapter.notifyItemChanged(itemViewHolder.getModelPosition());
    // For example, tapping item A with nothing chosen gives [A] and selects tvSave; tapping A
    // again empties the list and deselects it.
    this.binding.tvSave.setSelected(!list.isEmpty());
    return Unit.INSTANCE;
  }
}
