/*
 * Wraps one fragment reference, assigned in the constructor and held in a final field.
 */
package app.core;

public final class QuicksilverFragmentHolder {
    public final QuicksilverFragment fragment;

    public QuicksilverFragmentHolder(QuicksilverFragment quicksilverFragment) {
        this.fragment = quicksilverFragment;
    }
}
