/*
 * Provides one shared zero-length int array for callers to reuse.
 */
package app.common;

public abstract class EmptyArrays {
    public static final int[] emptyIntArray = {};
}
