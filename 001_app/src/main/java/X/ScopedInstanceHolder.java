package X;

/**
 * Another spelling of {@link _0iN}.
 */
public class ScopedInstanceHolder extends _0iN {
    /** The holder, made when there is none yet. */
    public static ScopedInstanceHolder get(ScopedInstanceHolder holder) {
        return holder != null ? holder : new ScopedInstanceHolder();
    }
}
