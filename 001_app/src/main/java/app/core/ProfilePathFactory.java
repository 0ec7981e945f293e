package app.core;

import android.content.Context;
import android.graphics.Path;
import android.graphics.RectF;

/** The clip path of a profile image: a circle, or a square with rounded corners of the given radius. */
public final class ProfilePathFactory {
    private ProfilePathFactory() {
    }

    public static Path createPath(Context context, AvatarSize size, ShapeType2 shape, BadgeMode badge, BadgeMode secondaryBadge, RingStyle ring, int radius) {
        float side = DimensionUtils2.toPixels(context, size.tileSize);
        Path path = new Path();
        if (shape == ShapeType2.ROUNDED_SQUARE) {
            float corner = DimensionUtils2.toPixels(context, radius);
            path.addRoundRect(new RectF(0, 0, side, side), corner, corner, Path.Direction.CW);
        } else {
            path.addCircle(side / 2, side / 2, side / 2, Path.Direction.CW);
        }
        return path;
    }
}
