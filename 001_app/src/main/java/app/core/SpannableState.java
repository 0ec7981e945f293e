/*
 * Immutable holder of a text and an Integer gravity code that can turn itself into a LayoutSpec.
 */
package app.core;

public final class SpannableState extends CacheKey {
    public final CharSequence text;
    public final Integer gravity;

    public SpannableState(CharSequence charSequence, Integer num) {
        super(0);
        // Both arguments go through Preconditions3.checkTextArgs before they are stored.
        Preconditions3.checkTextArgs(charSequence, num);
        this.text = charSequence;
        this.gravity = num;
    }

    /**
     * Each call builds a new LayoutSpec with the stored text, a limit of Integer.MAX_VALUE, and
     * gravity TOP for code 0 or BOTTOM for code 1. Any other code throws the result of
     * CollectionUtils2.newZeroedHolder.
     */
    public final LayoutSpec toLayoutSpec() {
        LayoutSpec layoutSpec = new LayoutSpec();
        layoutSpec.text = this.text;
        ((LayoutSpecBase) layoutSpec).limit = Integer.MAX_VALUE;
        LayoutGravity layoutGravity;
        switch (this.gravity.intValue()) {
            case 0:
                layoutGravity = LayoutGravity.TOP;
                break;
            case 1:
                layoutGravity = LayoutGravity.BOTTOM;
                break;
            default:
                throw CollectionUtils2.newZeroedHolder();
        }
        layoutSpec.gravity = layoutGravity;
        return layoutSpec;
    }
}
