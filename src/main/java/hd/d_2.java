package hd;

import android.view.ViewGroup;

/**
 * Interface with one method, getLayout, that returns a ViewGroup.
 */
public interface d_2 {
    ViewGroup getLayout();
}
