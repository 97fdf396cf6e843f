// Stand-in for datatransport's LogEventDropped.Reason (not served under this name), with its wire
// number.
package model;

public enum PayloadReason {
    INVALID_PAYLOD(5);

    public final int number;

    PayloadReason(int number) {
        this.number = number;
    }
}
