package app.core;

import android.graphics.RuntimeShader;
import android.view.View;

/**
 * Layout listener that sets the {@code iResolution} uniform on a
 * {@link RuntimeShader} from the host view, then stops listening.
 */
public final class ShaderLayoutListener implements View.OnLayoutChangeListener {

    public final RuntimeShader shader;

    public ShaderLayoutListener(RuntimeShader shader) {
        this.shader = shader;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom,
                               int oldLeft, int oldTop, int oldRight, int oldBottom) {
        float width;
        float height;
        // The listener removes itself, so the uniform is set once from the first layout. A null
        // view falls back to 1000×1000.
        if (v != null) {
            v.removeOnLayoutChangeListener(this);
            width = FloatHashes.widthOf(v);
            height = FloatHashes.heightOf(v);
        } else {
            height = 1000.0F;
            width = 1000.0F;
        }
        shader.setFloatUniform("iResolution", width, height);
    }
}
