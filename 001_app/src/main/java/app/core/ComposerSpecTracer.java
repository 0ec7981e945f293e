/*
 * Each method turns one composer step into a record call on the ActionButtonRegistry base, passing
 * the step's name and then its arguments. The static mark methods take no strings and instead draw
 * a fresh id from the caller's counter. INSTANCE is built once when the class loads and shared by
 * every getInstance caller, although the public constructor still lets separate tracers be made.
 */
package app.core;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The plugin framework's tracer under the name the composer code uses: an ActionButtonRegistry
 * with the composer's own step names, each noted in the same in-memory log.
 */
public class ComposerSpecTracer extends ActionButtonRegistry {
    /**
     * Created eagerly during class initialisation, so getInstance needs no locking.
     */
    private static final ComposerSpecTracer INSTANCE = new ComposerSpecTracer();

    public ComposerSpecTracer() {
    }

    /** The process-wide composer tracer. */
    public static ComposerSpecTracer getInstance() {
        return INSTANCE;
    }

    /** Notes a provider step with the next id of the counter. */
    public static void markProviderInit(ComposerSpecTracer tracer, AtomicInteger ids) {
        // incrementAndGet makes the first id from a counter at 0 equal 1, and threads sharing one
        // counter never note the same id.
        tracer.record("providerInit", new String[] {String.valueOf(ids.incrementAndGet())});
    }

    public static void markProviderFetched(ComposerSpecTracer tracer, AtomicInteger ids) {
        tracer.record("providerFetched", new String[] {String.valueOf(ids.incrementAndGet())});
    }

    public static void markThreadNameFetched(ComposerSpecTracer tracer, AtomicInteger ids) {
        tracer.record("threadNameFetched", new String[] {String.valueOf(ids.incrementAndGet())});
    }

    public static void markTimestampFetched(ComposerSpecTracer tracer, AtomicInteger ids) {
        tracer.record("timestampFetched", new String[] {String.valueOf(ids.incrementAndGet())});
    }

    public void traceKillSwitch(String p0) {
        // The one-value steps pass their value wrapped in a one-element array; the two- and
        // three-value steps pass their strings directly.
        record("traceKillSwitch", new String[] {p0});
    }

    public void traceKillSwitchLoad(String p0) {
        record("traceKillSwitchLoad", new String[] {p0});
    }

    public void beginInit(String p0, String p1) {
        record("beginInit", p0, p1);
    }

    public void beginRun(String p0, String p1) {
        record("beginRun", p0, p1);
    }

    public void recordMethodCheck(String p0, String p1) {
        record("recordMethodCheck", p0, p1);
    }

    public void startInstantiation(String p0, String p1) {
        record("startInstantiation", p0, p1);
    }

    public void startInterface(String p0, String p1) {
        record("startInterface", p0, p1);
    }

    /**
     * startMethod has a two-string and a three-string overload, both noted under the same step
     * name; only the number of values passed differs.
     */
    public void startMethod(String p0, String p1) {
        record("startMethod", p0, p1);
    }

    public void startSpan(String p0, String p1) {
        record("startSpan", p0, p1);
    }

    public void startSpecMethod(String p0, String p1) {
        record("startSpecMethod", p0, p1);
    }

    public void traceClassLoad(String p0, String p1) {
        record("traceClassLoad", p0, p1);
    }

    public void traceMethodStart(String p0, String p1) {
        record("traceMethodStart", p0, p1);
    }

    public void beginNested(String p0, String p1, String p2) {
        record("beginNested", p0, p1, p2);
    }

    public void beginPlugin(String p0, String p1, String p2) {
        record("beginPlugin", p0, p1, p2);
    }

    public void endSpan(String p0, String p1, String p2) {
        record("endSpan", p0, p1, p2);
    }

    public void startMethod(String p0, String p1, String p2) {
        record("startMethod", p0, p1, p2);
    }

    public void startPluginMethod(String p0, String p1, String p2) {
        record("startPluginMethod", p0, p1, p2);
    }

    public void traceMethodCall(String p0, String p1, String p2) {
        record("traceMethodCall", p0, p1, p2);
    }
}
