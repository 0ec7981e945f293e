/*
 * Keeps a single fragment reference, set by the constructor and never reassigned afterward.
 */
package app.core;

public final class QuicksilverFragmentHolderB {
    public final QuicksilverFragment fragment;

    public QuicksilverFragmentHolderB(QuicksilverFragment quicksilverFragment) {
        this.fragment = quicksilverFragment;
    }
}
