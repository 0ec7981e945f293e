/*
 * Turns frames from a surface source into a reusable TextureFrame. attachSurface makes the input
 * texture, createEncoder sets sizes and configures the FrameTransform, and getEntry pulls the
 * latest image and its transform into that frame. The same TextureFrame instance is returned on
 * every call and overwritten each time. Sizes saved by createEncoder are applied to a texture made
 * later, so the two may run in either order.
 */
package app.core;

public final class FrameProcessor implements Releasable2, EntryStore2, EncoderCreator {
    public int height;
    public final TextureFrame frameInfo = new TextureFrame(0);
    public final FrameTransform renderer;
    public final float[] matrix = new float[16];
    public final FrameSource2 surfaceSource;
    /**
     * This is read once at construction, so the texture kind cannot change for this instance.
     */
    public final boolean useSurfaceTexture;
    public int width;

    public FrameProcessor(final FrameSource2 surfaceSource, final FrameTransform surfaceTexture) {
        this.renderer = surfaceTexture;
        this.surfaceSource = surfaceSource;
        this.useSurfaceTexture = TextureFeatures.isEnabled();
    }

    @Override
    public void attachSurface(final RenderSurface surfaceTexture) {
        TextureFrame frameInfo = this.frameInfo;
        // A texture is created only once, and later attaches keep the existing one until
        // detachSurface clears it.
        if (frameInfo.texture == null) {
            GlTexture glTexture;
            if (this.useSurfaceTexture) {
                glTexture = new LabeledGlTexture("SurfaceInput");
                frameInfo.texture = glTexture;
                this.surfaceSource.attachToTexture(glTexture.textureId);
            } else {
                TextureBuilder textureBuilder = new TextureBuilder();
                textureBuilder.target = 36197;
                glTexture = new GlTexture(textureBuilder);
                frameInfo.texture = glTexture;
                this.surfaceSource.attachToTexture(glTexture.textureId);
            }
            int i = this.height;
            // Only positive sizes are applied to the new texture, and those exist only after
            // createEncoder has run.
            if (i > 0) {
                int i2 = this.width;
                if (i2 > 0) {
                    glTexture.setSize(i, i2);
                }
            }
        }
    }

    @Override
    public void detachSurface() {
        TextureFrame frameInfo = this.frameInfo;
        GlTexture glTexture = frameInfo.texture;
        if (glTexture != null) {
            // Clearing the field lets the next attachSurface build a fresh texture. The source is
            // detached even when no texture existed.
            glTexture.release();
            frameInfo.texture = null;
        }
        this.surfaceSource.detachFromTexture();
    }

    @Override
    public FrameData getEntry(final Long timestamp) {
        try {
            final FrameSource2 frameSource2 = this.surfaceSource;
            frameSource2.updateImage();
            // One shared matrix array is filled by the source and then handed to the renderer and
            // the frame, so all three see the same values for this frame.
            final float[] matrix = this.matrix;
            frameSource2.getTransformMatrix(matrix);
            final FrameTransform renderer = this.renderer;
            renderer.setTransformMatrix(matrix);
            final TextureFrame frameInfo = this.frameInfo;
            frameInfo.applyTransform(matrix);
            frameInfo.transform = renderer.getOutputSize();
            final long timestamp2 = frameSource2.getTimestamp();
            final Boolean flag = frameSource2.getFlag();
            final FrameMetadata metadata = frameSource2.getMetadata();
            frameInfo.timestamp = timestamp2;
            frameInfo.flag = flag;
            frameInfo.metadata = metadata;
        } catch (final RuntimeException ex) {
            // A failed update keeps the previous frame data.
        }
        return this.frameInfo;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    public void setOutputSurface(RenderTarget outputSurface) {

    }

    @Override
    public void addEntry(FrameCallback callback) {
        this.surfaceSource.addEntry(callback);
    }

    @Override
    public void release() {

    }

    @Override
    public FrameTransform createEncoder(final int height, final int width, final int n, final int n2, final int rotation, final int n3, final int n4, final boolean b) {
        this.height = height;
        this.width = width;
        final TextureFrame frameInfo = this.frameInfo;
        final GlTexture texture = frameInfo.texture;
        if (texture != null) {
            texture.setSize(height, width);
        }
        final FrameTransform renderer = this.renderer;
        renderer.configure(this.height, this.width, n, n2, 0, false, false);
        frameInfo.rotation = rotation;
        frameInfo.height = n3;
        frameInfo.width = n4;
        final GlTexture texture2 = frameInfo.texture;
        if (texture2 != null) {
            texture2.params.width = n4;
        }
        frameInfo.ready = b;
        return renderer.getOutputSize();
    }
}
