/*
 * Holds spacing sizes as static int fields, each converted from a float size by
 * DimensionUtils4.toPixels. The conversion runs once, when the class is first initialized, and the
 * final fields keep those values from then on.
 */
package app.core;

public abstract class SpacingDimens {
   public static final int spacingEight;
   public static final int spacingSixteen;
   public static final int spacingTwentyFour;
   public static final int spacingTwentyFourAlt;
   public static final int spacingTwelve;
   public static final int spacingNinetyTwo;
   public static final int spacingEightStart;
   public static final int spacingEightEnd;
   public static final int spacingEightTop;
   public static final int spacingTwentyFourBottom;
   public static final int spacingSixteenAlt;
   public static final int spacingThirtyTwo;
   public static final int spacingSixteenEnd;

   static {
      // Several fields share an input. spacingEight, spacingEightStart, spacingEightEnd and
      // spacingEightTop all convert 8.0F, and spacingTwentyFour and spacingTwentyFourAlt both
      // convert 24.0F. Editing one line does not change its twins.
      spacingSixteen = DimensionUtils4.toPixels(16.0F);
      spacingTwentyFour = DimensionUtils4.toPixels(24.0F);
      // result not kept
      DimensionUtils4.toPixels(4.0F);
      spacingEight = DimensionUtils4.toPixels(8.0F);
      spacingTwentyFourAlt = DimensionUtils4.toPixels(24.0F);
      spacingTwelve = DimensionUtils4.toPixels(12.0F);
      spacingNinetyTwo = DimensionUtils4.toPixels(92.0F);
      spacingEightStart = DimensionUtils4.toPixels(8.0F);
      spacingEightEnd = DimensionUtils4.toPixels(8.0F);
      // result not kept
      DimensionUtils4.toPixels(4.0F);
      spacingEightTop = DimensionUtils4.toPixels(8.0F);
      spacingTwentyFourBottom = DimensionUtils4.toPixels(24.0F);
      spacingSixteenAlt = DimensionUtils4.toPixels(16.0F);
      spacingThirtyTwo = DimensionUtils4.toPixels(32.0F);
      spacingSixteenEnd = DimensionUtils4.toPixels(16.0F);
   }
}
