/*
 * Holds a shared title string computed once, at class initialization, by AttachmentFactory.
 */
package app.core;

public abstract class ComposerConstants {

    public static final String DEFAULT_TITLE = AttachmentFactory.create(DefaultValues.ATTACHMENT_TYPE);
}
