package action;

/**
 * A report reason row of item_report: label is the text shown.
 */
public class ReportItem {
    public final String label;

    public ReportItem(String label) {
        this.label = label;
    }
}
