package app.core;

/** The parameters of a GL texture: the 4x4 matrix that maps texture coordinates. */
public final class GlTextureParams {
    /** Starts as the identity matrix. */
    public final float[] matrix = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};

    /** The texture's size in pixels, 0 until set. */
    public int width;
    public int height;
}
