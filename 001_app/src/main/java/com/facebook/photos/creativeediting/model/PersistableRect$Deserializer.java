/*
 * Reads a JSON object into a PersistableRect through its builder. It sets the four edges by field
 * name and skips any other field together with its children.
 */
package com.facebook.photos.creativeediting.model;

import X.DeserializerContext;
import X.JsonCursor;
import X.JsonHelper;
import X.JsonTokenType;
import X.JsonTokens;
import X.PersistableRectBuilder;

import com.facebook.common.json.FbJsonDeserializer;

public class PersistableRect$Deserializer extends FbJsonDeserializer {
  private static final PersistableRect deserializeRect(JsonCursor jp, DeserializerContext ctxt) {
    int fieldIndex;
    PersistableRectBuilder persistableRectBuilder = new PersistableRectBuilder();
    try {
      // Tokens that are not field names are passed over until the END_OBJECT that closes this
      // object.
      while (JsonTokens.nextTokenOrThrow(jp) != JsonTokenType.END_OBJECT) {
        if (jp.getCurrentToken() == JsonTokenType.FIELD_NAME) {
          String currentName = jp.getCurrentName();
          // Advances to the value so the float read or skipChildren below acts on the value, not
          // on the name.
          jp.nextToken();
          switch (currentName) {
            case "bottom":
              fieldIndex = 0;
              break;
            case "top":
              fieldIndex = 3;
              break;
            case "left":
              fieldIndex = 1;
              break;
            case "right":
              fieldIndex = 2;
              break;
            default:
              fieldIndex = -1;
              break;
          }
          // Edges absent from the JSON keep the builder's defaults, and a repeated field keeps its
          // last value.
          switch (fieldIndex) {
            case 0:
              persistableRectBuilder.mBottom = jp.getFloatValue();
              break;
            case 1:
              persistableRectBuilder.mLeft = jp.getFloatValue();
              break;
            case 2:
              persistableRectBuilder.mRight = jp.getFloatValue();
              break;
            case 3:
              persistableRectBuilder.mTop = jp.getFloatValue();
              break;
            default:
              jp.skipChildren();
              break;
          }
        }
      }
    } catch (Exception e) {
      // Any exception while reading goes to throwDeserializationFailure together with the cursor
      // and its cause.
      JsonHelper.throwDeserializationFailure(PersistableRect.class, jp, e);
    }
    return persistableRectBuilder.build();
  }

  @Override
  public final Object deserialize(JsonCursor p, DeserializerContext ctxt) {
    return deserializeRect(p, ctxt);
  }
}
