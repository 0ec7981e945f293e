package com.facebook.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.facebook.android.maps.StaticMapView;

/**
 * Stand-in for the maker's maps library (not to be had): the app's static map. With no map tiles
 * to draw, it shows its background and the place's pin, anchored at the given point of the pin on
 * the view's centre.
 */
public class FbStaticMapView extends StaticMapView {
    private Drawable pin;
    private float pinAnchorX;
    private float pinAnchorY;

    public FbStaticMapView(Context context) {
        super(context);
    }

    public FbStaticMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCenteredMapPinDrawable(Drawable pin, float anchorX, float anchorY) {
        this.pin = pin;
        this.pinAnchorX = anchorX;
        this.pinAnchorY = anchorY;
        invalidate();
    }

    public Drawable getCenteredMapPinDrawable() {
        return pin;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pin == null || mapOptions == null || !mapOptions.hasCenter) {
            return;
        }
        int width = pin.getIntrinsicWidth();
        int height = pin.getIntrinsicHeight();
        int left = Math.round(getWidth() / 2f - width * pinAnchorX);
        int top = Math.round(getHeight() / 2f - height * pinAnchorY);
        pin.setBounds(left, top, left + width, top + height);
        pin.draw(canvas);
    }
}
