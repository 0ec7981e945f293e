package app.core;

/** Marks a listener that hands each event on to a delegate function it holds. */
public interface DelegateAware {
}
