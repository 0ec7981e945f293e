/*
 * Pairs a ThreadLookup with a ThreadRenderer in final fields; the constructor takes the lookup
 * first and stores both without checks.
 */
package app.core;

public final class ThreadRendererLookupPair implements ParamHolderBase {
    public final ThreadRenderer renderer;
    public final ThreadLookup lookup;

    public ThreadRendererLookupPair(ThreadLookup threadLookup, ThreadRenderer threadRenderer) {
        this.renderer = threadRenderer;
        this.lookup = threadLookup;
    }
}
