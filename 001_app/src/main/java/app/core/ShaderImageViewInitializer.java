/*
 * Initializes an ImageView as a faint, rounded, gray placeholder and sets the shader's iResolution
 * uniform from the renderer's size in pixels. The outline provider gets the same render scope and
 * renderer that the size conversion uses.
 */
package app.core;

import android.graphics.RuntimeShader;
import android.widget.ImageView;

public final class ShaderImageViewInitializer extends LambdaBase implements Function2 {
    public final RuntimeShader $shader;
    public final ShaderBackgroundRenderer this$0;
    public final RenderScope $this_render;

    @Override
    public Object invoke(Object obj, Object obj2) {
        ImageView view = (ImageView) obj2;
        boolean nonNull = Preconditions4.checkNotNullPair(0, obj, view);
        // -3355444 is 0xFFCCCCCC, an opaque light gray.
        view.setImageDrawable(FloatHashes.colorDrawable(-3355444));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        view.setOutlineProvider(new RoundedOutlineProvider(this.$this_render, this.this$0, 0));
        view.setClipToOutline(nonNull);
        // At alpha 0.1 the view is nearly transparent.
        view.setAlpha(0.1f);
        // Both components come from the same size, so the shader sees a square resolution.
        this.$shader.setFloatUniform("iResolution", ColorConfig2.toPixels(this.$this_render, UiHelpers3.floatToRawBits(this.this$0.size)), ColorConfig2.toPixels(this.$this_render, UiHelpers3.floatToRawBits(this.this$0.size)));
        return FloatHashes.wrapResult(ThemeTaskDispatcher.wrap(view, 112));
    }

    public ShaderImageViewInitializer(RuntimeShader runtimeShader, RenderScope renderScope, ShaderBackgroundRenderer renderer) {
        super(2);
        this.$shader = runtimeShader;
        this.$this_render = renderScope;
        this.this$0 = renderer;
    }
}
