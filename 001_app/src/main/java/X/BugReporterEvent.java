package X;

/** The steps of filing a bug report that the bug reporter logs. */
public enum BugReporterEvent {
    BUG_REPORT_DID_ENTER_DESCRIPTION
}
