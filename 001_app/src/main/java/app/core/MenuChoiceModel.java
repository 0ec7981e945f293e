/*
 * Matcher node built by MenuItemModel2: it reads a session token string and a closed flag, and
 * getId returns the raw id.
 */
package app.core;

public final class MenuChoiceModel extends IntArrayBase implements SessionRecord.Model {

  public MenuChoiceModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  @Override
  public String getSessionToken() {
      return getCachedNullableString(-303107198);
    }

  /**
   * This boolean field key is shared with MenuEntryModel.isExpired.
   */
  @Override
  public boolean isClosed() {
    return getBooleanValue(-1249853396);
  }

  @Override
    public String getId() {
          return getRawId();
    }
}
