// Stand-in for androidx.databinding.BaseObservable: the observable logic is in a_2, its R8 name.
package androidx.databinding;

public class BaseObservable extends a_2 {
}
