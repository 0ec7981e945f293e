/*
 * Supplies one column of the MediaCursor fixed at construction, read at position 0 on each invoke:
 * caseIndex 0 gives getColumn5, 1 gives getColumn3, and any other value getColumn4.
 */
package app.core;

public final class SessionInvoker extends LambdaBase implements NoArgFunction {
    public final int caseIndex;
    public final Object source;

    public SessionInvoker(MediaCursor cursor, int i) {
        super(0);
        this.caseIndex = i;
        this.source = cursor;
    }

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return ((MediaCursor) this.source).getColumn5(0);
            case 1:
                return ((MediaCursor) this.source).getColumn3(0);
            default:
                return ((MediaCursor) this.source).getColumn4(0);
        }
    }
}
