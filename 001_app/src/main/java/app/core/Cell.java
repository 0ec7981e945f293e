/*
 * Typed view of a cell over GraphQLObject: its getters read cached strings, an int and an enum by
 * fixed keys. Its id and extension come from the inherited base accessors.
 */
package app.core;

public final class Cell extends GraphQLObject implements CellModel {
  public Cell(int traceId, int[] bufferState) {
    super(traceId, bufferState);
  }

  @Override
  public CellType getMeta() {
    return (CellType) getCachedEnum(-2051744141, CellType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
  }

  @Override
  public int getCount() {
    return getIntValue(1681295657);
  }

  @Override
  public String getPath() {
    return getCachedNullableString(1152095023);
  }

  @Override
  public String getMime() {
    return getCachedNullableString(2146135736);
  }

  @Override
  public String getExtension() {
    return getExtensionValue();
  }

  @Override
  public String getId() {
    return getIdValue();
  }
}
