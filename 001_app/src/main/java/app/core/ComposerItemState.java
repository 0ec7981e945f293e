package app.core;

/** The state of one item of the composer, as the attachment that holds it carries it. */
public class ComposerItemState {
}
