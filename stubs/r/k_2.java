// Stand-in for androidx.collection.SimpleArrayMap under its R8 name.
package r;

import androidx.collection.SimpleArrayMap;

public final class k_2 extends SimpleArrayMap<Object, Object> {
}
