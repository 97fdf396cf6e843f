/*
 * Holds one mutable raw list in a static field shared process-wide.
 */
package app.singer;

import java.util.ArrayList;
import java.util.List;

public abstract class SharedList {
    public static List items = new ArrayList();
}
