/*
 * Value node at the end of the reaction tree, built by ReactionGroupModel: it reads a label
 * string, an option enum with UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the fallback, and a value
 * through TreeStrings.readValue.
 */
package app.core;

public final class ReactionValueModel extends IntArrayBase implements SettingEntry {
  public ReactionValueModel(final int i, final int[] data) {
    super(i, data, 0);
  }

  @Override
    public String getLabel() {
          return getCachedNullableString(-1938755376);
    }

  @Override
  public StyleEnum getOption() {
    // The "type" field, as SectionDetailNode reads it.
    return (StyleEnum) getCachedEnum(3575610, StyleEnum.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
    public String getValue() {
          return TreeStrings.readValue(this);
    }

}
