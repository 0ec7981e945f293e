package X;

/**
 * A story attachment: the object that it points at.
 */
public class _6z3 {
    private final _6mi mTarget;

    public _6z3(_6mi target) {
        this.mTarget = target;
    }

    public _6mi getTarget() {
        return this.mTarget;
    }
}
