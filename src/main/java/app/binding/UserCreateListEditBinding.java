/*
 * Holds the views of the activity_user_create_list_edit layout: the included nav binding, a login
 * LinearLayout, title and intro text fields, a cover image and a submit button, plus a
 * HomeData.Children variable. Each of the three edit and button views is also stored under a
 * second field name, so both names refer to the same object. The base constructor is told about 2
 * observed fields; the child setter is abstract, and getChild returns the stored mChild.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calvilin.music.bean.HomeData;
import com.calvilin.music.hj.R;

public abstract class UserCreateListEditBinding extends ViewDataBinding {

    public final ItemNavBinding navLayout;
    public final LinearLayout loginLayout;
    public final EditText introEdit;
    public final EditText titleEdit;
    public final ImageView coverView;
    public final ShapeTextView submitButton;
    // the same views under the names the screen and its listeners read
    public final EditText etTitle;
    public final EditText etIntro;
    public final ShapeTextView saveButton;

    /**
     * Null until assigned; getChild returns it as is.
     */
    public HomeData.Children mChild;

    public UserCreateListEditBinding(Object component, View view, EditText titleEdit, EditText introEdit, ItemNavBinding navLayout, ImageView coverView, LinearLayout loginLayout, ShapeTextView submitButton) {
        super(2, view, component);

        this.titleEdit = titleEdit;
        this.introEdit = introEdit;
        this.navLayout = navLayout;
        this.coverView = coverView;
        this.loginLayout = loginLayout;
        this.submitButton = submitButton;
        // The alias fields are assigned from the same parameters, so etTitle and titleEdit,
        // etIntro and introEdit, and saveButton and submitButton are always identical.
        this.etTitle = titleEdit;
        this.etIntro = introEdit;
        this.saveButton = submitButton;
    }

    public static UserCreateListEditBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (UserCreateListEditBinding) ViewDataBinding.bind(null, view, R.layout.activity_user_create_list_edit);
    }

    public static UserCreateListEditBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (UserCreateListEditBinding) ViewDataBinding.inflate(inflater, R.layout.activity_user_create_list_edit, viewGroup, attachToParent, null);
    }

    public static UserCreateListEditBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (UserCreateListEditBinding) ViewDataBinding.inflate(inflater, R.layout.activity_user_create_list_edit, null, false, null);
    }

    /**
     * A subclass must store the value in mChild for getChild to return it.
     */
    public abstract void setChild(HomeData.Children child);

    public HomeData.Children getChild() {
        return mChild;
    }
}
