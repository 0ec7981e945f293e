/*
 * Leaf of the list tree under ListGroupModel: each address getter reads one nullable string field
 * under its own key through the base class's cached string read, and getId passes the raw id
 * through unchanged.
 */
package app.core;

public final class ListItemModel extends IntArrayBase implements AddressRecord {

  public ListItemModel(final int i, final int[] data) {
    super(i, data, 0);
    }

  @Override
  public String getStreet() {
    return super.getCachedNullableString(553963973);
  }

  @Override
  public String getCity() {
    return super.getCachedNullableString(-1106393889);
  }

  @Override
  public String getRegion() {
    return super.getCachedNullableString(-2053263135);
  }

  @Override
  public String getPostalCode() {
    return super.getCachedNullableString(-227761799);
  }

  @Override
  public String getCountry() {
    return super.getCachedNullableString(-1881886578);
  }

  /**
   * The phone key is one above the country key, so the two getters must keep their distinct
   * constants.
   */
  @Override
  public String getPhone() {
    return super.getCachedNullableString(-1881886577);
  }

  @Override
    public String getId() {
          return getRawId();
    }

}
