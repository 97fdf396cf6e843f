// Stand-in for androidx.collection.ArrayMap under the R8 name the code uses (the data map of a
// push message).
package maps;

import androidx.collection.ArrayMap;

public class DataMap<K, V> extends ArrayMap<K, V> {
    public DataMap() {
        super();
    }
}
