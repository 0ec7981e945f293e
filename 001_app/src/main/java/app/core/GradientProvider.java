/*
 * Builds an android Shader for a given float width and height.
 */
package app.core;

import android.graphics.Shader;

public interface GradientProvider {
    Shader createShader(final float width, final float height);
}
