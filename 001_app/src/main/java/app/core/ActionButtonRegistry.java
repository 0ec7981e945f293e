/*
 * Keeps a bounded log of trace steps as strings. Every public step method forwards to the
 * synchronized varargs record(kind, names), which joins the kind and names with colons and, once
 * MAX_EVENTS entries are held, drops the oldest before adding. One shared log is reached through
 * getInstance or getRegistry, while create and the constructor make separate logs; getEvents hands
 * back a read-only snapshot copy.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Tracer of the plugin framework: each call notes one step (the kind of step and the names of
 * the plugin, interface, implementation or method that it passes) in an in-memory log that keeps
 * the most recent MAX_EVENTS steps.
 */
public class ActionButtonRegistry {
    /**
     * At the cap each new entry evicts exactly one oldest entry, so the log never holds more than
     * 256: the 257th step removes the first and the log stays at 256.
     */
    public static final int MAX_EVENTS = 256;

    /**
     * Created eagerly when the class loads, so getInstance and getRegistry never return null.
     */
    private static final ActionButtonRegistry INSTANCE = new ActionButtonRegistry();

    /**
     * ArrayList is not thread-safe; every read and write goes through the synchronized record and
     * getEvents, which lock this registry object.
     */
    private final List<String> events = new ArrayList<>();

    public ActionButtonRegistry() {
    }

    /**
     * Each call gives a new, empty log that shares nothing with the shared instance.
     */
    public static ActionButtonRegistry create() {
        return new ActionButtonRegistry();
    }

    /** The process-wide tracer. */
    public static ActionButtonRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * Returns the same object as getInstance.
     */
    public static ActionButtonRegistry getRegistry() {
        return INSTANCE;
    }

    /** Notes a trace with the next id of the counter. */
    public static void recordFirstTrace(ActionButtonRegistry registry, AtomicInteger traceIds) {
        // incrementAndGet advances the caller's counter and returns the new value in one atomic
        // step, so a counter at 0 logs "trace:1" and is left at 1, and concurrent callers never
        // share an id.
        registry.record("trace", new String[] {String.valueOf(traceIds.incrementAndGet())});
    }

    public static void recordSecondTrace(ActionButtonRegistry registry, AtomicInteger traceIds) {
        // Same body as recordFirstTrace, so entries from the two methods look alike in the log.
        registry.record("trace", new String[] {String.valueOf(traceIds.incrementAndGet())});
    }

    /**
     * Builds the entry as the kind followed by ':' and each name: kind "beginCall" with names
     * "Feed" and "load" gives "beginCall:Feed:load". With no names the entry is the bare kind, and
     * a null name is appended as the text null.
     */
    synchronized void record(String kind, String... names) {
        StringBuilder event = new StringBuilder(kind);
        for (String name : names) {
            event.append(':').append(name);
        }
        // Evicts before adding; remove(0) shifts every later entry down, so each call at the cap
        // costs time proportional to the log's size.
        if (events.size() == MAX_EVENTS) {
            events.remove(0);
        }
        events.add(event.toString());
    }

    /** The steps noted so far, oldest first. */
    public synchronized List<String> getEvents() {
        // Copies while holding the lock and wraps the copy read-only, so the caller can iterate
        // freely while other threads keep recording, and writes to the returned list throw.
        return Collections.unmodifiableList(new ArrayList<>(events));
    }

    public void addComponent(String p0, String p1) {
        record("addComponent", p0, p1);
    }

    public void addComponentWithArg(String p0, String p1, String p2) {
        record("addComponentWithArg", p0, p1, p2);
    }

    public void addStep(String p0, String p1, String p2) {
        record("addStep", p0, p1, p2);
    }

    public void begin(String p0) {
        // The single name is wrapped in an array on purpose: a bare call record("begin", p0) would
        // match the public record(String, String) overload instead of the varargs one and log
        // "record:begin:..." rather than "begin:...". The other one-name methods wrap for the same
        // reason.
        record("begin", new String[] {p0});
    }

    public void beginCall(String p0, String p1) {
        record("beginCall", p0, p1);
    }

    public void beginImplementationCall(String p0, String p1, String p2) {
        record("beginImplementationCall", p0, p1, p2);
    }

    public void beginImplementationCheck(String p0, String p1) {
        record("beginImplementationCheck", p0, p1);
    }

    public void beginImplementationMethod(String p0, String p1, String p2) {
        record("beginImplementationMethod", p0, p1, p2);
    }

    public void beginInterfaceCall(String p0, String p1) {
        record("beginInterfaceCall", p0, p1);
    }

    public void beginKillSwitch(String p0) {
        record("beginKillSwitch", new String[] {p0});
    }

    public void beginMethod(String p0, String p1) {
        record("beginMethod", p0, p1);
    }

    public void beginNestedSpan(String p0, String p1, String p2) {
        record("beginNestedSpan", p0, p1, p2);
    }

    public void beginPlugin(String p0, String p1) {
        record("beginPlugin", p0, p1);
    }

    public void beginSection(String p0) {
        record("beginSection", new String[] {p0});
    }

    public void beginSection(String p0, String p1) {
        record("beginSection", p0, p1);
    }

    public void beginSpan(String p0, String p1) {
        record("beginSpan", p0, p1);
    }

    public void beginSpec(String p0, String p1) {
        record("beginSpec", p0, p1);
    }

    public void beginSpecMethod(String p0, String p1) {
        record("beginSpecMethod", p0, p1);
    }

    public void beginTrace(String p0) {
        record("beginTrace", new String[] {p0});
    }

    public void beginTrace(String p0, String p1) {
        record("beginTrace", p0, p1);
    }

    public void bindImplementation(String p0, String p1) {
        record("bindImplementation", p0, p1);
    }

    public void bindMethod(String p0, String p1) {
        record("bindMethod", p0, p1);
    }

    public void endCall(String p0, String p1, String p2) {
        record("endCall", p0, p1, p2);
    }

    public void enterSpec(String p0, String p1) {
        record("enterSpec", p0, p1);
    }

    public void enterSpecMethod(String p0, String p1, String p2) {
        record("enterSpecMethod", p0, p1, p2);
    }

    public void finishTrace(String p0, String p1, String p2) {
        record("finishTrace", p0, p1, p2);
    }

    public void invokeMethod(String p0, String p1) {
        record("invokeMethod", p0, p1);
    }

    public void log(String p0, String p1) {
        record("log", p0, p1);
    }

    public void logComplete(String p0, String p1, String p2) {
        record("logComplete", p0, p1, p2);
    }

    public void logEvent(String p0, String p1) {
        record("logEvent", p0, p1);
    }

    public void logPending(String p0, String p1) {
        record("logPending", p0, p1);
    }

    public void logPhase(String p0, String p1) {
        record("logPhase", p0, p1);
    }

    public void logStep(String p0, String p1, String p2) {
        record("logStep", p0, p1, p2);
    }

    public void markPending(String p0, String p1) {
        record("markPending", p0, p1);
    }

    public void markPluginCall(String p0, String p1, String p2) {
        record("markPluginCall", p0, p1, p2);
    }

    public void markPluginInit(String p0, String p1) {
        record("markPluginInit", p0, p1);
    }

    public void markSpecCall(String p0, String p1) {
        record("markSpecCall", p0, p1);
    }

    public void markStart(String p0, String p1) {
        record("markStart", p0, p1);
    }

    public void prepareTrace(String p0, String p1) {
        record("prepareTrace", p0, p1);
    }

    public void record(String p0) {
        // Uses kind "record"; the array again keeps the call on the varargs path.
        record("record", new String[] {p0});
    }

    public void record(String p0, String p1) {
        // Three arguments fit only the varargs record, so this overload does not call itself; a
        // call such as record("a", "b") from outside lands here and logs "record:a:b".
        record("record", p0, p1);
    }

    public void recordCall(String p0, String p1, String p2) {
        record("recordCall", p0, p1, p2);
    }

    public void recordCallSite(String p0, String p1, String p2) {
        record("recordCallSite", p0, p1, p2);
    }

    public void recordClassLoad(String p0, String p1) {
        record("recordClassLoad", p0, p1);
    }

    public void recordImplementation(String p0, String p1) {
        record("recordImplementation", p0, p1);
    }

    public void recordInterfaceMethod(String p0, String p1) {
        record("recordInterfaceMethod", p0, p1);
    }

    public void recordKillSwitch(String p0) {
        record("recordKillSwitch", new String[] {p0});
    }

    public void recordMethodCall(String p0, String p1, String p2) {
        record("recordMethodCall", p0, p1, p2);
    }

    public void recordSpec(String p0, String p1) {
        record("recordSpec", p0, p1);
    }

    public void register(String p0) {
        record("register", new String[] {p0});
    }

    public void register(String p0, String p1) {
        record("register", p0, p1);
    }

    public void registerConfig(String p0) {
        record("registerConfig", new String[] {p0});
    }

    public void registerImplementation(String p0, String p1) {
        record("registerImplementation", p0, p1);
    }

    public void registerImplementationMethod(String p0, String p1, String p2) {
        record("registerImplementationMethod", p0, p1, p2);
    }

    public void registerInterfaceMethod(String p0, String p1) {
        record("registerInterfaceMethod", p0, p1);
    }

    public void registerKillSwitch(String p0) {
        record("registerKillSwitch", new String[] {p0});
    }

    public void registerMethod(String p0, String p1) {
        record("registerMethod", p0, p1);
    }

    public void registerMethodCall(String p0, String p1, String p2) {
        record("registerMethodCall", p0, p1, p2);
    }

    public void registerSpec(String p0, String p1) {
        record("registerSpec", p0, p1);
    }

    public void startNestedSpec(String p0, String p1, String p2) {
        record("startNestedSpec", p0, p1, p2);
    }

    public void startSpec(String p0, String p1) {
        record("startSpec", p0, p1);
    }

    /**
     * startTrace has one-, two- and three-name overloads under the same kind, so their entries
     * differ only in how many colon-separated parts follow.
     */
    public void startTrace(String p0) {
        record("startTrace", new String[] {p0});
    }

    public void startTrace(String p0, String p1) {
        record("startTrace", p0, p1);
    }

    public void startTrace(String p0, String p1, String p2) {
        record("startTrace", p0, p1, p2);
    }

    public void trace(String p0) {
        record("trace", new String[] {p0});
    }

    public void traceCall(String p0, String p1) {
        record("traceCall", p0, p1);
    }

    public void traceCheck(String p0) {
        record("traceCheck", new String[] {p0});
    }

    public void traceEnter(String p0, String p1) {
        record("traceEnter", p0, p1);
    }

    public void traceEvent(String p0, String p1) {
        record("traceEvent", p0, p1);
    }

    public void traceImpl(String p0, String p1, String p2) {
        record("traceImpl", p0, p1, p2);
    }

    public void traceImplementation(String p0, String p1, String p2) {
        record("traceImplementation", p0, p1, p2);
    }

    public void traceSimple(String p0) {
        record("traceSimple", new String[] {p0});
    }

    public void traceSpec(String p0, String p1) {
        record("traceSpec", p0, p1);
    }

    public void traceStart(String p0, String p1) {
        record("traceStart", p0, p1);
    }

    public void traceStep(String p0, String p1, String p2) {
        record("traceStep", p0, p1, p2);
    }

    /**
     * Shares kind "registerImplementation" with the two-name overload above; entries from this one
     * carry three names after the kind.
     */
    public void registerImplementation(String p0, String p1, String p2) {
        record("registerImplementation", p0, p1, p2);
    }
}
