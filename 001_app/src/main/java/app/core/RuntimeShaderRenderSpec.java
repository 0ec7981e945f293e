/*
 * Renders a RuntimeShader driven by a clock value. createRender binds an observable value to the
 * clock's current time in scope 0. It then starts a coroutine in scope 1 that receives that value
 * and the clock. Finally it fetches a cached shader and passes the shader, the observable and the
 * scope to the render pass callback. The result has no style and a zero interval.
 */
package app.core;

import android.graphics.RuntimeShader;

public final class RuntimeShaderRenderSpec extends RenderBase {
    public RuntimeShaderRenderSpec() {
    }

    @Override
    public final RenderResult2 createRender(RenderScope renderScope) {
        Preconditions4.checkIndex(renderScope, 0);
        // The clock is fetched from a service locator on each render, and its now() seeds the
        // binding below.
        Clock clock = (Clock) ServiceLocator6.get(82266);
        renderScope.pushScope(0);
        ObservableValueImpl observableValueImpl;
        try {
            observableValueImpl = BindingFactory.bind(renderScope, clock.now());
        } catch (Throwable th) {
            renderScope.popScope();
            throw th;
        }
        renderScope.popScope();
        renderScope.pushScope(1);
        try {
            // The coroutine's key array holds only UnitValue.INSTANCE, a constant that does not
            // depend on the observable or the clock.
            CoroutineRunner.run(renderScope, new PhotoBucketCoroutine(observableValueImpl, clock, null, 0), new Object[]{UnitValue.INSTANCE});
        } catch (Throwable th) {
            renderScope.popScope();
            throw th;
        }
        renderScope.popScope();
        // After the two numbered scopes, the scope state is reset before the shader lookup.
        renderScope.resetScope();
        RuntimeShader runtimeShader;
        try {
            // The shader lookup passes an empty key array, whereas the other specs size theirs by
            // cacheFlag.
            runtimeShader = (RuntimeShader) ComponentCache.getOrCompute(renderScope, new ShaderFactory(), new Object[0]);
        } catch (Throwable th) {
            renderScope.popScope();
            throw th;
        }
        renderScope.popScope();
        PackedInterval packedInterval = new PackedInterval(0, 0);
        return new RenderResult2(null, packedInterval, ComponentUtils.createRenderPass(renderScope, new ScopedFactoryEntry(SizeDefaults.INSTANCE, ShaderMeasurable.INSTANCE, 3, false), new ShaderCallback(runtimeShader, observableValueImpl, renderScope)));
    }

    public RuntimeShaderRenderSpec(int i) {
    }
}
