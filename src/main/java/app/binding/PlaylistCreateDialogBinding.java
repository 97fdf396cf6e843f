/*
 * Exposes the name field and the confirm and cancel buttons of the dialog_playlist_create layout,
 * with static factories that bind an existing view or inflate the layout through ViewDataBinding.
 * The constructor takes the views in the order name, confirm, cancel, which differs from the order
 * the fields are declared. It observes no fields, and binding logic is left to a subclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.hj.R;

public abstract class PlaylistCreateDialogBinding extends ViewDataBinding {

    public final ShapeTextView confirmButton;
    public final ShapeEditText nameEdit;
    public final ShapeTextView cancelButton;

    public PlaylistCreateDialogBinding(Object component, View root, ShapeEditText nameEdit, ShapeTextView confirmButton, ShapeTextView cancelButton) {
        super(0, root, component);

        this.nameEdit = nameEdit;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    public static PlaylistCreateDialogBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The cast relies on the layout id resolving to a subclass of this type.
        return (PlaylistCreateDialogBinding) ViewDataBinding.bind(null, view, R.layout.dialog_playlist_create);
    }

    /**
     * With attachToParent true the inflated root is added to viewGroup; with false, viewGroup only
     * supplies layout parameters.
     */
    public static PlaylistCreateDialogBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (PlaylistCreateDialogBinding) ViewDataBinding.inflate(inflater, R.layout.dialog_playlist_create, viewGroup, attachToParent, null);
    }

    public static PlaylistCreateDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (PlaylistCreateDialogBinding) ViewDataBinding.inflate(inflater, R.layout.dialog_playlist_create, null, false, null);
    }

}
