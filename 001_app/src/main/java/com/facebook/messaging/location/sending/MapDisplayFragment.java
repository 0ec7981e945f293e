package com.facebook.messaging.location.sending;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.facebook.android.maps.model.LatLng;
import com.facebook.messaging.livelocation.destinationpicker.MapDisplayListener;

/**
 * The map of the location screens. The maps library is not in this build, so the map is drawn as
 * a plain grid with a pin at its centre: dragging moves it, and where it comes to rest the centre
 * is the picked point (mMapDisplayListener hears it). With mMyLocationIsEnabled and the location
 * permission held, the map starts at the user's last known location.
 */
public class MapDisplayFragment extends Fragment {
    /** Degrees of latitude or longitude that one pixel of dragging moves the map by. */
    public static final double DEGREES_PER_PIXEL = 0.00002;

    public MapDisplayListener mMapDisplayListener;
    public boolean mMyLocationIsEnabled;
    public double mCenterLatitude;
    public double mCenterLongitude;
    public MapView mMapView;

    /** Puts the map at the user's location when that is enabled and known; tells the listener the location. */
    public static void updateMyLocationIsEnabled(MapDisplayFragment fragment) {
        Context context = fragment.getContext();
        if (!fragment.mMyLocationIsEnabled || context == null) {
            return;
        }
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best != null) {
            fragment.mCenterLatitude = best.getLatitude();
            fragment.mCenterLongitude = best.getLongitude();
            if (fragment.mMapView != null) {
                fragment.mMapView.invalidate();
            }
            if (fragment.mMapDisplayListener != null) {
                fragment.mMapDisplayListener.onMyLocationChanged(best);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mMapView = new MapView(inflater.getContext());
        return mMapView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateMyLocationIsEnabled(this);
    }

    @Override
    public void onDestroyView() {
        mMapView = null;
        super.onDestroyView();
    }

    public LatLng getCenter() {
        return new LatLng(mCenterLatitude, mCenterLongitude);
    }

    /** Moves the map by a drag of dx, dy pixels (dragging right moves the centre west). */
    public void panBy(float dx, float dy) {
        mCenterLongitude = wrapLongitude(mCenterLongitude - dx * DEGREES_PER_PIXEL);
        mCenterLatitude = Math.max(-85, Math.min(85, mCenterLatitude + dy * DEGREES_PER_PIXEL));
        if (mMapView != null) {
            mMapView.invalidate();
        }
    }

    /** The map came to rest: its centre is the picked point. */
    public void onPanEnded() {
        if (mMapDisplayListener != null) {
            mMapDisplayListener.onMapCenterChanged(getCenter());
        }
    }

    private static double wrapLongitude(double longitude) {
        while (longitude > 180) {
            longitude -= 360;
        }
        while (longitude < -180) {
            longitude += 360;
        }
        return longitude;
    }

    /** The drawn map: a grid that moves with the centre, and the pin. */
    public final class MapView extends View {
        private final Paint mGridPaint = new Paint();
        private final Paint mPinPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private float mLastX;
        private float mLastY;

        MapView(Context context) {
            super(context);
            setBackgroundColor(Color.rgb(232, 236, 230));
            mGridPaint.setColor(Color.rgb(200, 205, 198));
            mPinPaint.setColor(Color.rgb(230, 60, 60));
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            int spacing = 100;
            float offsetX = (float) ((-mCenterLongitude / DEGREES_PER_PIXEL) % spacing);
            float offsetY = (float) ((mCenterLatitude / DEGREES_PER_PIXEL) % spacing);
            for (float x = offsetX % spacing; x < getWidth(); x += spacing) {
                canvas.drawLine(x, 0, x, getHeight(), mGridPaint);
            }
            for (float y = offsetY % spacing; y < getHeight(); y += spacing) {
                canvas.drawLine(0, y, getWidth(), y, mGridPaint);
            }
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, 12 * getResources().getDisplayMetrics().density, mPinPaint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    mLastX = event.getX();
                    mLastY = event.getY();
                    return true;
                case MotionEvent.ACTION_MOVE:
                    panBy(event.getX() - mLastX, event.getY() - mLastY);
                    mLastX = event.getX();
                    mLastY = event.getY();
                    return true;
                case MotionEvent.ACTION_UP:
                    onPanEnded();
                    performClick();
                    return true;
                default:
                    return super.onTouchEvent(event);
            }
        }

        @Override
        public boolean performClick() {
            return super.performClick();
        }
    }
}
