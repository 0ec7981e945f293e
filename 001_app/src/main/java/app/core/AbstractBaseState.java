/*
 * Abstract holder of public fields for a listener, source, renderer, count and executor, with no
 * behavior.
 */
package app.core;

import java.util.concurrent.ExecutorService;

public abstract class AbstractBaseState {
    public NameValueLabelFlag listener;

    public StateSource source;

    public StateRenderer renderer;
    public int count;
    public ExecutorService executor;
}
