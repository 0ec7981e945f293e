/*
 * Gets the render context from its argument, registers an initializer that sets up the shader
 * image view, and binds the current-time value so the shader's uniforms are updated from it.
 */
package app.core;

import android.graphics.RuntimeShader;

public final class ShaderRenderLambda extends BaseLambda implements Transform {
    public final RenderScope $this_render;
    public final ObservableValue $currentTime;
    public final RuntimeShader $shader;
    public final ShaderHolder this$0;

    public ShaderRenderLambda(RuntimeShader runtimeShader, ObservableValue observableValue, RenderScope renderScope, ShaderHolder shaderHolder) {
        super(1);
        this.$this_render = renderScope;
        this.$currentTime = observableValue;
        this.$shader = runtimeShader;
        this.this$0 = shaderHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        DispatchRegistry renderContext = ViewUtils.getRenderContext(obj);
        Object[] keys = new Object[1];
        NoResult result = NoResult.INSTANCE;
        // The single key is the constant NoResult.INSTANCE, so the dispatched initializer is keyed
        // on a value that never changes.
        keys[0] = result;
        renderContext.dispatch(new ShaderImageViewInitializer(this.$shader, this.$this_render, this.this$0), keys);
        RenderScope.bind(this.$currentTime, renderContext, new ShaderUniformSetter(this.$shader));
        return result;
    }
}
