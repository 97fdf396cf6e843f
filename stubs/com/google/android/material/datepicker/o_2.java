// Stand-in for a Material date-picker dialog under its R8 name: c0() closes it.
package com.google.android.material.datepicker;

public class o_2 extends androidx.fragment.app.v_2 {
    public final void c0() {
        dismiss();
    }
}
