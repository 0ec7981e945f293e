/*
 * Line node of a MenuSectionModel; getFilters builds its MenuEntryModel child through HashUtil and
 * returns it as a TokenRecord.
 */
package app.core;

public final class MenuGroupModel extends IntArrayBase implements FilterSetHolder {

  public MenuGroupModel(final int i, final int[] data) {
    super(i, data, 0);
    }

  @Override
  public TokenRecord getFilters() {
      return (TokenRecord) HashUtil.getCachedTreeOf(this, MenuEntryModel.class, 844323616, -2073204260);
    }

}
