/*
 * A StateValue2 that exposes a StateDelegate through getDelegate.
 */
package app.core;

public interface DelegatingState extends StateValue2 {
    public StateDelegate getDelegate();
}
