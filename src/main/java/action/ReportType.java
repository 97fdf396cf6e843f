package action;

/**
 * Report reasons listed by CommentDialogFragment, in order; content is the text sent as
 * musicBReportContent and shown as the row label.
 */
public final class ReportType extends ReportItem {
    public static final ReportType SPAM = new ReportType("Spam or advertising");
    public static final ReportType ABUSE = new ReportType("Abusive or hateful content");
    public static final ReportType SEXUAL = new ReportType("Sexual content");
    public static final ReportType WRONG = new ReportType("Wrong song or information");
    public static final ReportType COPYRIGHT = new ReportType("Copyright infringement");
    public static final ReportType OTHER = new ReportType("Other");

    private static final ReportType[] VALUES = {SPAM, ABUSE, SEXUAL, WRONG, COPYRIGHT, OTHER};

    public final String content;

    private ReportType(String content) {
        super(content);
        this.content = content;
    }

    public static ReportType[] values() {
        return VALUES.clone();
    }
}
