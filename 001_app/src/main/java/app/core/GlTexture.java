package app.core;

import android.opengl.GLES20;

/**
 * A GL texture that frames are drawn from; frames read and set its parameters.
 */
public class GlTexture {
    /** The texture's parameters; frames copy their transform matrix into it. */
    public final GlTextureParams params = new GlTextureParams();

    /** The GL texture name; 0 when none was created or after release. */
    public int textureId;
    public int target = GLES20.GL_TEXTURE_2D;

    public GlTexture() {
    }

    /** Creates the GL texture for the builder's target (linear filtering, clamped edges). */
    public GlTexture(TextureBuilder builder) {
        this.target = builder.target;
        int[] names = new int[1];
        GLES20.glGenTextures(1, names, 0);
        this.textureId = names[0];
        GLES20.glBindTexture(target, textureId);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(target, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glBindTexture(target, 0);
        if (builder.width > 0 && builder.height > 0) {
            setSize(builder.height, builder.width);
        }
    }

    /**
     * Records the size; a 2D texture also gets RGBA storage of that size (an external texture's
     * storage comes from its producer).
     */
    public void setSize(int height, int width) {
        params.width = width;
        params.height = height;
        if (textureId != 0 && target == GLES20.GL_TEXTURE_2D) {
            GLES20.glBindTexture(target, textureId);
            GLES20.glTexImage2D(target, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
            GLES20.glBindTexture(target, 0);
        }
    }

    /** Deletes the GL texture. */
    public void release() {
        if (textureId != 0) {
            GLES20.glDeleteTextures(1, new int[] {textureId}, 0);
            textureId = 0;
        }
    }
}
