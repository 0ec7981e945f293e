/*
 * Draws a horizontal row of child drawables, one per source item up to visibleCount, each made by
 * drawableFactory. buildDrawables builds the children lazily and keeps them until setDrawables
 * receives a different list, which clears dirty and invalidates. The row registers as each child's
 * callback, so child invalidations and scheduling pass through it. It forwards pause and resume to
 * children that listen for them.
 */
package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class StackedDrawable extends Drawable implements Drawable.Callback, PauseResumeListener {

    /**
     * Upper bound on children built; for example, 3 with 5 source items builds 3.
     */
    public int visibleCount;
    public int itemSize;
    public int overlap;
    /**
     * Passed to the loader for each child after the first; also added to itemSize as the draw step
     * and counted between children in the width.
     */
    public int spacing;
    public Context context;
    public FbUserSession userSession;
    public DrawableLoader3 drawableFactory;
    public ImmutableList drawables;
    public ImmutableList sourceItems;
    /**
     * False means the children must be rebuilt from sourceItems on next use; buildDrawables sets
     * it true once they are built.
     */
    public boolean dirty;

    private final ImmutableList buildDrawables() {
        if (!this.dirty) {
            FbUserSession session = this.userSession;
            // Bounded by both the cap and the source count, so an empty source list or a cap of 0
            // gives an empty list without calling the loader.
            int min = Math.min(this.visibleCount, this.sourceItems.size());
            ImmutableList list;
            if (min == 0) {
                list = ImmutableList.of();
            } else {
                ImmutableList.Builder builder = ImmutableList.builder();
                for (int i = 0; i < min; i++) {
                    DrawableLoader3 loader = this.drawableFactory;
                    Context ctx = this.context;
                    Object item = this.sourceItems.get(i);
                    int size = this.itemSize;
                    int spacingValue, overlapValue;
                    // The first child gets zero spacing and overlap because nothing comes before
                    // it.
                    if (i == 0) {
                        spacingValue = 0;
                        overlapValue = 0;
                    } else {
                        spacingValue = this.spacing;
                        overlapValue = this.overlap;
                    }
                    Drawable drawable = loader.loadDrawable(ctx, session, item, size, spacingValue, overlapValue);
                    // With this drawable as the callback, a child invalidation reaches
                    // invalidateDrawable and repaints the whole row.
                    drawable.setCallback(this);
                    builder.add(drawable);
                }
                list = builder.build();
            }
            this.drawables = list;
            this.dirty = true;
        }
        ImmutableList list = this.drawables;
        Preconditions4.checkNotNull(list);
        return list;
    }

    /**
     * Calls onResume on each current child that listens for pause and resume; it reads the
     * drawables field directly and does not build.
     */
    public static final void detachDrawables(StackedDrawable stacked) {
        ImmutableList list = stacked.drawables;
        Iterator iterator = CommonUtil.iteratorOfImmutable(list);
        while (iterator.hasNext()) {
            Drawable next = (Drawable) iterator.next();
            if (next instanceof PauseResumeListener) {
                ((PauseResumeListener) next).onResume();
            }
        }
    }

    public final void setDrawables(ImmutableList list) {
        // An equal list keeps the current children. A different one clears dirty so the next draw
        // or size query rebuilds them, and invalidateSelf requests that draw.
        if (!list.equals(this.sourceItems)) {
            detachDrawables(this);
            this.sourceItems = list;
            this.dirty = false;
            invalidateSelf();
        }
    }

    @Override
    public void onPause() {
        // Building here means the children exist to receive the pause even if the row was never
        // drawn.
        Iterator iterator = CommonUtil.iteratorOfImmutable(buildDrawables());
        while (iterator.hasNext()) {
            Drawable next = (Drawable) iterator.next();
            if (next instanceof PauseResumeListener) {
                ((PauseResumeListener) next).onPause();
            }
        }
    }

    @Override
    public void onResume() {
        detachDrawables(this);
    }

    @Override
    public void draw(Canvas canvas) {
        UiHelpers.saveCanvas(canvas);
        UiHelpers.translateCanvas(canvas, ViewHelpers.getNonNullBounds(this));
        // Worked example: itemSize 40, spacing 8 and three children give step 48. The last child
        // is drawn at 96, then the others at 48 and 0.
        int step = this.itemSize + this.spacing;
        ImmutableList list = buildDrawables();
        int index = CollectionFactory.lastIndex(list);
        int totalOffset = index * step;
        canvas.translate((float) totalOffset, 0.0f);
        if (index >= 0) {
            // Going from last to first paints the first child last, so it sits above any child it
            // overlaps.
            while (true) {
                int nextIndex = index - 1;
                ((Drawable) list.get(index)).draw(canvas);
                canvas.translate((float) (-step), 0.0f);
                if (nextIndex < 0) break;
                index = nextIndex;
            }
        }
        canvas.restore();
    }

    @Override
    public int getIntrinsicHeight() {
        // The height is the first child's; an empty row reports 0.
        Drawable drawable = (Drawable) ListUtils3.firstOrNull(buildDrawables());
        if (drawable != null) {
            return drawable.getIntrinsicHeight();
        }
        return 0;
    }

    @Override
    public int getIntrinsicWidth() {
        Drawable drawable = (Drawable) ListUtils3.firstOrNull(buildDrawables());
        if (drawable == null) {
            return 0;
        }
        int size = buildDrawables().size();
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int gap = this.spacing;
        // Example: 3 children 40 wide with spacing 8 give 3 * 48 - 8 = 136, with no gap after the
        // last.
        return size * (intrinsicWidth + gap) - gap;
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public void invalidateDrawable(Drawable drawable) {
        invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable drawable, Runnable runnable, long l) {
        ViewUtils.scheduleRunnable(this, runnable, l);
    }

    @Override
    public void setAlpha(int alpha) {
        // Alpha is rejected with an exception rather than passed on to the children; color filters
        // are treated the same way below.
        throw CollectionFactory.unsupported("Setting an alpha is not implemented.");
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        throw CollectionFactory.unsupported("Setting a color filter is not implemented.");
    }

    @Override
    public void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        UiHelpers.unscheduleDrawable(this, runnable);
    }
}
