package X;

import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import kotlin.jvm.functions.Function0;

/** Makes the browser header's scroll marker over the app's performance logger. */
public final class ScrollLoggerInitializer implements Function0<Object> {
    public static final ScrollLoggerInitializer INSTANCE = new ScrollLoggerInitializer();

    @Override
    public Object invoke() {
        return new CountLoggerFlag(QuickPerformanceLoggerProvider.getQPLInstance());
    }
}
