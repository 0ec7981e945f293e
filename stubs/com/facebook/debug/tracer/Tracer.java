package com.facebook.debug.tracer;

import java.util.ArrayDeque;

/**
 * Stand-in for the maker's debug tracer (outside code): keeps each thread's stack of open section
 * names, so sections begin and end in pairs; timings are not reported anywhere.
 */
public final class Tracer {
    private static final ThreadLocal<ArrayDeque<String>> SECTIONS = new ThreadLocal<ArrayDeque<String>>() {
        @Override
        protected ArrayDeque<String> initialValue() {
            return new ArrayDeque<>();
        }
    };

    private Tracer() {
    }

    /** Opens a section. */
    public static void A03(String name) {
        SECTIONS.get().push(name);
    }

    /** Opens a section whose name is the format filled with the argument. */
    public static void A04(String format, Object arg) {
        A03(String.format(format, arg));
    }

    /** Closes the innermost open section of this thread, if any. */
    public static void A00() {
        SECTIONS.get().poll();
    }

    public static void beginSection(String name) {
        A03(name);
    }

    public static void endSection() {
        A00();
    }

    public static void startSection(String name) {
        A03(name);
    }

    public static void stopSection() {
        A00();
    }

    public static void begin(String name) {
        A03(name);
    }

    public static void end() {
        A00();
    }

    public static void start(String name) {
        A03(name);
    }

    public static void stop() {
        A00();
    }
}
