/*
 * Draws a circle in a square centred in the padded area and capped at a fixed dp size. The circle
 * takes one of eight colours from the name's hash and shows the first letter of the trimmed name.
 * A tile count above one adds a count badge. setThreadTileViewData invalidates so the next onDraw
 * reads the new data; with no data nothing is drawn.
 */
package com.facebook.widget.tiles;

import X.ThreadTileViewData;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

/**
 * A round thread tile: a coloured circle with the initial of the thread's name. A tile that
 * stands for more than one person shows a small count badge at its bottom right. The colour is
 * picked from the name, so the same thread always gets the same colour.
 */
public class ThreadTileView extends View {
    /**
     * Indexed by the absolute hashCode of the name modulo 8; a null name uses the first entry.
     */
    private static final int[] TILE_COLORS = {
        0xFF0084FF, 0xFF44BEC7, 0xFFFFC300, 0xFFFA3C4C, 0xFFD696BB, 0xFF6699CC, 0xFF13CF13, 0xFFFF7E29,
    };
    private static final int DEFAULT_TILE_SIZE_DP = 40;

    private final Paint mCirclePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBadgePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect mTileBounds = new Rect();
    /**
     * Computed once in the constructor, and the largest the tile gets; smaller views shrink it in
     * calculateTileDrawableBounds.
     */
    private final int mTileSizePx;
    private ThreadTileViewData mThreadTileViewData;

    public ThreadTileView(Context context) {
        this(context, null);
    }

    public ThreadTileView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ThreadTileView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        mTileSizePx = app.core.DimensionUtils2.dpToPx(context, DEFAULT_TILE_SIZE_DP);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mBadgePaint.setColor(0xFF4B4F56);
    }

    public void setThreadTileViewData(ThreadTileViewData threadTileViewData) {
        mThreadTileViewData = threadTileViewData;
        invalidate();
    }

    public ThreadTileViewData getThreadTileViewData() {
        return mThreadTileViewData;
    }

    public int getTileSizePx() {
        return mTileSizePx;
    }

    /** The letter drawn on the tile: the name's first letter, upper case; "" without a name. */
    public String getTileText() {
        String name = mThreadTileViewData == null ? null : mThreadTileViewData.getName();
        String trimmed = name == null ? "" : name.trim();
        if (trimmed.isEmpty()) {
            return "";
        }
        // codePointAt and toChars keep a letter outside the basic plane whole, so " bob " gives
        // "B".
        return new String(Character.toChars(Character.toUpperCase(trimmed.codePointAt(0))));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // An 80 px tile with 8 px padding on each side wants 96 by 96. resolveSize keeps that
        // under an AT_MOST limit it fits, caps it at the limit otherwise, and gives way to an
        // EXACTLY size.
        int size = getTileSizePx();
        setMeasuredDimension(resolveSize(size + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /** The square the tile is drawn in: the tile size, centred in the padded area. */
    protected Rect calculateTileDrawableBounds() {
        Rect container = new Rect(getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingRight(),
                getHeight() - getPaddingBottom());
        // With an 80 px tile and a 100 by 60 area, size becomes 60, and centred gravity places the
        // square at left 20, top 0, right 80, bottom 60.
        int size = Math.min(getTileSizePx(), Math.min(container.width(), container.height()));
        calculateGravityPositionedChildBounds(container, size, mTileBounds);
        return mTileBounds;
    }

    protected void calculateGravityPositionedChildBounds(Rect container, int size, Rect out) {
        Gravity.apply(Gravity.CENTER, size, size, container, out);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mThreadTileViewData == null) {
            return;
        }
        Rect bounds = calculateTileDrawableBounds();
        float radius = bounds.width() / 2f;
        String name = mThreadTileViewData.getName();
        mCirclePaint.setColor(TILE_COLORS[Math.abs(name == null ? 0 : name.hashCode()) % TILE_COLORS.length]);
        canvas.drawCircle(bounds.exactCenterX(), bounds.exactCenterY(), radius, mCirclePaint);
        String text = getTileText();
        if (!text.isEmpty()) {
            mTextPaint.setTextSize(radius);
            // Ascent is negative and descent positive, so subtracting half their sum centres the
            // glyphs vertically on the circle; the text size equals the radius.
            float baseline = bounds.exactCenterY() - (mTextPaint.descent() + mTextPaint.ascent()) / 2f;
            canvas.drawText(text, bounds.exactCenterX(), baseline, mTextPaint);
        }
        int count = mThreadTileViewData.getTileCount();
        if (count > 1) {
            // A radius of 30 gives a badge radius of 12, centred 12 px in from the square's right
            // and bottom edges, with the count drawn at 12 px; counts of 1 or less get no badge.
            float badgeRadius = radius / 2.5f;
            float cx = bounds.right - badgeRadius;
            float cy = bounds.bottom - badgeRadius;
            canvas.drawCircle(cx, cy, badgeRadius, mBadgePaint);
            mTextPaint.setTextSize(badgeRadius);
            canvas.drawText(String.valueOf(count), cx, cy - (mTextPaint.descent() + mTextPaint.ascent()) / 2f, mTextPaint);
        }
    }
}
