/*
 * Keeps one ComposerController, supplied by the caller, in a final field.
 */
package app.core;

public final class ComposerControllerHolderOne {
    public final ComposerController value;

    public ComposerControllerHolderOne(final ComposerController controller) {
        super();
        this.value = controller;
    }
}
