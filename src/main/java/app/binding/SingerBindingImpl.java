/*
 * Shows a singer's name and introduction above an included navigation bar. setSinger() funnels
 * into setVariable(7, ...), which stores the singer, observes it at local field 0, sets bit 0x1
 * and asks for a rebind. A later whole-object change of the singer sets the same bit through
 * onFieldChange(). executeBindings() copies the two strings into their text views when bit 0x1 or
 * 0x4 is set. The nav bar is linked to this binding as its container, and invalidateAll() and
 * hasPendingBindings() include it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import com.calvilin.music.bean.SingerData;
import com.calvilin.music.hj.R;

public final class SingerBindingImpl extends SingerIntroBinding  {

    public static final IncludedLayouts sIncludes;
    static {
        // Uses four slots: the root at 0, the two text views found by binding tag at 1 and 2, and
        // the item_nav include at 3. No id table is passed to mapBindings().
        sIncludes = new IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_nav"},
            new int[] {3},
            new int[] {com.calvilin.music.hj.R.layout.item_nav});
    }
    public final TextView singerName;
    public final TextView singerIntro;

    public SingerBindingImpl(View root) {
        this(root, androidx.databinding.ViewDataBinding.mapBindings(null, root, 4, sIncludes, null));
    }
    private SingerBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (ItemNavBinding) bindings[3]
            );
        // Linking the nav bar as contained routes its rebind requests through this binding.
        androidx.databinding.ViewDataBinding navBar = this.navBar;
        if (navBar != null) {
            navBar.mContainingBinding = this;
        }
        ((LinearLayout) bindings[0]).setTag(null);
        this.singerName = (TextView) bindings[1];
        this.singerName.setTag(null);
        this.singerIntro = (TextView) bindings[2];
        this.singerIntro.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) replaces the all-ones start value. Because executeBindings() tests 0x5, this
                // alone reapplies both texts.
                mDirtyFlags = 0x4L;
        }
        navBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /** The screen's singer (variable id 7). */
    public final void setSinger(SingerData singer) {
        setVariable(7, singer);
    }

    /**
     * Returns the last value passed to setSinger() or setVariable(7, ...).
     */
    public final SingerData getSinger() {
        return mSinger;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Any id other than 7 leaves everything unchanged and returns false.
            if (7 == variableId) {
                SingerData singer = (SingerData) variable;
                updateRegistration(0, singer);
                this.mSinger = singer;
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(7);
                requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the singer, and a whole-object change (field id 0) sets 0x1 so both
        // texts are reapplied. Local field 1 goes to onChangeNav(), and other ids return false.
        switch (localFieldId) {
            case 0 :
                SingerData changedSinger = (SingerData) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                NavItemBinding changedNav = (NavItemBinding) object;
                return onChangeNav(fieldId);
        }
        return false;
    }
    /**
     * A whole-object nav change sets bit 0x2. executeBindings() tests only 0x5 for the texts, so a
     * pass caused by 0x2 alone leaves the texts as they are and only runs the nav bar's bindings.
     */
    public final boolean onChangeNav(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so flags set while executeBindings() runs survive for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SingerData singer = this.mSinger;
        java.lang.String singerIntroGetSingerIntro = null;
        java.lang.String singerNameGetSingerName = null;

        // Example: after setSinger(s) the flags are 0x1, and 0x1 & 0x5 is nonzero, so both strings
        // are read. If s is null, both views get null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (singer != null) {
                    // read singer.singerIntro
                    singerIntroGetSingerIntro = singer.getSingerIntro();
                    // read singer.singerName
                    singerNameGetSingerName = singer.getSingerName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            app.binding.text.TextBindingAdapter.setText(this.singerIntro, singerIntroGetSingerIntro);
            app.binding.text.TextBindingAdapter.setText(this.singerName, singerNameGetSingerName);
        }
        // The nav bar's bindings run on every pass, whatever bits were set.
        executeBindingsOn(navBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): singer
        flag 1 (0x2L): nav
        flag 2 (0x4L): null
    flag mapping end*/
}
