/*
 * Holds two CharSequence texts and two BindingHolders.
 */
package app.core;

public final class TextPairState {
    public BindingHolder firstBinding;
    public CharSequence firstText;
    public BindingHolder secondBinding;
    public CharSequence secondText;
}
