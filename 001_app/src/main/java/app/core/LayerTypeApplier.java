/*
 * Bind callback that sets a view's layer type from a boolean-like new value and the captured
 * requested type, then returns a wrapped action built from the view's original layer type.
 */
package app.core;

import android.view.View;

import dalvik.annotation.optimization.NeverInline;

public final class LayerTypeApplier extends LambdaBase implements BindCall {
    public final int $layerType;

    @NeverInline
    public LayerTypeApplier(int layerType) {
        super(3);
        this.$layerType = layerType;
    }

    @Override
    public Object invoke(Object newValue, Object target, Object block) {
        View v = (View) target;
        int enabled = Code.intoIfPredicateTrue(newValue, v) ? 1 : 0;
        Code.checkIndex(block, 2);
        int originalLayerType = v.getLayerType();
        int requestedLayerType = this.$layerType;
        // 0 = none, 1 = software, 2 = hardware
        int layerType;
        // A request equal to the enabled flag (0 or 1) gives software; otherwise only a request of
        // 2 gives hardware, else none. E.g. request 0 while disabled gives software.
        if (requestedLayerType == enabled) {
            layerType = 1;
        } else {
            layerType = 0;
            if (requestedLayerType == 2) {
                layerType = 2;
            }
        }
        if (v.getLayerType() != layerType) {
            v.setLayerType(layerType, null);
        }
        return FloatHashes.wrapResult(new ActionLambda2(originalLayerType, 10, v));
    }
}
