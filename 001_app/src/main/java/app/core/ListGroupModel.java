/*
 * Group entry of a ListSectionModel; getTargets builds its ListItemModel child through HashUtil
 * and returns it as an AddressRecord.
 */
package app.core;

public final class ListGroupModel extends IntArrayBase implements TargetList2 {
  public ListGroupModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  @Override
  public AddressRecord getTargets() {
    return (AddressRecord) HashUtil.getCachedTreeOf(this, ListItemModel.class, -48655638, -577181002);
  }

}
