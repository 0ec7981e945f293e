/*
 * Logs a warning under the lacrima tag that a report is being deleted after reaching its maximum
 * attempt count.
 */
package app.core;

public final class MaxAttemptsReportDeleter implements Runnable {
    public static final String __redex_internal_original_name = "LacrimaConfig$2$$ExternalSyntheticLambda0";

    @Override
    public final void run() {
        LogUtil.warn("lacrima", "Deleting report, reached max attempt count");
    }
}
