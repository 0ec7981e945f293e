/*
 * Mutable scale and skew pair for text, compared by value, with IDENTITY meaning scale 1 and no
 * skew. The volatile writes come after the fields are set, ordering those stores before the object
 * is used elsewhere.
 */
package app.core;

import redex.$StoreFenceHelper;

/**
 * The scale and skew changes that are applied on a text.
 */
public final class TextGeometricTransform {

  public float scaleX;
  public float skewX;

  public static final TextGeometricTransform IDENTITY;

  static {
    final TextGeometricTransform defaultInstance = new TextGeometricTransform(0);
    defaultInstance.scaleX = 1.0f;
    defaultInstance.skewX = 0.0f;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    IDENTITY = defaultInstance;
  }

  public TextGeometricTransform() {
    this.scaleX = 1.0f;
    this.skewX = 0.0f;
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
  }

  /**
   * Leaves both fields at 0.0f, so the static block must set IDENTITY's values itself.
   */
  public TextGeometricTransform(int i) {}

  @Override
  public boolean equals(final Object other) {
    if (this == other) {
      return true;
    }
    // Floats are compared with ==, so NaN fields never match, while 0.0f and -0.0f do.
    return (other instanceof TextGeometricTransform)
        && (this.scaleX == ((TextGeometricTransform) other).scaleX)
        && (this.skewX == ((TextGeometricTransform) other).skewX);
  }

  @Override
  public int hashCode() {
    return FloatHashes.combineFloat(FloatHashes.hashFloat(this.scaleX), this.skewX);
  }

  @Override
  public String toString() {
    return TextUtil.concatStrFloatsChar("TextGeometricTransform(scaleX=", ", skewX=", ')', this.scaleX, this.skewX);
  }
}
