/*
 * Holds started and finished flags, a long timestamp, a ModelLoader and a UrlHolder.
 */
package app.core;

public final class TimedLoadState {
    public boolean finished;
    public boolean started;
    public long timestamp;
    public ModelLoader loader;
    public UrlHolder binder;
}
