/*
 * Typed view over GraphQLObject that exposes a nullable title and an int size, each read by a
 * fixed key.
 */
package app.core;

public final class Badge extends GraphQLObject implements BadgeModel {
  public Badge(int traceId, int[] bufferState) {
    super(traceId, bufferState);
  }

  @Override
  public String getTitle() {
    return getCachedNullableString(635999834);
  }

  @Override
  public int getSize() {
    return getIntValue(-260786213);
  }
}
