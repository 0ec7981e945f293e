/*
 * Keeps one EffectPickerPresenter from the constructor argument in a final field without checks.
 */
package app.core;

public final class EffectPickerPresenterHolderTwo {
    public final EffectPickerPresenter value;

    public EffectPickerPresenterHolderTwo(final EffectPickerPresenter presenter) {
        super();
        this.value = presenter;
    }
}
