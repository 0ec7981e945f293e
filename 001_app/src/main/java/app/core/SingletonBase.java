package app.core;

/**
 * Base of the per-module logging singletons: keeps the logging service it was created with
 * (null for the no-argument constructor).
 */
public abstract class SingletonBase {
    public final SingletonContext context;

    public SingletonBase() {
        this(null);
    }

    public SingletonBase(SingletonContext context) {
        this.context = context;
    }
}
