package app.core;

import android.content.Context;

import com.facebook.quicklog.QuickPerformanceLoggerProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The push SDK's parts for this process: the processor that received pushes go through, made on first use. */
public final class PushComponent {
    public final Lazy pushProcessor;

    public PushComponent(Context context) {
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.pushProcessor = LazyKt.lazy(() -> new PushProcessor(appContext, QuickPerformanceLoggerProvider.getQPLInstance()));
    }
}
