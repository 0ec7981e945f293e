package X;

/** A bug report screen: the report being written, and the recordings it can attach. */
public interface BugReportHost {
    BugReportBuilder getBugReportBuilder();

    boolean showRecordARSession();

    void onRecordScreencast();

    void onRecordARSession();
}
