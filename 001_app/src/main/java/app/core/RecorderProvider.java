/*
 * Lazily builds one shared TraceRecorder, picking an active or a no-op recorder from the enabled
 * flag at first access. enableRecorder must run before the first getRecorder call, because the
 * chosen recorder is then fixed.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class RecorderProvider {

    public static volatile boolean enabled;
    public static TraceRecorder recorder;

    public static TraceRecorder getRecorder() {
        return getOrCreateRecorder();
    }

    /**
     * Synchronized with enableRecorder so that creating the recorder cannot interleave with
     * enabling it.
     */
    public static synchronized TraceRecorder getOrCreateRecorder() {
        if (recorder == null) {
            TraceRecorder newRecorder;
            if (enabled) {
                newRecorder = new ActiveTraceRecorder();
            } else {
                newRecorder = new NoopTraceRecorder(0);
            }
            recorder = newRecorder;
        }
        return recorder;
    }

    @NeverInline
    public static synchronized void enableRecorder() {
        // Enabling after creation throws, since the no-op recorder would stay in use.
        if (recorder != null) {
            throw CollectionFactory.illegalState("Enable is called after recorder initialization");
        }
        enabled = true;
    }

    public static boolean isEnabled() {
        return enabled;
    }
}
