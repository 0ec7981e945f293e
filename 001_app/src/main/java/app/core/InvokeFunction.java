/*
 * Adapts a Transform to java.util.function.Function: apply passes its argument to the transform's
 * invoke and returns the result.
 */
package app.core;

import java.util.function.Function;

public final class InvokeFunction implements Function {
    public final Transform invoker;

    public InvokeFunction(Transform transform) {
        this.invoker = transform;
    }

    @Override
    public final Object apply(Object obj) {
        return this.invoker.invoke(obj);
    }
}
