/*
 * Reads a JSON object into a Frame, mapping the integer keys h, w, x and y to height, width,
 * offsetX and offsetY. Absent keys stay 0 and unknown keys are skipped. Any exception is reported
 * with the parser and Frame.class, and then the exception from ExceptionFactory2 is thrown.
 */
package com.facebook.youth.camera.components.sprites.databind;

import app.core.ExceptionFactory2;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.DeserializationContext2;
import app.core.JsonExceptionWrapper;
import app.core.JsonParser3;

import com.facebook.common.json.FbJsonDeserializer;
import com.google.common.base.Preconditions;

import redex.$StoreFenceHelper;

public class Frame$Deserializer extends FbJsonDeserializer {
  public Frame$Deserializer() {
    super(0);
  }

  @Override
  public Object A0a(JsonParser3 parser, DeserializationContext2 deserializationContext) {
    int height = 0;
    int width = 0;
    int offsetX = 0;
    int offsetY = 0;
    try {
      do {
        if (parser.currentToken() == JsonToken2.FIELD_NAME) {
          String nextFieldName = parser.currentName();
          Preconditions.checkNotNull(nextFieldName);
          parser.nextToken();
          switch (nextFieldName) {
            case "h":
              height = parser.intValue();
              break;
            case "w":
              width = parser.intValue();
              break;
            case "x":
              offsetX = parser.intValue();
              break;
            case "y":
              offsetY = parser.intValue();
              break;
            default:
              // skipChildren passes over a nested object or array value whole, so its inner names
              // are not read as this object's keys.
              parser.skipChildren();
              break;
          }
        }
      } while (JsonTokenAdvancer.advance(parser) != JsonToken2.END_OBJECT);

      // Frame(0) leaves the fields unset, so all four are assigned here, including the zeros kept
      // for missing keys.
      Frame frame = new Frame(0);
      frame.height = height;
      frame.width = width;
      frame.offsetX = offsetX;
      frame.offsetY = offsetY;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return frame;
    } catch (Exception ex) {
      JsonExceptionWrapper.report(parser, Frame.class, ex);
      throw ExceptionFactory2.createAndThrow();
    }
  }
}
