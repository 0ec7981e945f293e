/*
 * Filter node built by MenuGroupModel: it reads a token string, an expired flag under the same key
 * as MenuChoiceModel.isClosed, and the raw id.
 */
package app.core;

public final class MenuEntryModel extends IntArrayBase implements TokenRecord {
  public MenuEntryModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  @Override
  public String getToken() {
      return getCachedNullableString(227117833);
    }

  @Override
  public boolean isExpired() {
    return getBooleanValue(-1249853396);
  }

  @Override
    public String getId() {
          return getRawId();
    }
}
