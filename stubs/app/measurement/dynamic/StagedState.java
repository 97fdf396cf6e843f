// Stand-in for a Play services measurement internal (not served under this name): a value staged in `pending` before it becomes `current`.
package app.measurement.dynamic;

public class StagedState {
    public volatile Object current;
    public volatile Object pending;
}
