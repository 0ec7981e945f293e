package app.core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Iterator;

/**
 * Turns web-view scroll and touch events into progress and release callbacks for scrollListener,
 * and passes URL changes to the page callbacks' providers.
 */
public final class ToolbarController extends WebViewExtension implements ActivityEvents, WebViewEvents, WebClientEvents {

    public KeyboardAwareExtension chromeHelper;
    public GestureDetector gestureDetector;
    public ProgressController2 scrollListener;
    public boolean scrollTrackingEnabled;
    public float scrollOffset;
    public float smoothedProgress;
    public float bottomInset;
    public float scrollRange;
    public Context context;

    // Fields for URL-change callback
    public OverflowInput pageCallbacks;
    public SecondaryOverflowInput secondaryPageCallbacks;
    public String currentUrl;
    public boolean resetOnUrlChange;
    public PageUrlTracker urlChangeNotifier;

    public int scrollThreshold;
    public boolean touchActive;

    public int scrollPosition;

    // Dispatches a title-change notification to the scroll-progress listener.
    @Override
    public void onSetChromeTitle(String title) {
        Preconditions4.checkIndex(title, 0);
        ProgressController2 listener = scrollListener;
        if (listener != null) {
            listener.onTitleChanged();
        }
    }

    // Tracks the vertical scroll position as a 0-1 progress value.
    // Vertical moves of less than 2 pixels are ignored. Otherwise:
    //   scrollOffset += delta, clamped to [0, scrollRange + bottomInset]
    //   progress = clamp((scrollOffset - bottomInset, at least 0) / scrollRange, 0, 1)
    //   smoothedProgress moves 30% of the way toward progress
    //   if it is then within 0.01 of progress, it snaps to it
    //   calls scrollListener.onScrollProgress(smoothedProgress)
    @Override
    public void onScrollChanged(int currentX, int currentY, int previousX, int previousY) {
        if (scrollTrackingEnabled) {
            ProgressController2 listener = scrollListener;
            if (listener != null) {
                int scrollDelta = currentY - previousY;
                // Moves of -1, 0 or 1 pixel are dropped rather than added up, so a slow drag of 1
                // pixel per event never moves scrollOffset.
                if (Math.abs(scrollDelta) >= 2) {
                    float offset = scrollOffset + (float) scrollDelta;
                    float range = scrollRange;
                    float playheadMin = bottomInset;
                    float maxRange = range + playheadMin;
                    // Example: scrollRange 100, bottomInset 20, scrollOffset 60 and a delta of 10
                    // give offset 70 and fraction (70 - 20) / 100 = 0.5.
                    float clamped = FloatClamp.clamp(offset, 0.0f, maxRange);
                    scrollOffset = clamped;
                    float relative = clamped - playheadMin;
                    float normalized = relative < 0.0f ? 0.0f : relative;
                    // A scrollRange of 0 makes this division infinite, or NaN when normalized is
                    // also 0.
                    float fraction = FloatClamp.clamp(normalized / range, 0.0f, 1.0f);
                    float fadeRate = 0.3f; float previousSmoothed = smoothedProgress; float offset2 = (fraction - previousSmoothed) * fadeRate; float newSmoothed = previousSmoothed + offset2;
                    smoothedProgress = newSmoothed;
                    // Example: previous 0.49 and fraction 0.5 give 0.493, which is within 0.01, so
                    // it snaps to 0.5. Without the snap, each step closes only 30% of the gap and
                    // never lands exactly.
                    if (FloatHashes.absDifference(newSmoothed, fraction) < 0.01f) {
                        smoothedProgress = fraction;
                        newSmoothed = fraction;
                    }
                    listener.onScrollProgress(newSmoothed);
                }
            }
        }
    }

    // Passes every event to the gesture detector and, while scroll tracking is on, tracks touches.
    // ACTION_DOWN (0) → touchActive = true
    // ACTION_UP (1) or ACTION_CANCEL (3) → if touchActive: touchActive = false, call scrollListener.onTouchReleased()
    @Override
    public void onTouchEvent(View view, MotionEvent event) {
        Preconditions4.checkIndex(event, 1);
        // The gesture detector sees every event, even while scroll tracking is off.
        gestureDetector.onTouchEvent(event);
        if (scrollTrackingEnabled && event.getAction() == MotionEvent.ACTION_DOWN) {
            touchActive = true;
        }
        if (scrollTrackingEnabled) {
            int action = event.getAction();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                // Release is reported once per tracked press. An UP or CANCEL with no earlier DOWN
                // while tracking does nothing.
                if (touchActive) {
                    touchActive = false;
                    ProgressController2 listener = scrollListener;
                    if (listener != null) listener.onTouchReleased();
                }
            }
        }
    }

    // Passes the current URL to the next provider of the iterator.
    public static void notifyListeners(ToolbarController self, Iterator<?> iterator) {
        // Advances the iterator exactly once, so callers check hasNext first. Each element must be
        // a ShareButtonProvider or the cast throws.
        ShareButtonProvider provider = (ShareButtonProvider) iterator.next();
        provider.updateUrl(self.currentUrl);
    }

    // Runs when the URL may have changed. If there are page callbacks and the URL differs from currentUrl:
    //   if resetOnUrlChange: scrollOffset = 0, smoothedProgress = 0
    //   currentUrl = url, and urlChangeNotifier is told of it
    //   every provider of the page callbacks gets updateUrl(currentUrl);
    //   the providers in otherProviders are notified twice
    @Override
    public void onUrlMayChange(String url) {
        OverflowInput callbacks = pageCallbacks;
        // With neither callback set, the method returns without updating currentUrl.
        if (callbacks != null || secondaryPageCallbacks != null) {
            if (!Preconditions4.areEqual(url, currentUrl)) {
                if (resetOnUrlChange) {
                    scrollOffset = 0.0f;
                    smoothedProgress = 0.0f;
                }
                // This must be set before the providers below, because notifyListeners reads
                // self.currentUrl.
                currentUrl = url;
                PageUrlTracker notifier = urlChangeNotifier;
                if (notifier != null) notifier.onUrlChanged(url);
                if (callbacks != null) {
                    // Any OverflowInput other than OverflowData throws ClassCastException here.
                    // The same holds for SecondaryOverflowData below.
                    OverflowData primary = (OverflowData) callbacks;
                    if (primary.mainProvider != null) primary.mainProvider.updateUrl(currentUrl);
                    if (primary.secondaryProvider != null) primary.secondaryProvider.updateUrl(currentUrl);
                    if (primary.providers != null) for (Iterator<?> it = primary.providers.iterator(); it.hasNext(); ) notifyListeners(this, it);
                    if (primary.otherProviders != null) {
                        for (Iterator<?> it = primary.otherProviders.iterator(); it.hasNext(); ) notifyListeners(this, it);
                        for (Iterator<?> it = primary.otherProviders.iterator(); it.hasNext(); ) notifyListeners(this, it);
                    }
                }
                SecondaryOverflowInput secondaryCallbacks = secondaryPageCallbacks;
                if (secondaryCallbacks != null) {
                    SecondaryOverflowData sec = (SecondaryOverflowData) secondaryCallbacks;
                    if (sec.providers != null) for (Iterator<?> it = sec.providers.iterator(); it.hasNext(); ) notifyListeners(this, it);
                    if (sec.moreProviders != null) for (Iterator<?> it = sec.moreProviders.iterator(); it.hasNext(); ) notifyListeners(this, it);
                    if (sec.extraProviders != null) for (Iterator<?> it = sec.extraProviders.iterator(); it.hasNext(); ) notifyListeners(this, it);
                }
            }
        }
    }
}
