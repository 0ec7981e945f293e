/*
 * Tag node of a ReactionItemModel; getSources builds its ReactionValueModel child through HashUtil
 * and returns it as a SettingEntry.
 */
package app.core;

public final class ReactionGroupModel extends IntArrayBase implements SourceList {
  public ReactionGroupModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  @Override
  public SettingEntry getSources() {
    return (SettingEntry) HashUtil.getCachedTreeOf(this, ReactionValueModel.class, -2101771090, 1835815999);
  }
}
