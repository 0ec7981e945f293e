package com.facebook.fury.context;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the maker's request-context tracing library: turns the name of a context source
 * (a thread pool, a handler) into the int type that contexts are tagged with. The app may register
 * a provider that does it; without one, each name gets its own number, the same one every time.
 */
public final class ReqContextTypeResolver {
    /** Resolves context names to types. */
    public interface Provider {
        int resolveName(String name);
    }

    /** The registered provider, or null when none is. */
    public static volatile Provider sProvider;

    private static final ConcurrentHashMap<String, Integer> TYPES = new ConcurrentHashMap<>();
    private static final AtomicInteger NEXT = new AtomicInteger(1);

    private ReqContextTypeResolver() {
    }

    public static int resolveName(String name) {
        Provider provider = sProvider;
        if (provider != null) {
            return provider.resolveName(name);
        }
        return TYPES.computeIfAbsent(name, n -> NEXT.getAndIncrement());
    }
}
