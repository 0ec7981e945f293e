/*
 * Media node reached from ReactionModel3.getProfiles. It reads caption, MIME type and thumbnail
 * strings by field key, a URL through TreeStrings, a dimensions enum with
 * UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, and a video flag, and it builds a list of
 * ReactionGroupModel tags through TreeLookups.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class ReactionItemModel extends IntArrayBase implements MediaDescriptor {

  public ReactionItemModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  @Override
  public String getCaption() {
    // Caption uses the same field key as ReactionValueModel.getLabel.
    return getCachedNullableString(-1938755376);
  }

  @Override
  public String getMimeType() {
    return getCachedNullableString(-929008000);
  }

  /**
   * Unlike the other string getters, the URL comes from TreeStrings.readUrl applied to this node
   * rather than from a direct field key read.
   */
  @Override
  public String getUrl() {
    return TreeStrings.readUrl(this);
  }

  @Override
  public String getThumbnailUrl() {
    return getCachedNullableString(598246771);
  }

  @Override
  public ImmutableList getTags() {
    return TreeLookups.getTreeList(this, ReactionGroupModel.class, 2117924273, -1791222915);
  }

  @Override
  public LayoutEnum getDimensions() {
    return (LayoutEnum) super.getCachedEnum(2043344200, LayoutEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  public boolean isVideo() {
    return getBooleanValue(-814047531);
  }

}
