/*
 * Exposes IdentityTextTransform's shared instance as the TextFormatter IDENTITY_TRANSFORM.
 */
package app.core;

public abstract class ReplyTransforms {
    public static final TextFormatter IDENTITY_TRANSFORM = IdentityTextTransform.INSTANCE;
}
