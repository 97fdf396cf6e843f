/*
 * Holds one static, raw-typed HashMap that is created empty and shared by every user of the class.
 */
package ui.list;

import java.util.HashMap;

public abstract class SharedCache {
    public static final HashMap cache = new HashMap<>(0);
}
