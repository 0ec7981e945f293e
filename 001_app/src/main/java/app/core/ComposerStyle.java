package app.core;

/** The style of a composer; its class is the key under which components provide it to a subtree. */
public class ComposerStyle {
}
