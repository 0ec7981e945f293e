package app.core;

/**
 * The presenter of the montage composer.
 */
public class MontageComposerPresenter {
}
