/*
 * Layout listener that copies the second and third int arguments into the shared SizeState as
 * width and height, ignoring the first int and the boolean.
 */
package app.core;

public final class SizeChangeListener2 implements OnLayoutListener {
    public final SizeState sizeState;

    public SizeChangeListener2(final SizeState sizeState) {
        this.sizeState = sizeState;
    }

    @Override // app.core.OnLayoutListener
    public void onLayoutChanged(int v, int v1, int v2, boolean z) {
        SizeState sizeState = this.sizeState;
        sizeState.width = v1;
        sizeState.height = v2;
    }
}
