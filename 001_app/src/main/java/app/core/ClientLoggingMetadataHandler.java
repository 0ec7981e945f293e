/*
 * Message-builder hook that only traces. Each updateMessageBuilder call bumps the shared id
 * counter, logs a method start with the tracer, and closes the tag-4 Systrace section without
 * touching the result target.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.systrace.Systrace;

public final class ClientLoggingMetadataHandler implements ObjectModelConsumer {
    public final ComposerSpecTracer tracer;
    public final Context context;
    public final MediaCursor xmaReader;
    public final FbUserSession userSession;

    public ClientLoggingMetadataHandler(Context context, FbUserSession meta, MediaCursor xmaReader) {
        this.tracer = new ComposerSpecTracer();
        this.context = context;
        this.xmaReader = xmaReader;
        this.userSession = meta;
    }

    @Override
    public void updateMessageBuilder(ChainedResult resultTarget) {
        PluginSpecFactory.sIdGenerator.getAndIncrement();
        this.tracer.traceMethodStart("messaging.msys.thread.xma.metadata.XmaMetadataInterfaceSpec", "updateMessageBuilder");
        // The section is ended only while tag-4 tracing is active.
        if (Systrace.isTracing(4L)) {
            Systrace.endSection(4L);
        }
    }
}
