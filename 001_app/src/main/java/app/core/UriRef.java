/*
 * Exposes only a uri, taken from the base accessor of GraphQLObject.
 */
package app.core;

public final class UriRef extends GraphQLObject implements UriProvider {
  public UriRef(int traceId, int[] bufferState) {
    super(traceId, bufferState);
  }

  @Override
  public String getUri() {
    return getUriValue();
  }
}
