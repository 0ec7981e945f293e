/*
 * Hosts a video player inside a FrameLayout and picks which layout the player should be attached
 * to, based on the player origin. When a cached config gate is off, the constructor adds a centred
 * inner FrameLayout, and only origins whose string equals the Stories type are routed to it and
 * resized by applyStoriesLayout. onLayout and onMeasure share a lazily resolved tracker whose
 * atomic fields hold the last bounds and measure specs and count the passes that changed them, but
 * only while a second cached gate is enabled.
 */
package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.video.common.playerorigin.PlayerOrigin;
import com.facebook.workchat.R;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A container view that can host a video player.
 *
 * For Stories origins the player goes into an optional inner layout instead of this view.
 * Layout and measure passes are reported to a layout tracker.
 */
public final class GrootVideoContainerView extends FrameLayout {

    /**
     * Container of the video player for Stories origins, used instead of this view.
     * Not every video container has an innerLayout, so check for null.
     */
    public FrameLayout innerLayout;

    public final AtomicReference pendingOrigin = new AtomicReference<>();

    /**
     * Resolved on each layout and measure pass into the ContainerLayoutTracker whose atomic fields
     * both overrides read and update.
     */
    public final LazyProvider2 layoutStateRef =
            ProviderFactory2.create(147663);

    public boolean hasLaidOut;

    public GrootVideoContainerView(Context context) {
        super(context);
        // The config object is asserted non-null before its cached gate fields are read or
        // written.
        VideoPlayerConfig playerConfig = VideoPlayerConfigProvider.playerConfig();
        Preconditions2.assertNotNull(playerConfig);
        boolean innerLayoutGate;
        // The gate value is read once and cached on the config.
        if (!playerConfig.innerLayoutGateCached) {
            PlayerMobileConfig mobileConfig = playerConfig.mobileConfig;
            innerLayoutGate = MobileConfigUnsafeContext.A04(MobileConfigOptions.DEFAULT, mobileConfig, 36317788190617964L);
            playerConfig.innerLayoutGateValue = innerLayoutGate;
            playerConfig.innerLayoutGateCached = true;
        } else {
            innerLayoutGate = playerConfig.innerLayoutGateValue;
        }
        // Only a false gate creates the inner layout; when the gate is true innerLayout stays
        // null, so getContainerForOrigin returns this view and applyStoriesLayout does nothing for
        // every origin.
        if (!innerLayoutGate) {
            FrameLayout innerLayout = new FrameLayout(context);
            innerLayout.setLayoutParams(
                    new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER_VERTICAL));
            this.innerLayout = innerLayout;
            FrameLayout view = this.innerLayout;
            if (view != null) {
                view.setId(R.id.groot_video_container_inner_layout);
            }
            // The inner layout is added with WRAP_CONTENT size, so it starts at its content size
            // until applyStoriesLayout sets explicit dimensions.
            this.addView(innerLayout);
        }
    }

    /**
     * The origin's A00 string is compared with the Stories type name; any other origin, or a
     * missing inner layout, falls back to this view.
     */
    public FrameLayout getContainerForOrigin(PlayerOrigin playerOrigin) {
        FrameLayout view = this.innerLayout;
        if (view != null && Preconditions2.areEqual(StoryType.FB_STORIES.toString(), playerOrigin.A00)) {
            return this.innerLayout;
        }
        return this;
    }

    public void applyStoriesLayout(PlayerOrigin playerOrigin, int width, int height) {
        View targetView = this.innerLayout;
        if (targetView != null && Preconditions2.areEqual(StoryType.FB_STORIES.toString(), playerOrigin.A00)) {
            // Resize the inner layout for Stories playback.
            ViewGroup.LayoutParams layoutParams =
                    targetView.getLayoutParams();
            // The cast below relies on the params being FrameLayout.LayoutParams, as the
            // constructor sets them.
            Preconditions2.checkNotNull(layoutParams, StringTable.getKey(20));
            FrameLayout.LayoutParams frameParams =
                    (FrameLayout.LayoutParams)layoutParams;
            // The crop flag is only read when the full-screen flag is off, so at most one of the
            // two is true.
            boolean isPortraitFullScreen =
                    MobileConfigUnsafeContext.A05(MobileConfigHolder.getSnapshot(),
                    72340134167712965L);

            boolean isPortraitCrop = !isPortraitFullScreen
                    && MobileConfigUnsafeContext.A05(MobileConfigHolder.getSnapshot(),
                    72340134167909574L);

            // Both comparisons are against the current params: a current width of 300 with a
            // requested 400 sets fittingTooWide.
            boolean fittingTooWide =
                    frameParams.width >= width ? false : true;
            boolean fittingTooNarrow =
                    frameParams.height < height ? true : false;
            boolean match =
                    frameParams.width != width || frameParams.height != height ? true : false;

            // With either flag on, the layout is only grown: current 500x600 with requested
            // 400x500 is left alone, while 300x500 with 400x500 is resized. With both flags off,
            // any difference in either dimension triggers a resize, including a shrink.
            if (isPortraitFullScreen) {
                isPortraitCrop = fittingTooWide || fittingTooNarrow;
            } else if (isPortraitCrop) {
                isPortraitCrop = fittingTooWide || fittingTooNarrow;
            } else {
                isPortraitCrop = match;
            }

            if (isPortraitCrop) {
                frameParams.height = height;
                frameParams.width = width;
                frameParams.gravity = Gravity.CENTER;
                targetView.setLayoutParams(frameParams);
            }

            // The params object is stored as the view tag whether or not it was changed.
            targetView.setTag(frameParams);
        }
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        ViewTracing.markView(this);
        // The tracking gate is read once and cached on the config, the same way the constructor
        // caches its gate.
        ContainerLayoutTracker tracker = (ContainerLayoutTracker) LazyProvider2.get(layoutStateRef);
        ContainerLayoutConfig config = (ContainerLayoutConfig) LazyProvider2.get(tracker.configProvider);
        boolean trackingEnabled;
        if (!config.trackingEnabledCached) {
            TrackerMobileConfig mobileConfig = config.mobileConfig;
            trackingEnabled = MobileConfigUnsafeContext.A04(MobileConfigOptions.DEFAULT, mobileConfig, 72339846405493162L);
            config.trackingEnabledValue = trackingEnabled;
            config.trackingEnabledCached = true;
        } else {
            trackingEnabled = config.trackingEnabledValue;
        }
        // Count layout passes only when the bounds changed.
        if (trackingEnabled && (changed || tracker.left.get() != left || tracker.top.get() != top || tracker.right.get() != right || tracker.bottom.get() != bottom)) {
            // The new bounds are stored so the next pass compares against them; a repeated layout
            // at identical bounds with changed false is not counted.
            tracker.left.set(left);
            tracker.top.set(top);
            tracker.right.set(right);
            tracker.bottom.set(bottom);
            tracker.layoutCount.incrementAndGet();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        ViewTracing.markView(this);
        ContainerLayoutTracker tracker = (ContainerLayoutTracker) LazyProvider2.get(layoutStateRef);
        ContainerLayoutConfig config = (ContainerLayoutConfig) LazyProvider2.get(tracker.configProvider);
        boolean trackingEnabled;
        if (!config.trackingEnabledCached) {
            TrackerMobileConfig mobileConfig = config.mobileConfig;
            trackingEnabled = MobileConfigUnsafeContext.A04(MobileConfigOptions.DEFAULT, mobileConfig, 72339846405493162L);
            config.trackingEnabledValue = trackingEnabled;
            config.trackingEnabledCached = true;
        } else {
            trackingEnabled = config.trackingEnabledValue;
        }
        if (trackingEnabled) {
            // Count measure passes only when the specs changed.
            AtomicInteger widthSpec = tracker.widthMeasureSpec;
            // Both specs must match the stored ones for the pass to be skipped; changing only the
            // height spec still stores both and increments measureCount.
            if (widthSpec.get() != widthMeasureSpec || tracker.heightMeasureSpec.get() != heightMeasureSpec) {
                widthSpec.set(widthMeasureSpec);
                tracker.heightMeasureSpec.set(heightMeasureSpec);
                tracker.measureCount.incrementAndGet();
            }
        }
    }
}
