/*
 * Reads one opacity keyframe from a JSON object. A loop walks the tokens and matches each field
 * name to a local. Once the end of the object is reached, it builds an FBOpacityKeyframe from
 * those locals. Only curve_type is recorded in the presentFields set, which the model's getter
 * later uses to choose between the stored curve type and its default.
 */
package com.facebook.video.creativeediting.model;

import X._22v;
import X._2gl;
import X._3w9;

import app.core.CollectionFactory;
import app.core.ColumnBuilder;
import app.core.CommonHelpers;
import app.core.CurveType;
import app.core.ExceptionFactory2;
import app.core.JsonExceptionWrapper;
import app.core.JsonFieldHelper;
import app.core.JsonTokenAdvancer;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Collections;
import java.util.HashSet;

import redex.$StoreFenceHelper;

public class FBOpacityKeyframe$Deserializer extends FbJsonDeserializer {
  public FBOpacityKeyframe$Deserializer() {
    super(0);
  }

  @Override
  public Object A0a(_3w9 jsonParser, _2gl deserializationContext) {
    CurveType curveType = null;
    float opacity = 0.0f;
    int timestampMs = 0;
    HashSet newHashSet = CollectionFactory.newHashSet();
    try {
      // The current token is examined before the first advance. A continue inside the switch jumps
      // straight to the while test, so the skip call below runs only for field names that match no
      // case.
      do {
        if (jsonParser.A1K() == _22v.FIELD_NAME) {
          switch (CommonHelpers.getStringAndClear(jsonParser)) {
            case "curve_type":
              curveType = (CurveType) JsonFieldHelper.readObjectField(jsonParser, deserializationContext, CurveType.class);
              newHashSet = ColumnBuilder.addKeyToSet(curveType, "curveType", newHashSet);
              continue;
            case "opacity":
              opacity = jsonParser.A1a();
              continue;
            case "timestamp_ms":
              timestampMs = jsonParser.A1u();
              continue;
            default:
              break;
          }
          // Unknown field: skip its value
          jsonParser.A1I();
        }
      } while (JsonTokenAdvancer.advanceToken(jsonParser) != _22v.END_OBJECT);
    } catch (Exception e) {
      JsonExceptionWrapper.wrapDeserializationError(jsonParser, com.facebook.video.creativeediting.model.FBOpacityKeyframe.class, e);
      throw ExceptionFactory2.createAndThrow();
    }
    FBOpacityKeyframe fBOpacityKeyframe = new FBOpacityKeyframe();
    fBOpacityKeyframe.curveType = curveType;
    fBOpacityKeyframe.opacity = opacity;
    fBOpacityKeyframe.timestampMs = timestampMs;
    // Only the curveType key can reach this set, so an absent opacity or timestamp_ms stays 0 and
    // cannot be told apart from an explicit zero.
    fBOpacityKeyframe.presentFields = Collections.unmodifiableSet(newHashSet);
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return fBOpacityKeyframe;
  }
}
