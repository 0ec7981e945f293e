/*
 * A no-argument function that reads one column from the given MediaCursor, always passing 0. kind
 * chooses the getter, and the cursor is read only when invoke is called, not when the function is
 * built.
 */
package app.core;

public final class DispatchSupplier extends LambdaBase implements Function0 {
    public final Object target;
    public final int kind;

    public DispatchSupplier(MediaCursor target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: return ((MediaCursor) target).getColumn45(0);
            case 1: return ((MediaCursor) target).getColumn48(0);
            case 2: return ((MediaCursor) target).getColumn60(0);
            case 3: return ((MediaCursor) target).getColumn61(0);
            case 4: return ((MediaCursor) target).getColumn54(0);
            case 5: return ((MediaCursor) target).getColumn57(0);
            case 6: return ((MediaCursor) target).getColumn42(0);
            case 7: return ((MediaCursor) target).getColumn43(0);
            case 8: return ((MediaCursor) target).getColumn36(0);
            case 9: return ((MediaCursor) target).getColumn39(0);
            case 10: return ((MediaCursor) target).getColumn51(0);
            // Kinds outside 0–10, negative ones included, all fall through to getColumn52.
            default: return ((MediaCursor) target).getColumn52(0);
        }
    }
}
