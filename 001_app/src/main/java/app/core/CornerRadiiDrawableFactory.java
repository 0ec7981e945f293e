/*
 * Builds a rounded background Drawable from a radius and a color taken from the captured target's
 * color scheme; the variant picks both the target's type and the color. Variant 0 makes a
 * BlurredBackgroundDrawable in the primary color. Variants 1 and 2 make a rectangular
 * GradientDrawable in the background or highlight color. Any other variant returns null.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

public final class CornerRadiiDrawableFactory extends LambdaBase implements Function0 {
  // Selects which drawable is built
  public final int variant;
  public final float $radius;
  public final Object $this_invoke;

  /**
   * The argument order is target, radius, variant. The target must be a RoundedSource for variant
   * 0 and a CaptionComponent for variants 1 and 2, or the cast in invoke throws.
   */
  public CornerRadiiDrawableFactory(Object target, float radius, int variant) {
    super(0);

    this.variant = variant;

    $this_invoke = target;
    $radius = radius;
  }

  @Override
  public Object invoke() {
    float radius;
    int color;
    switch (variant) {
      case 0:
          float radius0 = $radius;
          int primaryColor = ((RoundedSource) $this_invoke).colorScheme.getPrimaryColor();
          BlurredBackgroundDrawable blurredBackgroundDrawable = new BlurredBackgroundDrawable(primaryColor);
          blurredBackgroundDrawable.setRadius(radius0);
          return blurredBackgroundDrawable;
      case 1:
          radius = $radius;
          color = ((CaptionComponent) $this_invoke).colorScheme.getBackgroundColor();
          // setCornerRadii takes eight values, an x and a y radius for each of the four corners,
          // so filling all eight rounds every corner alike. For example, a radius of 12f gives
          // {12, 12, 12, 12, 12, 12, 12, 12}.
          float[] arr = new float[8];
          int i = 0;
          do {
              arr[i] = radius;
              i++;
          } while (i < 8);

          GradientDrawable gradientDrawable = new GradientDrawable();
          gradientDrawable.setCornerRadii(arr);
          gradientDrawable.setShape(0); // RECTANGLE
          gradientDrawable.setColor(color);
          return gradientDrawable;
      case 2:
          radius = $radius;
          // This builds the same shape as variant 1; only the color source differs.
          color = ((CaptionComponent) $this_invoke).colorScheme.getHighlightColor();
          arr = new float[8];
          i = 0;
          do {
              arr[i] = radius;
              i++;
          } while (i < 8);

          gradientDrawable = new GradientDrawable();
          gradientDrawable.setCornerRadii(arr);
          gradientDrawable.setShape(0); // RECTANGLE
          gradientDrawable.setColor(color);
          return gradientDrawable;
    }
    // Reached for any variant other than 0–2.
    return null;
  }

}
