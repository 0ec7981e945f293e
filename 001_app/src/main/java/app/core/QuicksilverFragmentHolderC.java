/*
 * Holds one fragment in a final field, fixed when the holder is constructed.
 */
package app.core;

public final class QuicksilverFragmentHolderC {
    public final QuicksilverFragment fragment;

    public QuicksilverFragmentHolderC(QuicksilverFragment quicksilverFragment) {
        this.fragment = quicksilverFragment;
    }
}
