/*
 * Lazily computes and keeps two values derived from a background overlay: an alpha level and a
 * gradient. computeAlpha picks an alpha from the overlay type; for one type it scales the alpha by
 * how much of the screen the child view covers. getCachedFont uses a shared LRU cache keyed by the
 * overlay's cache key when one is set, and builds the gradient directly otherwise. Both store
 * their result on this instance so later calls skip the work, and both return the stored value
 * unchanged when there is no overlay.
 */
package app.core;

import android.util.LruCache;
import android.view.View;

public final class OverlayAlphaResolver {
    public int alpha;
    public GradientSpec cachedFont;
    public BackgroundBuilder overlay;
    public boolean ready;

    public final int computeAlpha(View child) {
        int current = this.alpha;
        // Zero doubles as the not-yet-computed marker, so a computed alpha of zero is worked out
        // again on every call.
        if (current == 0) {
            BackgroundBuilder overlay2 = this.overlay;
            if (overlay2 != null) {
                int computed;
                switch (overlay2.overlayType.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                        computed = 255;
                        break;
                    case 4:
                        computed = 38;
                        break;
                    // Type 5 stays at zero when there is no child view or no screen metrics are
                    // available.
                    case 5:
                        computed = 0;
                        if (child != null) {
                            DisplayMetricsHelper helper = overlay2.helper;
                            // The metrics helper is created on first need and kept on the overlay
                            // for later calls.
                            if (helper == null) {
                                ComponentContext2 componentContext2 = overlay2.context;
                                helper = new DisplayMetricsHelper(componentContext2);
                                overlay2.helper = helper;
                            }
                            ScreenMetrics screenMetrics = (ScreenMetrics) LazyProvider2.resolve(helper.provider);
                            if (screenMetrics != null) {
                                // Share of the screen the view covers along its larger axis.
                                double coverage = (float) Math.max((double) (FloatHashes.viewWidth(child) / screenMetrics.getWidth()),
                                        (double) (FloatHashes.viewHeight(child) / screenMetrics.getHeight()));
                                // Example: a view 300 px wide on a 1080 px screen, relatively
                                // shorter in height, covers about 0.28, so alpha is 26. Coverage
                                // under 0.2 gives 38, and coverage above 0.4 gives 13.
                                if (coverage < 0.2) {
                                    computed = 38;
                                    break;
                                }
                                computed = 13;
                                if (coverage <= 0.4) {
                                    computed = 26;
                                }
                            }
                        }
                        break;
                    default:
                        // Any other overlay type ordinal is rejected with an exception that names
                        // the overlay.
                        throw BooleanUtils.newUnsupportedTypeException(".overlayType", CollectionFactory.newBuilder().append("Unsupported Overlay Type: ").append(overlay2));
                }
                this.alpha = computed;
                return computed;
            }
        }
        return current;
    }

    public final GradientSpec getCachedFont() {
        GradientSpec cached = this.cachedFont;
        if (cached == null) {
            BackgroundBuilder overlay2 = this.overlay;
            if (overlay2 != null) {
                String key = overlay2.cacheKey;
                GradientSpec gradient;
                // Without a cache key, the gradient is built here for this instance alone and is
                // not shared with others.
                if (key == null) {
                    gradient = overlay2.buildGradient();
                } else {
                    LruCache cache = GradientCache.cache;
                    gradient = (GradientSpec) cache.get(key);
                    // On a cache miss, the built gradient is stored under the overlay's key so
                    // other resolvers with the same key can reuse it.
                    if (gradient == null) {
                        gradient = overlay2.buildGradient();
                        String cacheKey = overlay2.cacheKey;
                        SharedHelpers.checkNotNull(cacheKey);
                        cache.put(cacheKey, gradient);
                    }
                }
                this.cachedFont = gradient;
                return gradient;
            }
        }
        return cached;
    }
}
