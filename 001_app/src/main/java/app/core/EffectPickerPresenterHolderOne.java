/*
 * Keeps one EffectPickerPresenter, supplied by the caller, in a final field without checks.
 */
package app.core;

public final class EffectPickerPresenterHolderOne {
    public final EffectPickerPresenter value;

    public EffectPickerPresenterHolderOne(final EffectPickerPresenter presenter) {
        super();
        this.value = presenter;
    }
}
