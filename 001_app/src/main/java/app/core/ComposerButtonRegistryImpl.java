/*
 * Button registry whose get() bumps the shared PluginSpecFactory id counter and records a spec
 * trace for the composer button interface. It calls Systrace.A01(4L) only when Systrace.A0G(4L) is
 * true, and always returns null.
 */
package app.core;

import com.facebook.systrace.Systrace;

public final class ComposerButtonRegistryImpl implements ResultProvider5 {
    public final ComposerSpecTracer mSpecTracer = new ComposerSpecTracer();

    @Override
    public ComposerButton get() {
        PluginSpecFactory.sIdGenerator.getAndIncrement();
        ComposerSpecTracer composerSpecTracer = this.mSpecTracer;
        composerSpecTracer.traceSpec("messaging.msys.thread.composer.button.ComposerButtonInterfaceSpec", "getComposerButton");
        if (Systrace.A0G(4L)) {
            Systrace.A01(4L);
        }
        return null;
    }
}
