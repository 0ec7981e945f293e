/*
 * Flushes the emitter's buffer when run, on whichever thread executes this runnable.
 */
package app.core;

public final class EmitterFlushRunnable implements Runnable {
    public static final String __redex_internal_original_name = "Emitter$7";
    public final Emitter emitter;

    public EmitterFlushRunnable(Emitter emitter) {
        this.emitter = emitter;
    }

    @Override // java.lang.Runnable
    public void run() {
        this.emitter.buffer.flush();
    }
}
