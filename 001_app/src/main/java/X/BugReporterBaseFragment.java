package X;

/** The base of the bug report's screens. */
public abstract class BugReporterBaseFragment extends InjectedFragment {
}
