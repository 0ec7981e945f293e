// Stand-in for the app's error reporter: reports go to the maker's crash servers, which this build
// does not reach, so each soft error is written to the log instead, as SoftErrorLogReporter does.
package X;

public final class FbErrorReporter extends SoftErrorLogReporter implements com.facebook.common.errorreporting.FbErrorReporter, ErrorReporter {
}
