/*
 * Holds four ints, height, width, offsetX and offsetY, which are read and written as JSON by the
 * Frame serializer pair; equality and hashing cover all four.
 */
package com.facebook.youth.camera.components.sprites.databind;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import redex.$StoreFenceHelper;

@JsonDeserialize(using = Frame$Deserializer.class)
@JsonSerialize(using = Frame$Serializer.class)
public final class Frame {
  public int height;

  public int width;

  public int offsetX;

  public int offsetY;

  public Frame() {
    height = 0;
    width = 0;
    offsetX = 0;
    offsetY = 0;
    // Store fence so the fields are published before the instance is shared.
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  // Leaves the fields unset; the caller assigns them.
  public Frame(int ignored) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof Frame)) {
      return false;
    } else {
      Frame frame = (Frame) obj;
      return this.height == frame.height && this.width == frame.width && this.offsetX == frame.offsetX && this.offsetY == frame.offsetY;
    }
  }

  @Override
  public int hashCode() {
    // Folds the fields in order with multiplier 31. For height 1, width 2, offsetX 3 and offsetY
    // 4: (1+31)*31=992, plus 2 is 994, times 31 is 30814, plus 3 is 30817, times 31 is 955327,
    // plus 4 gives 955331.
    return (((((this.height + 31) * 31) + this.width) * 31) + this.offsetX) * 31 + this.offsetY;
  }
}
