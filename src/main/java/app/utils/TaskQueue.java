/*
 * Abstract ConcurrentLinkedQueue subtype with no members of its own; elements are raw Object.
 */
package app.utils;

import java.util.concurrent.ConcurrentLinkedQueue;

public abstract class TaskQueue extends ConcurrentLinkedQueue {

}
