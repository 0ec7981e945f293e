/*
 * Three-argument constructor reference that builds a ThreadPreTltv. The first argument is cast to
 * QuickPerformanceLogger and the third to ErrorReporter20, and the second is turned into an int
 * with CollectionFactory.toInt. Both objects are passed to BooleanUtils.validateArgs before the
 * constructor runs. An argument of the wrong type fails with ClassCastException before anything is
 * built.
 */
package app.core;

import com.facebook.quicklog.QuickPerformanceLogger;

// ThreadPreTltv constructor reference: (QuickPerformanceLogger, Int, ErrorReporter) -> ThreadPreTltv
public final class ThreadPreTltvCreator extends FunctionReference implements ReleaseBlock {

    public static final ThreadPreTltvCreator INSTANCE = new ThreadPreTltvCreator();

    public ThreadPreTltvCreator() {
        super(3, ThreadPreTltv.class, "<init>",
            "<init>(Lcom/facebook/quicklog/QuickPerformanceLogger;ILcom/facebook/xapp/messaging/threadpre/tltv/utils/ThreadPREErrorReporter;)V",
            0);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        QuickPerformanceLogger logger = (QuickPerformanceLogger) p1;
        int loggerId = CollectionFactory.toInt(p2);
        ErrorReporter20 errorReporter = (ErrorReporter20) p3;
        BooleanUtils.validateArgs(logger, errorReporter);
        return new ThreadPreTltv(logger, loggerId, errorReporter);
    }
}
