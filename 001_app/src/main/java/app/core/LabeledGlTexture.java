package app.core;

/**
 * An external (GL_TEXTURE_EXTERNAL_OES) texture with a label naming what feeds it. The wrapped
 * texture holds the GL name; size and release go to it.
 */
public final class LabeledGlTexture extends GlTexture {
    public static final int GL_TEXTURE_EXTERNAL_OES = 36197;

    public final String label;
    public final GlTexture texture;

    public LabeledGlTexture(String label) {
        super();
        this.label = label;
        TextureBuilder builder = new TextureBuilder();
        builder.target = GL_TEXTURE_EXTERNAL_OES;
        this.texture = new GlTexture(builder);
        this.textureId = texture.textureId;
        this.target = texture.target;
    }

    @Override
    public void setSize(int height, int width) {
        super.setSize(height, width);
        texture.setSize(height, width);
    }

    @Override
    public void release() {
        texture.release();
        textureId = 0;
    }

    @Override
    public String toString() {
        return label + ":" + textureId;
    }
}
