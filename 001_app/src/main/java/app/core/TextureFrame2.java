/*
 * Bitmap-backed frame that owns a GL texture sized on demand. updateTexture builds or rebuilds a
 * 2D RGBA texture from the bitmap when the requested size or alpha flag changes, and detach frees
 * it. Most frame queries return fixed defaults: no timestamp, rotation 0 and not ready, while
 * getTimestamp still returns the stored field.
 */
package app.core;

import android.graphics.Bitmap;

final public class TextureFrame2 implements Frame, Releasable2 {
    public String label;
    public Bitmap bitmap;
    public long timestamp;
    public int width;
    public int height;
    public boolean useAlpha;

    public GlTexture texture;

    public FrameInfo frameInfo;

    @Override
    public FrameInfo getFrameInfo() {
        return frameInfo;
    }

    @Override
    public VestaBaseSix getColorSpace() {
        return null;
    }

    @Override
    public int getDepth() {
        return 0;
    }

    @Override
    public boolean hasTimestamp() {
        return false;
    }

    @Override
    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public void attach(GlContext glContext) {
    }

    @Override
    public int getFormat() {
        return 0;
    }

    @Override
    public FrameData getFrameData() {
        return null;
    }

    @Override
    public void setRenderContext(RenderHost renderContext) {

    }

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getRotation() {
        return 0;
    }

    @Override
    public Boolean getPresentationHint() {
        return null;
    }

    @Override
    public void release() {

    }

    @Override
    public GlTexture getTexture() {
        GlTexture tex = texture;
        // Throws through NullGuard when no texture exists, e.g. before updateTexture or after
        // detach.
        NullGuard.checkNotNull(tex);
        return tex;
    }

    public void updateTexture(final int width, final int height, final boolean useAlpha) {
        // A live texture with unchanged size and alpha flag returns at once.
        if (texture != null && this.width == width && this.height == height && this.useAlpha == useAlpha) {
            return;
        }

        this.width = width;
        this.height = height;
        this.useAlpha = useAlpha;

        // The alpha flag is also used as the mipmap setting.
        Boolean useMipmap = useAlpha;
        Bitmap bmp = this.bitmap;

        if (texture != null) {
            GlTexture reuse = texture;
            TextureParams params = reuse.params;
            // A texture whose own params already match is kept; otherwise it is released before a
            // new one is built.
            if (params.width == width && params.height == height && params.mipmap == useMipmap.booleanValue()) {
                texture = reuse;
                return;
            }
            reuse.release();
        }

        TextureBuilder builder = new TextureBuilder();
        // GL_TEXTURE_2D
        builder.target = 3553;
        builder.width = width;
        builder.height = height;
        // GL_RGBA
        builder.format = 6408;
        builder.mipmap = useMipmap;
        builder.owned = true;
        TextureBuilder.prepare(builder);
        // setBitmap is called only when a bitmap has been set.
        if (bmp != null) {
            builder.setBitmap(bmp);
        }
        texture = new GlTexture(builder);
    }

    @Override
    public void detach() {
        GlTexture tex = texture;
        if (tex != null) {
            tex.release();
        }
        texture = null;
        // -1 never matches a requested size, and with the texture now null the next updateTexture
        // always rebuilds.
        width = -1;
        height = -1;
        useAlpha = false;
    }
}
