/*
 * Holds a maximum image dimension, read from the JSON key "resolution" by a registered custom
 * deserializer. From that dimension it derives a compression quality between 55 and 95 that falls
 * as the dimension grows. The quality is computed on first request and cached in a field.
 */
package com.facebook.messaging.media.photoquality;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

/**
 * Jackson hands this class to PhotoQualityValueDeserializer instead of its default bean handling.
 */
@JsonDeserialize(using = PhotoQualityValueDeserializer.class)
@AutoGenJsonDeserializer
public class PhotoQualityValue {
  /**
   * The companion deserializer finds this field by its Java name through reflection, so renaming
   * it breaks parsing.
   */
  @JsonProperty("resolution")
  final int mMaxDimension;
  /**
   * Zero means not yet computed; the clamp keeps every computed value at 55 or more, so a computed
   * value is never mistaken for the unset state.
   */
  private int compressionQuality;

  /**
   * Defaults to 960, the dimension at which the quality formula gives exactly 85.
   */
  public PhotoQualityValue() {
    this(960);
  }

  public PhotoQualityValue(int maxDimension) {
    mMaxDimension = maxDimension;
  }

  public final int getMaxDimension() {
    return mMaxDimension;
  }

  public final int getCompressionQuality() {
    if (compressionQuality == 0) {
      // The slope -0.015625 is -1/64, so quality moves one point per 64 pixels away from 960, and
      // the cast truncates toward zero: 2048 gives 85 - 17 = 68, 640 gives 90, and 1000 gives
      // 84.375, which becomes 84.
      compressionQuality = (int) ((mMaxDimension - 960) * -0.015625f + 85);
      // The result is clamped to [55, 95]: 320 gives 95 exactly, 0 would give 100 and becomes 95,
      // and 3520 would give 45 and becomes 55.
      compressionQuality = Math.max(compressionQuality, 55);
      compressionQuality = Math.min(compressionQuality, 95);
    }

    return compressionQuality;
  }
}
