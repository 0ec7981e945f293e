/*
 * Tag node of a CommentModel; getProfiles builds its ReactionItemModel child through HashUtil and
 * returns it as a MediaDescriptor.
 */
package app.core;

public final class ReactionModel3 extends IntArrayBase implements ProfileList {

  public ReactionModel3(final int i, final int[] data) {
    super(i, data, 0);
    }
    @Override
    public MediaDescriptor getProfiles() {
        return (MediaDescriptor) HashUtil.getCachedTreeOf(this, ReactionItemModel.class, 1798950314, -524939238);
    }
}
