/*
 * Converts a single primitive payload with the reel type code into an ActionItem through
 * ReelMapper. PrimitivesParser applies the same conversion to reel entries inside a grid. Anything
 * else yields null.
 */
package app.core;

public final class ReelParser implements PayloadTransformer {

  public ReelParser() {}

  @Override
  public ParseResult transform(Envelope m) {
    final ResponsePayloadParser payload = Envelope.payloadOf(m);
    if (!(payload instanceof PrimitiveValue)) {
      return null;
    }
    final PrimitiveValue value = (PrimitiveValue) payload;
    if (value == null) {
      return null;
    }
    JsonModel jsonModel = value.primitive;
    if (jsonModel != null) {
      if (TypeCodes.typeCodeOf(jsonModel) == -97676369) {
        ReelModel reelNode = new ReelModel(jsonModel.json);
        ActionItem item = ReelMapper.map(reelNode);
        return new ParseResult(item);
      }
    }
    return null;
  }

  public ReelParser(int i) {}
}
