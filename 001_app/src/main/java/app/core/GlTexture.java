package app.core;

/**
 * A GL texture that frames are drawn from; frames read and set its parameters.
 */
public class GlTexture {
    /** The texture's parameters; frames copy their transform matrix into it. */
    public final GlTextureParams params = new GlTextureParams();
}
