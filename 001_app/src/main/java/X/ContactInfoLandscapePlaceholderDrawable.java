package X;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;

/**
 * The landscape form of the contact info placeholder: the grey picture circle on the left, the
 * name and subtitle bars beside it.
 */
public class ContactInfoLandscapePlaceholderDrawable extends ContactInfoPlaceholderDrawable {
    public ContactInfoLandscapePlaceholderDrawable(Resources resources) {
        super(resources);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float radius = b.height() / 4f;
        float cx = b.left + radius * 1.5f;
        float cy = b.exactCenterY();
        canvas.drawCircle(cx, cy, radius, this.paint);
        float barHeight = 12 * this.density;
        float left = cx + radius * 1.5f;
        drawBar(canvas, left, cy - barHeight * 1.5f, left + (b.right - left) / 2f, cy - barHeight / 2);
        drawBar(canvas, left, cy + barHeight / 2, left + (b.right - left) / 3f, cy + barHeight * 1.5f);
    }
}
