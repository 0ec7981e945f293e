/*
 * Draws a music sticker card: a rounded background with a drop shadow, a header drawable across
 * the top, a title with an optional subtitle beside it, and an icon followed by artist text below.
 * onBoundsChange computes every position from the new bounds and the measured text rectangles, and
 * draw only replays those positions. The text bounds, paints, drawables and strings must therefore
 * be set before the bounds change or any drawing happens. The clip path built in onBoundsChange
 * gives the card its rounded corners.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.facebook.common.callercontext.CallerContextable;

public final class MusicStickerDrawable extends BaseDrawable implements CallerContextable {
    public float subtitleX;
    public float subtitleY;
    public float cornerRadius;
    public float artistX;
    public float artistY;
    public float titleX;
    public float titleY;
    public int headerHeight;
    public int intrinsicWidth;
    public int spacing;
    public int horizontalPadding;
    public int iconPadding;
    public int iconSize;
    public int iconOffsetY;
    public int bottomPadding;
    public int shadowColor;
    public int shadowRadius;
    public int shadowOffsetY;
    public int titleTextSize;
    public int artistTextSize;
    public int artistTopMargin;
    public int subtitleTextSize;
    public int titleTopMargin;
    public Context context;
    public Paint subtitlePaint;
    public Paint artistPaint;
    public Paint titlePaint;
    public Path clipPath;
    public Rect headerBounds;
    public Rect subtitleTextBounds;
    public Rect artistTextBounds;
    public Rect titleTextBounds;
    public Drawable headerDrawable;
    public Drawable iconDrawable;
    public GradientDrawable backgroundDrawable;
    public StickerData stickerData;
    public String subtitleText;
    public String artistText;
    public String titleText;
    public boolean showSubtitle;

    @Override
    public void draw(Canvas canvas) {
        // Transparent paint that only casts the card's drop shadow
        Paint paint = GraphicsHelpers.newPaint();
        paint.setColor(0);
        paint.setShadowLayer(shadowRadius, 0.0F, shadowOffsetY, shadowColor);
        Drawable drawable = backgroundDrawable;
        // The shadow rectangle matches the background bounds that onBoundsChange set.
        RectF shadowRect = MathBitmapHelpers.createRectF(drawable.getBounds().left, drawable.getBounds().top,
                drawable.getBounds().right, drawable.getBounds().bottom);
        float radius = cornerRadius;
        canvas.drawRoundRect(shadowRect, radius, radius, paint);
        // Clipping only after the shadow is drawn keeps the shadow visible outside the card, while
        // everything drawn next is cut to the rounded shape.
        canvas.clipPath(clipPath);
        drawable.draw(canvas);
        headerDrawable.draw(canvas);
        canvas.drawText(titleText, titleX, titleY, titlePaint);
        if (showSubtitle) {
            canvas.drawText(subtitleText, subtitleX, subtitleY, subtitlePaint);
        }
        iconDrawable.draw(canvas);
        canvas.drawText(artistText, artistX, artistY, artistPaint);
    }

    @Override
    public int getIntrinsicHeight() {
        // Height is the header plus the title block, the artist block and the bottom padding. For
        // example, header 100, title margin 12, title 30, artist margin 8, artist 20 and padding
        // 16 give 186.
        return headerHeight + (titleTopMargin + titleTextBounds.height() + artistTopMargin
                + artistTextBounds.height() + bottomPadding);
    }

    @Override
    public int getIntrinsicWidth() {
        return intrinsicWidth;
    }

    @Override
    public void onBoundsChange(Rect rect) {
        Drawable drawable = backgroundDrawable;
        drawable.setBounds(rect.left, rect.top, rect.right, rect.bottom);
        Rect backgroundBounds = DrawableHelpers.boundsOf(drawable);
        Rect header = headerBounds;
        int left = backgroundBounds.left;
        int top = backgroundBounds.top;
        // The header spans the full background width and runs headerHeight pixels down from the
        // background top.
        header.set(left, top, backgroundBounds.right, headerHeight + top);
        headerDrawable.setBounds(header);
        int iconSpace = iconSize + iconPadding;
        Rect headerRect = headerBounds;
        float headerCenterX = headerRect.left + MathBitmapHelpers.getRectWidth(headerRect) / 2.0F;
        Rect titleRect = titleTextBounds;
        // titleX starts from the header center and subtracts half the title width and half the
        // subtitle width, so the two texts center together. For example, center 200, title 100 and
        // subtitle 60 give 120.
        float titleStart = headerCenterX - MathBitmapHelpers.getRectWidth(titleRect) * 1.0F / 2.0F;
        Rect subtitleRect = subtitleTextBounds;
        titleX = titleStart - MathBitmapHelpers.getRectWidth(subtitleRect) * 1.0F / 2.0F;
        float centerX = headerRect.left + MathBitmapHelpers.getRectWidth(headerRect) / 2.0F;
        Rect artistRect = artistTextBounds;
        // artistX centers the artist text on the header and then shifts it right by half of icon
        // size plus padding, so the icon and text center as one unit. For example, center 200,
        // artist 80, icon 24 and padding 8 give 176.
        artistX = centerX - MathBitmapHelpers.getRectWidth(artistRect) * 1.0F / 2.0F + iconSpace * 1.0F / 2.0F;
        int titleBottom = headerRect.bottom + titleRect.height();
        int titleMargin = titleTopMargin;
        // titleY is a baseline placed below the header by the title height plus its margin, and
        // artistY adds the artist margin and artist height below that.
        artistY = (titleY = titleBottom + titleMargin) + artistTopMargin + artistRect.height();
        if (showSubtitle) {
            // The subtitle sits spacing pixels to the right of the title, and its baseline comes
            // from its own height below the same margin.
            subtitleX = titleX + MathBitmapHelpers.getRectWidth(titleRect) * 1.0F + 1.0F * spacing;
            subtitleY = headerRect.bottom + titleMargin + subtitleRect.height();
        }
        int size = iconSize;
        int iconSpan = iconPadding + size;
        // The icon's left edge sits iconSize plus iconPadding before artistX, and its top is
        // offset from the title baseline by iconOffsetY.
        int iconLeft = (int) (artistX + -iconSpan);
        int iconTop = (int) titleY + iconOffsetY;
        iconDrawable.setBounds(iconLeft, iconTop, iconLeft + size, size + iconTop);
        Rect bounds = backgroundDrawable.getBounds();
        RectF roundRect = new RectF(bounds);
        Path path = clipPath;
        // The path is reset before it is rebuilt, so repeated bounds changes do not stack rounded
        // rectangles in it.
        path.reset();
        float radius = cornerRadius;
        path.addRoundRect(roundRect, radius, radius, Path.Direction.CW);
    }
}
