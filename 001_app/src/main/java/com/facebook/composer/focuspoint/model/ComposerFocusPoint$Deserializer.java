/*
 * Builds a ComposerFocusPoint from a JSON object by walking its tokens once. The "x" and "y"
 * members are read as Float values and any other member is skipped. The collected values are
 * copied onto a new instance only after the whole object has been consumed.
 */
package com.facebook.composer.focuspoint.model;

import app.core.MiscHelpers;
import app.core.DeserializationContext2;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonParser3;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;

import redex.$StoreFenceHelper;

public class ComposerFocusPoint$Deserializer extends FbJsonDeserializer {
  public ComposerFocusPoint$Deserializer() {
    super(0);
  }

  @Override
  public Object A0a(JsonParser3 jp, DeserializationContext2 ctxt) {
    Float coordinateX = null;
    Float coordinateY = null;

    try {
      // Only field-name tokens are acted on, and the loop runs until the advancer reports
      // END_OBJECT. A missing key leaves its coordinate null, and a repeated key keeps the last
      // value read.
      do {
        if (jp.currentToken() == JsonToken2.FIELD_NAME) {
          String name = MiscHelpers.getStringAndClear(jp);

          switch (name) {
            case "x":
              coordinateX = (Float) JsonFieldHelper.readTypedValue(jp, ctxt, Float.class);
              break;

            case "y":
              coordinateY = (Float) JsonFieldHelper.readTypedValue(jp, ctxt, Float.class);
              break;

            default:
              jp.skipValue();
              break;
          }
        }
      } while (JsonTokenAdvancer.advance(jp) != JsonToken2.END_OBJECT);
    } catch (Exception e) {
      // Any failure inside the loop is passed to the wrapper with the target class, and the method
      // then ends in a throw, so no half-built point is returned.
      JsonExceptionWrapper.wrapException(jp, ComposerFocusPoint.class, e);
      throw ExceptionFactory2.createAndThrow();
    }

    ComposerFocusPoint result = new ComposerFocusPoint();
    result.coordinateX = coordinateX;
    result.coordinateY = coordinateY;
    // Volatile write acts as a store fence before the object is handed out.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return result;
  }
}
