/*
 * Runs one deferred operation on a DrawContext when onReady fires. Type 0 passes the stored value
 * to DrawContext.applyValue, and any other type passes it to setLayer.
 */
package app.core;

public final class DeferredCall implements ReadyCallback {
    public final int value;
    public final Object target;
    public final int type;

    public DeferredCall(DrawContext v, int value, int type) {
        this.type = type;
        this.target = v;
        this.value = value;
    }

    @Override
    public final void onReady() {
            switch (type) {
                case 0:
                    DrawContext.applyValue((DrawContext) target, value);
                    break;
                default:
                    ((DrawContext) target).setLayer(value);
                    break;
            }
    }
}
