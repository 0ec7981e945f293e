/*
 * Creates a Shader with no size input, unlike GradientProvider.
 */
package app.core;

import android.graphics.Shader;

public interface ShaderProvider
{
    Shader createShader();
}
