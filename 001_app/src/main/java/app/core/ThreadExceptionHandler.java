/*
 * Uncaught-exception handler with three behaviors picked by mode. Mode 0 pauses the ANR detector
 * when one is set. Mode 1 and every other mode first map the throwable, then report it unless a
 * filter says to ignore it. Those two reporting paths differ in the owner type and in where the
 * ignore check lives.
 */
package app.core;

import com.facebook.acra.anr.IANRDetector;

public final class ThreadExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final Object owner;
    public final int mode;

    public ThreadExceptionHandler(Object object, int n) {
        this.mode = n;
        this.owner = object;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {

        int n = this.mode;

        switch (n) {
            default: {
                ReportingHandler object = (ReportingHandler) this.owner;
                // Mapping happens before the ignore check, so both the filter and the report see
                // the mapped throwable, not the original.
                throwable = object.mapper.map(throwable);
                Preconditions4.checkIndex(thread, 0);
                ExceptionFilter exceptionFilter = object.filter;

                boolean bl = exceptionFilter.delegate.shouldIgnore(throwable);

                if (bl) break;

                ReportingHandler.report(object, thread, throwable, true);

                break;
            }

            case 1: {
                ExceptionReporter filter = (ExceptionReporter) this.owner;

                // This path maps first too, then asks the reporter's own policy before reporting.
                Throwable object = filter.mapper.map(throwable);

                boolean bl2 = filter.policy.shouldIgnore(object);
                if (bl2) break;
                filter.report(thread, object);

                break;
            }

            case 0:
                IANRDetector iANRDetector = AnrManager.detector;
                // The detector is read once into a local, so a concurrent change of the static
                // field to null cannot cause a NullPointerException between the check and pause.
                if (iANRDetector != null) {
                    iANRDetector.pause();
                }
                break;
        }
    }
}
