/*
 * Wraps one ThreadStateHolder2 in a field named webEvent, fixed at construction.
 */
package app.core;

public final class WebEventHolder {
    public final ThreadStateHolder2 webEvent;

    public WebEventHolder(ThreadStateHolder2 webEvent) {
        this.webEvent = webEvent;
    }
}
