/*
 * Draws an entity chip as a pill-shaped background with an optional icon and a name. The
 * constructor works out the paints, padding and intrinsic size once and sets the bounds to match,
 * so a host that never sets bounds still gets the full chip. draw reads the current bounds at each
 * call, placing the icon and then the text left to right, both centred vertically.
 */
package app.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * The chip of a social entity in a rich-text answer: a rounded background (backgroundColor), the
 * icon (tinted with iconTint when given) and the entity's name (textColor).
 */
public final class SocialEntityDrawable extends Drawable {
    public final Bitmap bitmap;
    public final Integer iconTint;
    public final String name;
    public final int textColor;
    public final int backgroundColor;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final int padding;
    private final int gap;
    private final int width;
    private final int height;

    public SocialEntityDrawable(Context context, Bitmap bitmap, Integer iconTint, String name, int textColor, int backgroundColor) {
        this.bitmap = bitmap;
        this.iconTint = iconTint;
        this.name = name;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        // density turns dp into pixels; the text size uses scaledDensity instead, so the 14sp text
        // follows the user's font scale.
        float density = context.getResources().getDisplayMetrics().density;
        textPaint.setColor(textColor);
        textPaint.setTextSize(14f * context.getResources().getDisplayMetrics().scaledDensity);
        backgroundPaint.setColor(backgroundColor);
        if (iconTint != null) {
            iconPaint.setColorFilter(new PorterDuffColorFilter(iconTint, PorterDuff.Mode.SRC_IN));
        }
        padding = Math.round(6f * density);
        // The gap between icon and name only exists when there is an icon.
        gap = bitmap != null ? Math.round(4f * density) : 0;
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        int textHeight = (int) Math.ceil(metrics.descent - metrics.ascent);
        int iconSize = bitmap != null ? bitmap.getHeight() : 0;
        // Padding is added once to the taller of text and icon, so each side gets half of it
        // vertically.
        height = Math.max(textHeight, iconSize) + padding;
        // Example at density 2: padding 12, gap 8, icon 24 wide and text 100.3 wide give
        // 24+24+8+101=157.
        width = 2 * padding + (bitmap != null ? bitmap.getWidth() : 0) + gap + (int) Math.ceil(textPaint.measureText(name));
        setBounds(0, 0, width, height);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void draw(Canvas canvas) {
        RectF box = new RectF(getBounds());
        // A radius of half the height rounds the ends into semicircles.
        float radius = box.height() / 2f;
        canvas.drawRoundRect(box, radius, radius, backgroundPaint);
        float x = box.left + padding;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, x, box.centerY() - bitmap.getHeight() / 2f, iconPaint);
            x += bitmap.getWidth() + gap;
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        // ascent is negative, so this puts the middle of the text's ascent-to-descent box on the
        // vertical centre of the chip.
        float baseline = box.centerY() - (metrics.ascent + metrics.descent) / 2f;
        canvas.drawText(name, x, baseline, textPaint);
    }

    @Override
    public void setAlpha(int alpha) {
        textPaint.setAlpha(alpha);
        backgroundPaint.setAlpha(alpha);
        iconPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Only the text paint takes this filter; the icon keeps its tint filter.
        textPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        // The rounded corners leave transparent pixels, and setAlpha can fade the whole chip.
        return PixelFormat.TRANSLUCENT;
    }
}
