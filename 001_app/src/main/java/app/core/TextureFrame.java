/*
 * Mutable video frame backed by a GL texture; callers fill the public fields and the VideoFrame
 * getters return them as set. flag and metadata are volatile, so a write from one thread is seen
 * by readers on another.
 */
package app.core;

public final class TextureFrame extends FrameData implements VideoFrame {
    public volatile Boolean flag;
    public GlTexture texture;
    public volatile FrameMetadata metadata;
    public FrameTransform transform;
    public boolean ready;

    public int width;
    public int height;

    public int rotation;

    public long timestamp;

    public TextureFrame() {}

    /**
     * Copies the first 16 floats of matrix in place into the texture's params matrix, which must
     * hold at least 16. With no texture it does nothing.
     */
    public void applyTransform(float[] matrix) {
        GlTexture currentTexture = this.texture;
        if (currentTexture != null) {
            float[] copy = currentTexture.params.matrix;
            System.arraycopy(matrix, 0, copy, 0, 16);
        }
    }

    @Override
    public int getWidth() {
        return this.width;
    }

    @Override
    public int getHeight() {
        return this.height;
    }

    /**
     * No capture info is kept, and isDropped below is always false.
     */
    @Override
    public VestaBaseSix getCaptureInfo() {
        return null;
    }

    @Override
    public int getRotation() {
        return this.rotation;
    }

    @Override
    public FrameMetadata getMetadata() {
        return this.metadata;
    }

    @Override
    public FrameTransform getTransform() {
        return this.transform;
    }

    @Override
    public boolean isReady() {
        return this.ready;
    }

    @Override
    public Boolean getFlag() {
        return this.flag;
    }

    @Override
    public boolean isDropped() {
        return false;
    }

    @Override
    public GlTexture getTexture() {
        return this.texture;
    }

    @Override
    public long getTimestamp() {
        return this.timestamp;
    }

    public TextureFrame(int i) {}
}
