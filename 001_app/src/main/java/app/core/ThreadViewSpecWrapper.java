/*
 * Holds one ThreadViewSpecFactory in a final public field and adds no behavior.
 */
package app.core;

public final class ThreadViewSpecWrapper {
    public final ThreadViewSpecFactory spec;
    
    public ThreadViewSpecWrapper(final ThreadViewSpecFactory spec) {
        this.spec = spec;
    }
}
