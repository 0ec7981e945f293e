/*
 * A ResultCallback whose success and result handlers both do nothing; neither handler uses the
 * stored kind.
 */
package app.core;

public final class EmptyCallback4 implements ResultCallback {
    public final int kind;

    public EmptyCallback4(int kind) {
        this.kind = kind;
    }

    @Override // app.core.ResultCallback
    public void onSuccess() {
    }

    @Override // app.core.ResultCallback
    public void onResult(AidEvent resultEvent) {
    }
}
