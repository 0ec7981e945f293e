/*
 * Stacks pages as they scroll. A page within one position of center gets its translation, scale
 * and alpha from the StackStrategy, and a ParallaxStrategy adds factor-based shifts and scaling.
 * Each offset also runs the strategy's animators, plus per-page animators looked up by an id read
 * from a view tag. For pages farther out, the per-page animators are only reset.
 */
package app.core;

import android.view.View;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class StackPageTransformer implements ViewOffsetListener {
    /**
     * Tag key under which a page stores its id; null turns off the per-page animator lookup.
     */
    public Integer pageId;
    public StackStrategy strategy;

    public StackPageTransformer() {
        this.pageId = null;
        this.strategy = new StackStrategy(EmptyList.EMPTY, EmptyMapFactory.newMap());
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    public void dispatchPageListeners(View page, int pageId) {
        StackStrategy s = this.strategy;
        // A ParallaxStrategy keeps its per-page lists in its own map, so the lookup uses that map
        // instead of the base one.
        List listeners = (List) MapLookup.get(s instanceof ParallaxStrategy ? ((ParallaxStrategy) s).pageListenersById : s.listenersById, pageId);
        if (listeners != null) {
            for (ViewAnimator animator : (List<ViewAnimator>) listeners) {
                animator.reset(page);
            }
        }
    }

    @Override
    public void onViewOffset(View page, float f) {
        float viewSize = FloatHashes.viewSize(page);

        Number num;
        Number pid = this.pageId;
        if (pid == null) {
            num = null;
        } else {
            int pageId = pid.intValue();
            // The id comes from the page's keyed tag, or else from the view that findViewWithTag
            // finds with the key itself as its tag.
            Object id = (Object) page.getTag(pageId);
            if (id == null) {
                View tagged = page.findViewWithTag(pid);
                id = tagged == null ? null : tagged.getTag(pageId);
            }
            num = (Number) id;
        }

        StackStrategy strategy = this.strategy;

        // Pages farther than one position from center get only a reset of their per-page
        // animators.
        if (f < -1.0F || f > 1.0F) {
            if (num != null) {
                this.dispatchPageListeners(page, num.intValue());
            }
        } else {
            float translation = 0.0F;
            if (strategy instanceof ParallaxStrategy) {
                ParallaxStrategy parallaxStrategy = (ParallaxStrategy) strategy;
                float animFraction = Math.abs(f);
                // With viewSize 1000 and xFactor 0.3, f=-0.5 gives 350 and f=0.5 gives 150.
                if (f < 0.0F) {
                    translation = -f * viewSize * (1.0F - parallaxStrategy.xFactor);
                } else if (f > 0.0F) {
                    translation = viewSize * parallaxStrategy.xFactor * Math.min(1.0F, animFraction);
                }
            } else if (f <= 0.0F) {
                // Without parallax only centered or left-side pages move, by -f*viewSize, which
                // cancels their scroll so they stay in place.
                translation = -f * viewSize;
            }
            page.setTranslationX(translation);

            translation = 0.0F;
            if (strategy instanceof ParallaxStrategy) {
                ParallaxStrategy parallaxStrategy = (ParallaxStrategy) strategy;
                float animFraction = Math.abs(f);
                if (animFraction > 0.0F) {
                    translation = viewSize * parallaxStrategy.yFactor * Math.min(1.0F, animFraction);
                }
            }
            page.setTranslationY(translation);

            // Alpha is reset to 1 before the animators run, so each offset starts from full
            // opacity.
            page.setAlpha(1.0F);

            translation = 1.0F;
            if (strategy instanceof ParallaxStrategy) {
                ParallaxStrategy parallaxStrategy = (ParallaxStrategy) strategy;
                float animFraction = Math.min(1.0F, Math.abs(f));
                if (f != 0.0F) {
                    // With scaleFactor 0.8 and f=0.5 the page scales to 0.9; an f of 0 keeps a
                    // scale of 1.
                    translation = 1.0F - (1.0F - parallaxStrategy.scaleFactor) * animFraction;
                }
            }
            page.setScaleX(translation);
            page.setScaleY(translation);

            Iterable viewAnimators = strategy instanceof ParallaxStrategy ? ((ParallaxStrategy) strategy).allListeners : strategy.listeners;
            for (Iterator iterator = viewAnimators.iterator(); iterator.hasNext();) {
                ViewAnimator animator = (ViewAnimator) iterator.next();
                animator.animateAlpha(page, f);
            }

            if (num != null) {
                List pageListeners = (List) (strategy instanceof ParallaxStrategy ? ((ParallaxStrategy) strategy).pageListenersById : strategy.listenersById).get(num);
                if (pageListeners != null) {
                    for (ViewAnimator animator : (List<ViewAnimator>) pageListeners) {
                        animator.animateAlpha(page, f);
                    }
                }
            }
        }

    }

    /**
     * Sets neither field, so strategy is null and must be assigned before onViewOffset runs.
     */
    public StackPageTransformer(int i) {}
}
