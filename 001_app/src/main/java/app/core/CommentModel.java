/*
 * Comment node reached from CommentThreadModel: getLabel reads one nullable string field, and
 * getTags builds the ReactionModel3 children through TreeLookups, leading into the reaction trees.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class CommentModel extends IntArrayBase implements LabelHolder4 {

  public CommentModel(final int i, final int[] data) {
    super(i, data, 0);
  }


  @Override
  public String getLabel() {
    return getCachedNullableString(1481071862);
  }

  @Override
  public ImmutableList getTags() {
      return TreeLookups.getTreeList(this, ReactionModel3.class, -708425068, -903739144);
  }

}
