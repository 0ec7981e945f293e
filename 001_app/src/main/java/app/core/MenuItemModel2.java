/*
 * Discount node of a MenuSectionModel; getMatchers builds its child through HashUtil's cached tree
 * lookup and returns it under the SessionRecord.Model interface.
 */
package app.core;

public final class MenuItemModel2 extends IntArrayBase implements MatcherHolder {
  public MenuItemModel2(final int i, final int[] data) {
    super(i, data, 0);
  }

  @Override
  public SessionRecord.Model getMatchers() {
      // Matchers are built as MenuChoiceModel, which implements SessionRecord.Model.
      return (SessionRecord.Model) HashUtil.getCachedTreeOf(this, MenuChoiceModel.class, 663640818, -1742336327);
    }

}
