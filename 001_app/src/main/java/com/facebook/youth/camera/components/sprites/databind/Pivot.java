/*
 * Holds a pair of doubles, x and y, both 0.0 until set, with equality and hashing over both.
 */
package com.facebook.youth.camera.components.sprites.databind;

import app.core.ArgumentChecks;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = Pivot$Deserializer.class)
@JsonSerialize(using = Pivot$Serializer.class)
public final class Pivot {
  public double x;

  public double y;

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof Pivot)) {
      return false;
    } else {
      Pivot pivot = (Pivot) obj;
      // Uses == on doubles, so a NaN coordinate never equals itself and 0.0 equals -0.0.
      return this.x == pivot.x && this.y == pivot.y;
    }
  }

  @Override
  public int hashCode() {
    return ArgumentChecks.hashDouble(this.y, ArgumentChecks.hashDouble(this.x, 1));
  }
}
