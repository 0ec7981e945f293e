package X;

/**
 * The scope in which an injected singleton is made: the instance once it exists, and the injector
 * its constructor is given while it is being made.
 */
public class SingletonScope {
    public Object instance;
    private InjectorContext mInjector;

    /** The scope to use: the existing one, or a new one. */
    public static SingletonScope obtain(SingletonScope current) {
        return current != null ? current : new SingletonScope();
    }

    /** Whether the instance must still be made; the injector is kept for making it. */
    public boolean needsInstance(InjectorContext injector, Object unused) {
        if (instance != null) {
            return false;
        }
        mInjector = injector;
        return true;
    }

    public ScopedInjector getScopedInjector() {
        return new ScopedInjector(mInjector.mInjector, 0);
    }

    /** Leaves the scope: the injector is no longer needed. */
    public void exit() {
        mInjector = null;
    }
}
