package app.core;

/**
 * A button that a composer button registry supplies for the thread's composer; it reads the
 * thread's view model like the composer around it.
 */
public interface ComposerButton extends ThreadViewModel {
}
