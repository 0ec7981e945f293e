package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class BadgeDrawableFactory {
   public static final BadgeDrawableFactory INSTANCE = new BadgeDrawableFactory(0);

   public BadgeDrawableFactory() {
   }

   public BadgeDrawableFactory(int unused) {
   }

   /**
    * Returns the icon with a badge drawn over it, or the icon alone when there is nothing to
    * badge. The dot styles (RED_DOT, ACTIVE_NOW_DOT) read the red-dot offsets; every other style
    * reads xOffset and yOffset. Integer.MIN_VALUE marks an offset as unset.
    */
   public static final Drawable createBadgedIcon(Context context, BadgeConfig config, TabUnreadInfo state, MigColorScheme migColorScheme) {
      Preconditions4.checkIndex(context, 0);
      Preconditions4.checkIndex(migColorScheme, 3);
      // Position checks run only for a positive count. They throw only when both coordinates of
      // the chosen pair are Integer.MIN_VALUE.
      if(state.count > 0) {
         String style = state.style;
         int position;
         if(!Preconditions4.areEqual(style, "RED_DOT") && !Preconditions4.areEqual(style, "ACTIVE_NOW_DOT")) {
            if(config.xOffset == Integer.MIN_VALUE) {
               position = config.yOffset;
               if(position == Integer.MIN_VALUE) {
                  throw ErrorFactory.illegalArgument("Trying to badge an icon but the badge position is not specified");
               }
            }
         } else if(config.redDotXOffset == Integer.MIN_VALUE) {
            position = config.redDotYOffset;
            if(position == Integer.MIN_VALUE) {
               throw ErrorFactory.illegalArgument("Trying to badge an icon but the badge position is not specified");
            }
         }
      }

      Drawable original = config.icon;
      Object state1 = state;
      String style = ((TabUnreadInfo)state1).style;
      int x;
      if(!Preconditions4.areEqual(style, "RED_DOT") && !Preconditions4.areEqual(style, "ACTIVE_NOW_DOT")) {
         x = config.xOffset;
      } else {
         x = config.redDotXOffset;
      }

      int y;
      if(!Preconditions4.areEqual(style, "RED_DOT") && !Preconditions4.areEqual(style, "ACTIVE_NOW_DOT")) {
         y = config.yOffset;
      } else {
         y = config.redDotYOffset;
      }

      // The icon must be a BitmapDrawable even when count is zero; anything else throws.
      if(!(original instanceof BitmapDrawable)) {
         throw CommonUtil.unexpectedState();
      }
      Object bitmap1 = ((BitmapDrawable)original).getBitmap();

      // A drawable without a bitmap comes back unchanged, not copied.
      if(bitmap1 == null) {
         return original;
      } else {
         int count = state.count;
         // With no count, a fresh BitmapDrawable wraps the same bitmap and no badge is drawn.
         if(count <= 0) {
            return new BitmapDrawable(context.getResources(), (Bitmap)bitmap1);
         } else {
            float scale;
            // Density 0 means the bitmap has no density, so it is treated as matching the screen.
            // Otherwise, a 480 dpi screen and a 160 dpi bitmap give a scale of 3.
            if(((Bitmap)bitmap1).getDensity() == 0) {
               scale = 1.0F;
            } else {
               scale = (float)context.getResources().getDisplayMetrics().densityDpi / (float)((Bitmap)bitmap1).getDensity();
            }

            FbUserSession openAudioEffectsServiceSession = SessionUtils.getSession((ContextSource)ServiceLocator5.getService(context, null, 98502));
            // Dot badges are plain circles, the other styles draw a text label
            boolean dotBadge = false;
            int dotColor = 0;
            int backgroundColor = 0;
            int textColor = 0;
            String text = null;
            // Switching on a null style throws NullPointerException, and an unknown style throws
            // IllegalStateException.
            switch(style) {
                case "RED_WITH_TEXT": {
                    backgroundColor = migColorScheme.B8r();
                    textColor = migColorScheme.BOX();
                    if(state.countFormat == DefaultValues.DEFAULT) {
                        text = BadgeIconFactory.createTextIcon(context, openAudioEffectsServiceSession, count);
                    } else {
                        text = BadgeIconFactory.createDotIcon(context, count);
                    }
                    break;
                }
                case "ACTIVE_NOW": {
                    ServiceLocator5.prefetch(163966);
                    backgroundColor = migColorScheme.AUQ();
                    textColor = migColorScheme.AUc();
                    text = BadgeIconFactory.createDotIcon(context, count);
                    break;
                }
                case "ACTIVE_NOW_GRAY": {
                    backgroundColor = migColorScheme.AZ9();
                    textColor = migColorScheme.BCT();
                    text = BadgeIconFactory.createDotIcon(context, count);
                    break;
                }
                case "ACTIVE_NOW_DOT": {
                    dotColor = migColorScheme.Aoc();
                    dotBadge = true;
                    break;
                }
                case "RED_DOT": {
                    dotColor = migColorScheme.B8r();
                    dotBadge = true;
                    break;
                }
                case "RED_WITH_TEXT_SMALL": {
                    backgroundColor = migColorScheme.B8r();
                    textColor = migColorScheme.BOX();
                    text = BadgeIconFactory.createSmallTextIcon(context, count);
                    break;
                }
                default: {
                    throw new IllegalStateException();
                }
            }

            Drawable drawableBuild;
            Rect badgeRect;
            if(dotBadge) {
               GradientDrawable gradientdrawable = new GradientDrawable();
               drawableBuild = gradientdrawable;
               gradientdrawable.setShape(1);
               gradientdrawable.setColor(dotColor);
               // The dot is a 10-unit circle, and its offsets go through the same conversion.
               int size = DimensionUtils2.toPixels(context, 10.0F);
               int xOffset = DimensionUtils2.toPixels(context, x);
               int yOffset = DimensionUtils2.toPixels(context, y);
               badgeRect = new Rect(xOffset, yOffset, xOffset + size, size + yOffset);
            } else {
               drawableBuild = BadgeDrawableBuilder.build(context, text, backgroundColor, textColor);
               int xOffset = DimensionUtils2.toPixels(context, x);
               int yOffset = DimensionUtils2.toPixels(context, y);
               badgeRect = new Rect(xOffset, yOffset, drawableBuild.getIntrinsicWidth() + xOffset, drawableBuild.getIntrinsicHeight() + yOffset);
            }

            drawableBuild.setBounds(badgeRect);
            // These lines map the badge bounds from screen pixels into bitmap pixels. For example,
            // left 60 at scale 3 becomes 20.
            int scaledWidth = (int)((float)badgeRect.left / scale);
            int scaledHeight = (int)((float)badgeRect.top / scale);
            int scaledRight = (int)((float)badgeRect.right / scale);
            int scaledBottom = (int)((float)badgeRect.bottom / scale);

            // This is a 3-unit gap kept clear around the badge, also in bitmap pixels.
            int borderPadding = (int)((float)DimensionUtils2.toPixels(context, 3.0F) / scale);

            Rect transparentRect = new Rect(scaledWidth - borderPadding, scaledHeight - borderPadding, scaledRight + borderPadding, scaledBottom + borderPadding);
            Rect originalRect = new Rect(0, 0, ((Bitmap)bitmap1).getWidth(), ((Bitmap)bitmap1).getHeight());
            // The cutout shape needs a badge at least as wide as it is tall. It also must start
            // right of the bitmap's left edge and end above its bottom. Otherwise a warning is
            // logged and the plain icon is returned.
            if(transparentRect.width() < transparentRect.height() || transparentRect.left <= originalRect.left || transparentRect.bottom >= originalRect.bottom) {
               Logger6.logWarning("BadgeCutoutPathFactory", "Invalid cutout! debug info: %s, count: %d, type: %s", new Object[]{TextUtil.concatStrCharStr(originalRect.toShortString(), transparentRect.toShortString(), ' '), count, style});
               return original;
            }

            Path finalPath = new Path();
            // A badge entirely right of or above the bitmap overlaps nothing, so the whole bitmap
            // stays visible.
            if(transparentRect.left > originalRect.right || transparentRect.bottom < originalRect.top) {
               // No cutout
               finalPath.addRect(new RectF((float) originalRect.left, (float) originalRect.top,
                       (float) originalRect.right, (float) originalRect.bottom),
                       Path.Direction.CW);
            } else {
               // Cutout

               // Start point of the arc
               int radius = transparentRect.height() / 2;
               // The left end of the badge is a half circle whose radius is half the cutout
               // height. For example, height 20 gives radius 10.
               Point center = new Point(transparentRect.left + radius, transparentRect.centerY());
               Point firstPoint;
               if(originalRect.top < transparentRect.centerY()) {
                  // Circle center lies below the bitmap's top edge
                  firstPoint = new Point(transparentRect.left, transparentRect.centerY());
               } else {
                  // Intersect the circle with the bitmap's top edge
                  int circleRadius = transparentRect.height() / 2;
                  Point circleMid = new Point(transparentRect.left + circleRadius, (int) transparentRect.exactCenterY());
                  int originY = originalRect.top - circleMid.y;
                  // This solves x² + y² = r² for the row of the top edge. Radius 10 and the top
                  // edge 6 below the centre give 8, so the arc starts 8 left of the centre.
                  int originX = (int) (float) Math.sqrt((float) Math.pow((float) circleRadius, 2.0) - (float) Math.pow((float) originY, 2.0));
                  firstPoint = new Point(circleMid.x - originX, originalRect.top);
               }

               // End point of the arc
               int radius2 = transparentRect.height() / 2;
               Point center2 = new Point(transparentRect.left + radius2, transparentRect.centerY());
               Point lastPoint;
               if(originalRect.right > transparentRect.left + radius2) {
                  // Circle center lies left of the bitmap's right edge
                  lastPoint = new Point(transparentRect.left + radius2, transparentRect.bottom);
               } else {
                  // Intersect the circle with the bitmap's right edge
                  int originX = center2.x - originalRect.right;
                  // This is the same circle solve for the right edge. An edge 6 left of the centre
                  // with radius 10 gives 8, so the arc ends 8 below the centre.
                  int originY = (int) (float) Math.sqrt((float) Math.pow((float) radius2, 2.0) - (float) Math.pow((float) originX, 2.0));
                  lastPoint = new Point(originalRect.right, center2.y + originY);
               }

               // Path.arcTo takes a start angle and a sweep, so the sweep is the difference of the
               // two angles.
               float firstDegrees = PointMath.angleBetween(firstPoint, center);
               float lastDegrees = PointMath.angleBetween(lastPoint, center);

               // The outline runs from the top-left along the top edge and around the badge
               // circle. It then goes down the right edge and back along the bottom, leaving the
               // badge area outside the path.
               finalPath.moveTo((float) originalRect.left, (float) originalRect.top);
               finalPath.lineTo((float) transparentRect.left, (float) originalRect.top);
               finalPath.lineTo(firstPoint.x, firstPoint.y);
               finalPath.arcTo(new RectF(center.x - radius, center.y - radius, center.x + radius, center.y + radius), firstDegrees, lastDegrees - firstDegrees);
               finalPath.lineTo(lastPoint.x, lastPoint.y);
               finalPath.lineTo((float) originalRect.right, (float) transparentRect.bottom);
               finalPath.lineTo((float) originalRect.right, (float) originalRect.bottom);
               finalPath.lineTo((float) originalRect.left, (float) originalRect.bottom);
               finalPath.lineTo((float) originalRect.left, (float) originalRect.top);
            }

            // The path encloses the part of the bitmap that stays visible next to the badge.
            return new BadgedDrawable(context, (Bitmap) bitmap1, finalPath, drawableBuild);
         }
      }
   }
}
