package app.core;

/** A GL program's source: its vertex and fragment shaders (ValueSupplier2 kind 56 fills both). */
public final class ShaderSource {
    public String vertexShader;
    public String fragmentShader;

    public ShaderSource(int unused) {
    }
}
