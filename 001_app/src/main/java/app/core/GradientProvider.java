package app.core;

import android.graphics.Shader;

public interface GradientProvider {
    Shader createGradient(final float width, final float height);
}
