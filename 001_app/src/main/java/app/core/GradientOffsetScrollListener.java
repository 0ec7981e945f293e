/*
 * Moves gradient offsets along with scrolling. On every onScrolled call it walks the
 * GradientPositionKey values in trackedViews and asks computeOffset where the matching row sits in
 * the RecyclerView. Each result it finds goes to OffsetApplier together with that key's view
 * holder. computeOffset is static but reads and writes the listener's lastOrientation and
 * maxViewportHeight, so the tallest viewport height carries over from one scroll to the next until
 * the orientation changes. The three Transform fields are copied from GradientOffsetFactories in
 * the constructor, and offsetsByKey starts as an empty immutable map.
 */
package app.core;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableMap;

import java.util.Collection;

public final class GradientOffsetScrollListener extends ScrollAnimationListener {
    public final ListData pageSource;
    public final int positionOffset;
    public final Transform primaryOffsetFactory;
    public final Transform secondaryOffsetFactory;
    public final Transform tertiaryOffsetFactory;
    public int lastOrientation;
    /**
     * Largest RecyclerView height seen since the last orientation change; it starts at 0 and only
     * grows through Math.max until computeOffset resets it.
     */
    public int maxViewportHeight;
    public final MultimapSetView trackedViews;
    public ImmutableMap offsetsByKey;

    public GradientOffsetScrollListener(ListData pageSource, int positionOffset) {
        // The factories come from the shared statics rather than from constructor arguments, so
        // every instance holds the same three Transforms.
        Transform primaryOffsetFactory = GradientOffsetFactories.primaryOffsetFactory;
        Transform secondaryOffsetFactory = GradientOffsetFactories.secondaryOffsetFactory;
        Transform tertiaryOffsetFactory = GradientOffsetFactories.tertiaryOffsetFactory;
        Preconditions4.checkIndex(pageSource, 0);
        Preconditions4.checkIndex(primaryOffsetFactory, 2);
        Preconditions4.checkIndex(secondaryOffsetFactory, 3);
        Preconditions4.checkIndex(tertiaryOffsetFactory, 4);
        this.pageSource = pageSource;
        this.positionOffset = positionOffset;
        this.primaryOffsetFactory = primaryOffsetFactory;
        this.secondaryOffsetFactory = secondaryOffsetFactory;
        this.tertiaryOffsetFactory = tertiaryOffsetFactory;
        this.trackedViews = new HashMultimap();
        ImmutableMap map = ImmutableMap.of();
        Preconditions4.requireNonNull(map);
        this.offsetsByKey = map;
    }

    /**
     * Returns null for a negative position, a null RecyclerView, a missing layout manager or a row
     * that is not currently laid out. The lookup position is i plus positionOffset, so with
     * positionOffset 1 a key at position 3 finds the view at position 4. The result packs the
     * tallest height with that view's bottom and top.
     */
    public static final OffsetResult computeOffset(RecyclerView recyclerView, GradientOffsetScrollListener gradientOffsetScrollListener, int i) {
        if (i < 0) {
            return null;
        }
        Resources resources;
        Configuration configuration;
        Number valueOf;
        if (recyclerView != null && (resources = recyclerView.getResources()) != null
                && (configuration = resources.getConfiguration()) != null) {
            valueOf = Integer.valueOf(configuration.orientation);
        } else {
            valueOf = null;
        }
        if (valueOf != null) {
            int i2 = gradientOffsetScrollListener.lastOrientation;
            int intValue = valueOf.intValue();
            // An orientation change resets the tallest viewport seen so far.
            if (intValue != i2) {
                gradientOffsetScrollListener.lastOrientation = intValue;
                gradientOffsetScrollListener.maxViewportHeight = 0;
            }
        }
        // This runs even without a RecyclerView, which then contributes 0, so heights of 800 and
        // then 600 leave 800 stored until an orientation change zeroes it.
        gradientOffsetScrollListener.maxViewportHeight = Math.max(gradientOffsetScrollListener.maxViewportHeight, recyclerView != null ? recyclerView.getHeight() : 0);
        if (recyclerView != null) {
            // A NullPointerException during the lookup is soft-reported under the
            // GradientThemeOffsetTracker tag and yields null instead of propagating.
            try {
                RowLayoutManager layoutManager = recyclerView.A0J;
                if (layoutManager != null) {
                    View findViewByPosition = layoutManager.findViewByPosition(i + gradientOffsetScrollListener.positionOffset);
                    if (findViewByPosition != null) {
                        return new OffsetResult(gradientOffsetScrollListener.maxViewportHeight, findViewByPosition.getBottom(), findViewByPosition.getTop());
                    }
                }
            } catch (NullPointerException e) {
                ((ClockSource3) ServiceLocator.get(ContextHolder.get(), 131197)).softReport("GradientThemeOffsetTracker", "Failed to find view", e);
                return null;
            }
        }
        return null;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Preconditions4.checkIndex(recyclerView, 0);
        MultimapSetView multimapSetView = this.trackedViews;
        OffsetResult computeOffset;
        for (GradientPositionKey element : (Collection<GradientPositionKey>) multimapSetView.values()) {
            if (element == null) {
                Preconditions4.checkNotNull(element);
            }
            computeOffset = computeOffset(recyclerView, this, element.position);
            // A key whose row is not laid out gets no update this pass, so its view holder is left
            // untouched.
            if (computeOffset != null) {
                OffsetApplier.apply(element.key.viewHolder, computeOffset);
            }
        }
    }
}
