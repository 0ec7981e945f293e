package X;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * A drawable whose bitmap is fetched in the background the first time it is needed, declared in
 * XML as {@code <drawable class="X._4aW" android:src="..." android:width="..." android:height="..."/>}.
 * Every drawable of one resource shares its state, so the bitmap is fetched once. The download
 * server can't be had here: the bitmap comes from the bundled resource that android:src names.
 */
public class _4aW extends Drawable {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private static final Executor FETCH_EXECUTOR = Executors.newSingleThreadExecutor();

    public State mConstantState;
    public NetworkDrawablePrefetchListener mPrefetchListener;
    private final Paint mPaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public _4aW() {
        this(new State());
    }

    private _4aW(State state) {
        this.mConstantState = state;
    }

    @Override
    public void inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) {
        this.mConstantState.mResources = resources;
        this.mConstantState.mSourceResId = attrs.getAttributeResourceValue(ANDROID_NS, "src", 0);
        this.mConstantState.mWidth = dimension(resources, attrs, "width");
        this.mConstantState.mHeight = dimension(resources, attrs, "height");
    }

    private static int dimension(Resources resources, AttributeSet attrs, String name) {
        int resId = attrs.getAttributeResourceValue(ANDROID_NS, name, 0);
        return resId != 0 ? resources.getDimensionPixelSize(resId) : -1;
    }

    /**
     * Fetches the bitmap unless it is at hand or on its way; then, on the main thread, redraws the
     * drawable, lets go of it in {@link PrefetchedDrawables#sPrefetchedDrawables} and tells its prefetch listener.
     */
    public static void listenForBitmapDownloadedIfNeeded(_4aW drawable) {
        State state = drawable.mConstantState;
        synchronized (state) {
            state.mWaiting.add(drawable);
            if (state.mBitmap != null) {
                new Handler(Looper.getMainLooper()).post(state::notifyLoaded);
                return;
            }
            if (state.mFetching) {
                return;
            }
            state.mFetching = true;
        }
        FETCH_EXECUTOR.execute(() -> {
            Bitmap bitmap = BitmapFactory.decodeResource(state.mResources, state.mSourceResId);
            new Handler(Looper.getMainLooper()).post(() -> {
                synchronized (state) {
                    state.mBitmap = bitmap;
                    state.mFetching = false;
                }
                state.notifyLoaded();
            });
        });
    }

    @Override
    public void draw(Canvas canvas) {
        Bitmap bitmap = this.mConstantState.mBitmap;
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, null, getBounds(), this.mPaint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return this.mConstantState.mWidth;
    }

    @Override
    public int getIntrinsicHeight() {
        return this.mConstantState.mHeight;
    }

    @Override
    public void setAlpha(int alpha) {
        this.mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.mPaint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public ConstantState getConstantState() {
        return this.mConstantState;
    }

    /** What the drawables of one resource share: where the bitmap comes from, and the bitmap. */
    public static final class State extends ConstantState {
        Resources mResources;
        int mSourceResId;
        int mWidth = -1;
        int mHeight = -1;
        volatile Bitmap mBitmap;
        boolean mFetching;
        final List<_4aW> mWaiting = new ArrayList<>();

        public Bitmap getBitmap() {
            return this.mBitmap;
        }

        void notifyLoaded() {
            List<_4aW> waiting;
            synchronized (this) {
                waiting = new ArrayList<>(this.mWaiting);
                this.mWaiting.clear();
            }
            for (_4aW drawable : waiting) {
                drawable.invalidateSelf();
                PrefetchedDrawables.sPrefetchedDrawables.remove(drawable);
                if (drawable.mPrefetchListener != null) {
                    drawable.mPrefetchListener.onPrefetch(this.mSourceResId);
                }
            }
        }

        @Override
        public Drawable newDrawable() {
            return new _4aW(this);
        }

        @Override
        public int getChangingConfigurations() {
            return 0;
        }
    }
}
