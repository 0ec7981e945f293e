/*
 * Sets up a GlTexture on the external target through its own builder, and keeps a label that
 * toString prints before the texture id.
 */
package app.core;

/**
 * An external (GL_TEXTURE_EXTERNAL_OES) texture with a label naming what feeds it.
 */
public final class LabeledGlTexture extends GlTexture {
    public static final int GL_TEXTURE_EXTERNAL_OES = 36197;

    public final String label;

    public LabeledGlTexture(String label) {
        // A static helper is used because the builder must exist before super runs, when no
        // instance field can be set.
        super(externalBuilder());
        this.label = label;
    }

    private static TextureBuilder externalBuilder() {
        TextureBuilder builder = new TextureBuilder();
        builder.target = GL_TEXTURE_EXTERNAL_OES;
        return builder;
    }

    @Override
    public String toString() {
        return label + ":" + textureId;
    }
}
