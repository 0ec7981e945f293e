/*
 * Writes an FBOpacityKeyframe as JSON under the same keys its deserializer reads. The curve type
 * goes through getCurveType(), so a keyframe read without curve_type is written out with the
 * LINEAR default rather than leaving the key off.
 */
package com.facebook.video.creativeediting.model;

import X._2gi;
import X._2jB;

import app.core.AppUtils;
import app.core.JsonFieldHelper;

import com.fasterxml.jackson.databind.JsonSerializer;

public class FBOpacityKeyframe$Serializer extends JsonSerializer {
  public FBOpacityKeyframe$Serializer() {
    super(0);
  }

  @Override
  public void A0B(_2jB jsonGenerator, _2gi serializerProvider, Object obj) {
    FBOpacityKeyframe fBOpacityKeyframe = (FBOpacityKeyframe) obj;
    jsonGenerator.A0e();
    JsonFieldHelper.writeObjectField(jsonGenerator, serializerProvider, fBOpacityKeyframe.getCurveType(), "curve_type");
    float opacity = fBOpacityKeyframe.opacity;
    jsonGenerator.A0y("opacity");
    jsonGenerator.A0h(opacity);
    AppUtils.putStringAndInt(jsonGenerator, "timestamp_ms", fBOpacityKeyframe.timestampMs);
  }
}
