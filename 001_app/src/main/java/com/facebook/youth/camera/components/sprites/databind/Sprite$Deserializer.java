/*
 * Reads a JSON object into a Sprite. The nested frame and pivot objects are read by
 * JsonFieldHelper.readValue as Frame and Pivot, rotated and trimmed are read as booleans, and
 * other keys are skipped. The keys frame and pivot are recorded in presentKeys, which Sprite's
 * getters check to choose between the object that was read and a shared all-zero default.
 */
package com.facebook.youth.camera.components.sprites.databind;

import app.core.ColumnBuilder;
import app.core.CollectionFactory;
import app.core.ExceptionFactory2;
import app.core.JsonToken2;
import app.core.JsonTokenAdvancer;
import app.core.JsonFieldHelper;
import app.core.DeserializationContext2;
import app.core.JsonExceptionWrapper;
import app.core.JsonParser3;

import com.facebook.common.json.FbJsonDeserializer;
import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.HashSet;

import redex.$StoreFenceHelper;

public class Sprite$Deserializer extends FbJsonDeserializer {
  public Sprite$Deserializer() {
    super(0);
  }

  @Override
  public Object A0a(JsonParser3 parser, DeserializationContext2 deserializationContext) {
    // Starts with a zeroed Frame and Pivot for absent keys. Even so, the getters return Sprite's
    // shared defaults in that case, because the key is missing from presentKeys.
    Frame frame = new Frame();
    Pivot pivot = new Pivot();
    pivot.x = 0.0;
    pivot.y = 0.0;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    boolean rotated = false;
    boolean trimmed = false;
    HashSet presentKeys = CollectionFactory.newHashSet();
    try {
      do {
        if (parser.currentToken() == JsonToken2.FIELD_NAME) {
          String nextFieldName = parser.currentName();
          Preconditions.checkNotNull(nextFieldName);
          parser.nextToken();
          switch (nextFieldName) {
            case "frame":
              frame = (Frame) JsonFieldHelper.readValue(parser, deserializationContext, Frame.class);
              // If readValue returns null, checkNotNull throws and the whole sprite fails through
              // the catch below.
              Preconditions.checkNotNull(frame);
              presentKeys = ColumnBuilder.addKey(frame, "frame", presentKeys);
              break;
            case "pivot":
              pivot = (Pivot) JsonFieldHelper.readValue(parser, deserializationContext, Pivot.class);
              Preconditions.checkNotNull(pivot);
              presentKeys = ColumnBuilder.addKey(pivot, "pivot", presentKeys);
              break;
            // rotated and trimmed are not added to presentKeys; when absent they stay false.
            case "rotated":
              rotated = parser.booleanValue();
              break;
            case "trimmed":
              trimmed = parser.booleanValue();
              break;
            default:
              parser.skipChildren();
              break;
          }
        }
      } while (JsonTokenAdvancer.advance(parser) != JsonToken2.END_OBJECT);

      Sprite sprite = new Sprite();
      sprite.frame = frame;
      sprite.pivot = pivot;
      sprite.rotated = rotated;
      sprite.trimmed = trimmed;
      // The set is wrapped as unmodifiable so the recorded keys cannot change after the sprite is
      // built.
      sprite.presentKeys = Collections.unmodifiableSet(presentKeys);
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return sprite;
    } catch (Exception ex) {
      JsonExceptionWrapper.report(parser, Sprite.class, ex);
      throw ExceptionFactory2.createAndThrow();
    }
  }
}
