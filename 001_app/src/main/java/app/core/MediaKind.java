/*
 * Video and audio media kinds plus an unset value. Each serverValue equals its constant name and
 * is returned by toString.
 */
package app.core;

public enum MediaKind {

  UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
  VIDEO("VIDEO"),
  AUDIO("AUDIO");

  public final String serverValue;

  private MediaKind (String serverValue) {
    this.serverValue = serverValue;
  }

  @Override
  public String toString() {
    return this.serverValue;
  }
}
