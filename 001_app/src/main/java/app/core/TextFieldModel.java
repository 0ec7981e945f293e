/*
 * Text field node whose getters look up fields by the String.hashCode of their snake_case names
 * rather than by fixed numeric constants, so changing any name string changes which field is read.
 */
package app.core;

/**
 * The text field node of a landing page query; each getter reads the field of its name.
 */
public final class TextFieldModel extends IntArrayBase implements TextField {

  public TextFieldModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  @Override
  public String getHint() {
    return getCachedNullableString("hint".hashCode());
  }

  @Override
  public boolean isRequired() {
    return getBooleanValue("is_required".hashCode());
  }

  @Override
  public int getIndex() {
    return getIntValue("index".hashCode());
  }

  @Override
  public boolean isActive() {
    return getBooleanValue("is_active".hashCode());
  }

  /**
   * The key is read as an int and wrapped in a new IntValueHolderOne on each call.
   */
  @Override
  public IntValueHolderOne getKey() {
    return new IntValueHolderOne(getIntValue("key".hashCode()));
  }

  /**
   * Size is read as an int and widened to long, so it never exceeds Integer.MAX_VALUE.
   */
  @Override
  public long getSize() {
    return getIntValue("size".hashCode());
  }

  @Override
  public String getTitle() {
    return getCachedNullableString("title".hashCode());
  }

  @Override
  public boolean isEncrypted() {
    return getBooleanValue("is_encrypted".hashCode());
  }

  @Override
  public String getMimeType() {
    return getCachedNullableString("mime_type".hashCode());
  }
}
