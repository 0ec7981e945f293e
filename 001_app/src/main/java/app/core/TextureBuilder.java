package app.core;

import android.opengl.GLES20;

/** Settings of a GL texture to create: its target (GL_TEXTURE_2D unless set) and size. */
public final class TextureBuilder {
    public int target = GLES20.GL_TEXTURE_2D;
    public int width;
    public int height;
}
