/*
 * Drawable that paints, in one solid color, the four corner areas lying outside a rounded
 * rectangle. The constructor builds each corner shape once as a Path inside a 2r by 2r square, and
 * draw places the shapes at the corners of the bounds by translating the canvas.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

public final class RoundedCornerDrawable extends Drawable {
    /**
     * The radius r; each corner shape fits within an r by r square.
     */
    public final int cornerRadius;
    public final Paint fillPaint;
    public final Path topLeftPath;
    public final Path topRightPath;
    public final Path bottomRightPath;
    public final Path bottomLeftPath;

    public RoundedCornerDrawable(int i, int i2) {
        this.cornerRadius = i;
        Paint paint = FloatHashes.newPaint();
        paint.setColor(i2);
        this.fillPaint = paint;
        this.topLeftPath = buildCornerPath(DefaultValues.FIRST, i);
        this.topRightPath = buildCornerPath(DefaultValues.SECOND, i);
        this.bottomRightPath = buildCornerPath(DefaultValues.THIRD, i);
        this.bottomLeftPath = buildCornerPath(DefaultValues.FOURTH, i);
    }

    /**
     * Builds the part of a radius-sized square at the given corner that lies outside the
     * circle of that radius, i.e. the area masked off by a rounded corner.
     */
    public static final Path buildCornerPath(Integer corner, int radius) {
        // Cases 0 and 2 use the left half of a 2r by 2r square and the others the right half;
        // cases 0 and 1 use the top half and the others the bottom half. For r = 10 and corner 1,
        // the square is (10, 0, 20, 10).
        int intValue = corner.intValue();
        float left;
        switch (intValue) {
            case 0:
            case 2:
                left = 0.0f;
                break;
            default:
                left = 1.0f;
                break;
        }
        // The cast applies to the float before the multiplication; the values are whole numbers,
        // so nothing is lost.
        int x0 = (int) left * radius;
        float top;
        switch (intValue) {
            case 0:
            case 1:
                top = 0.0f;
                break;
            default:
                top = 1.0f;
                break;
        }
        int y0 = (int) top * radius;
        float right;
        switch (intValue) {
            case 0:
            case 2:
                right = 1.0f;
                break;
            default:
                right = 2.0f;
                break;
        }
        int x1 = (int) right * radius;
        float bottom;
        switch (intValue) {
            case 0:
            case 1:
                bottom = 1.0f;
                break;
            default:
                bottom = 2.0f;
                break;
        }
        Region region = new Region(x0, y0, x1, (int) bottom * radius);
        Path path = new Path();
        float r = radius;
        path.addCircle(r, r, r, Path.Direction.CW);
        Region circleRegion = new Region();
        // setPath clips the circle centered at (r, r) to the corner square, and DIFFERENCE keeps
        // the part of the square outside the circle, the sliver between the arc and the corner
        // point.
        circleRegion.setPath(path, region);
        region.op(circleRegion, Region.Op.DIFFERENCE);
        Path boundaryPath = region.getBoundaryPath();
        Preconditions4.checkNotNull(boundaryPath);
        return boundaryPath;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        Preconditions4.checkArgumentNotNull(canvas, 0);
        int width = ViewUtils.getBoundsWidth(this);
        int i = this.cornerRadius;
        int i2 = 2 * i;
        // Right-side shapes sit at x r..2r, so shifting by width - 2r puts them at width -
        // r..width; width 100 and r 10 give a shift of 80, placing them at 90..100. Height works
        // the same way.
        float f = width - i2;
        float offsetY = ViewUtils.getBoundsHeight(this) - i2;
        Path path = this.topLeftPath;
        Paint paint = this.fillPaint;
        canvas.drawPath(path, paint);
        path.close();
        canvas.translate(f, 0.0f);
        Path path2 = this.topRightPath;
        canvas.drawPath(path2, paint);
        path2.close();
        // The four translations sum to zero, leaving the canvas as it was. bottomLeftPath is drawn
        // at (width-2r, height-2r) and bottomRightPath at (0, height-2r).
        canvas.translate(0.0f, offsetY);
        Path path3 = this.bottomLeftPath;
        canvas.drawPath(path3, paint);
        path3.close();
        canvas.translate(-f, 0.0f);
        Path path4 = this.bottomRightPath;
        canvas.drawPath(path4, paint);
        path4.close();
        canvas.translate(0.0f, -offsetY);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -2 is PixelFormat.TRANSLUCENT, matching the transparent area around the corner shapes.
        return -2;
    }

    /**
     * Alpha and color filters are ignored; the color is fixed by the constructor.
     */
    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
    }
}
