/*
 * Turns class-load tracing on and off through ClassTracingLogger, doing nothing unless Systrace
 * reports the given trace tag as enabled.
 */
package app.core;

import com.facebook.common.dextricks.classtracing.logger.ClassTracingLogger;
import com.facebook.systrace.Systrace;

public final class ClassTraceController implements TraceListener {
    @Override
    public void enableClassTracing() {
        if (Systrace.A0G(34359738368L)) {
            Systrace.A05(34359738368L, "CLASS_LOAD_TRACE", 0);
            ClassTracingLogger.A04 = true;
            ClassTracingLogger.A01();
        }
    }

    @Override
    public void disableClassTracing() {
        // Disable runs in the reverse order of enable: the logger flag and A01 call come before
        // the Systrace call on CLASS_LOAD_TRACE, while enable makes its Systrace call first.
        if (Systrace.A0G(34359738368L)) {
            ClassTracingLogger.A04 = false;
            ClassTracingLogger.A01();
            Systrace.A07(34359738368L, "CLASS_LOAD_TRACE", 0);
        }
    }
}
