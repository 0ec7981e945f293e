package X;

/**
 * Another spelling of {@link SingletonCreationHolder}.
 */
public class ScopedInstanceHolder extends SingletonCreationHolder {
    /** The holder, made when there is none yet. */
    public static ScopedInstanceHolder get(ScopedInstanceHolder holder) {
        return holder != null ? holder : new ScopedInstanceHolder();
    }
}
