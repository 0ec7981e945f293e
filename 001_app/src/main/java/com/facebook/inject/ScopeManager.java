package com.facebook.inject;

/**
 * The injection scopes of the current thread: a singleton made inside enterScope/exitScope is made
 * in the application scope.
 */
public final class ScopeManager {
    public static final ScopeManager INSTANCE = new ScopeManager();
    private static final ThreadLocal<VideoPlayerParamsBuilder> CURRENT = new ThreadLocal<>();

    public VideoPlayerParamsBuilder enterScope() {
        VideoPlayerParamsBuilder scope = new VideoPlayerParamsBuilder(CURRENT.get());
        CURRENT.set(scope);
        return scope;
    }

    public static void exitScope(VideoPlayerParamsBuilder scope) {
        CURRENT.set(scope.previous);
    }
}
