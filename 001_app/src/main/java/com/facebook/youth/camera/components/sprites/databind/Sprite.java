/*
 * Holds a frame, a pivot and two flags, with presentKeys naming which nested objects were given.
 * getFrame and getPivot return the stored object when its key is present; otherwise they return a
 * lazily built all-zero instance shared by all sprites. equals and hashCode go through these
 * getters.
 */
package com.facebook.youth.camera.components.sprites.databind;

import app.core.Preconditions4;
import app.core.ArgumentChecks;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Set;

import redex.$StoreFenceHelper;

@JsonDeserialize(using = Sprite$Deserializer.class)
@JsonSerialize(using = Sprite$Serializer.class)
public final class Sprite {
  /**
   * Must be set before getFrame or getPivot is called, since both read it; the deserializer sets
   * it to an unmodifiable set.
   */
  public Set<String> presentKeys;

  public Frame frame;
  /**
   * Marked volatile so that the double-checked creation below publishes a fully built default to
   * other threads.
   */
  public static volatile Frame defaultFrame;
  public Pivot pivot;
  public static volatile Pivot defaultPivot;
  public boolean rotated;
  public boolean trimmed;

  public Frame getFrame() {
    if (this.presentKeys.contains("frame")) {
      return this.frame;
    } else {
      if (defaultFrame == null) {
        synchronized (this) {
          if (defaultFrame == null) {
            Frame frame = new Frame(0);
            frame.height = 0;
            frame.width = 0;
            frame.offsetX = 0;
            frame.offsetY = 0;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            defaultFrame = frame;
          }
        }
      }

      return defaultFrame;
    }
  }

  public Pivot getPivot() {
    if (this.presentKeys.contains("pivot")) {
      return this.pivot;
    } else {
      if (defaultPivot == null) {
        synchronized (this) {
          if (defaultPivot == null) {
            Pivot pivot = new Pivot();
            pivot.x = 0.0;
            pivot.y = 0.0;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            defaultPivot = pivot;
          }
        }
      }

      return defaultPivot;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (!(obj instanceof Sprite)) {
      return false;
    } else {
      Sprite sprite = (Sprite) obj;
      // Compares through the getters, so a sprite with no frame key equals one whose frame is
      // given as all zeros, when the other fields match.
      return Preconditions4.areEqual(this.getFrame(), sprite.getFrame()) && Preconditions4.areEqual(this.getPivot(), sprite.getPivot()) && this.rotated == sprite.rotated && this.trimmed == sprite.trimmed;
    }
  }

  @Override
  public int hashCode() {
    return ArgumentChecks.hashBoolean(
      ArgumentChecks.hashBoolean(ArgumentChecks.hashObject(this.getPivot(), ArgumentChecks.hashOf(this.getFrame())), this.rotated),
      this.trimmed
    );
  }
}
