/*
 * Base holder for banner item views; it passes the item view to RecyclerView.ViewHolder.
 */
package app.banner;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BannerViewHolder extends RecyclerView.ViewHolder {

  public BannerViewHolder(View itemView) {
    super(itemView);
    new SparseArray<>();
  }
}
