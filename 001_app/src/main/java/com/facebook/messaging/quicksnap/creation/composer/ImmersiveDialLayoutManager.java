/*
 * Lays out RecyclerView items as a dial. Each child is laid out in the same itemSize box at the
 * origin, then moved with translation, scale and alpha taken from dialItems by its distance from
 * scrollOffset. onLayoutChildren keeps a window of positions around scrollOffset and recycles
 * children outside it. It re-lays out invalid children, adds views for missing positions and
 * records each in attachedViews. It then applies the transforms and flushes the picker's scroll
 * helper. picker is set on attach only when the RecyclerView is a
 * MsgrQuicksnapImmersiveDialPicker.
 */
package com.facebook.messaging.quicksnap.creation.composer;

import app.core.ArgsHelper;
import app.core.CollectionFactory;
import app.core.IntRange2;
import core.LayoutManager;
import app.core.ListUtils3;
import app.core.PoolAttacher;
import app.core.Preconditions4;
import app.core.RecyclerState2;
import core.ScrollHelper;
import app.core.SizedLayoutParams;
import app.core.Vector3State;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ImmersiveDialLayoutManager extends LayoutManager {
    /**
     * alpha and scale are scratch values that updateViewTransforms overwrites for each child in
     * turn.
     */
    public float alpha;
    public float scale;
    /**
     * scrollOffset is a fractional adapter position, and each child's distance from it selects and
     * blends its dial slots.
     */
    public float scrollOffset;
    public float dialBaseSize;
    public float dialExtent;
    public int itemSize;
    public int firstPosition;
    public int lastPosition;
    public int visibleCount;
    public int extraLayoutCount;
    public MsgrQuicksnapImmersiveDialPicker picker;
    /**
     * dialItems is indexed by the whole part of a child's absolute distance from scrollOffset, so
     * index 0 is the centre slot.
     */
    public List dialItems;
    public Map attachedViews;
    public boolean hasPendingLayout;

    public static final void updateViewTransforms(ImmersiveDialLayoutManager manager) {
        int width = manager.width;
        int height = manager.height;
        // Nothing is transformed until the manager has a nonzero size.
        if (width != 0 && height != 0) {
            float centerX = width / 2.0F;
            float baseSize = manager.dialBaseSize;
            // This equals (height + dialBaseSize) / 2; for example, height 100 and base 20 give a
            // centre of 60.
            float centerY = (height - baseSize) / 2.0F + baseSize;
            View pickerView = manager.picker;
            float direction;
            if (pickerView != null) {
                // Layout direction 1 is right-to-left in Android, so horizontal offsets are
                // mirrored.
                int layoutDirection = pickerView.getLayoutDirection();
                direction = -1.0F;
                if (layoutDirection != 1) {
                    direction = 1.0F;
                }
            } else {
                direction = 1.0F;
            }
            int childCount = manager.getChildCount();
            for (int index = 0; index < childCount; index++) {
                View child = manager.getChildAt(index);
                if (child != null) {
                    float distance = LayoutManager.getPosition(child) - manager.scrollOffset;
                    float absDistance = Math.abs(distance);
                    // The distance picks two neighbouring slots: 1.25 gives slots 1 and 2, and an
                    // exact 2.0 gives slot 2 for both.
                    int lower = (int) absDistance;
                    int upper = lower + 1;
                    if (lower == absDistance) {
                        upper = lower;
                    }
                    List items = manager.dialItems;
                    Vector3State lowerState;
                    float offsetX;
                    if (upper < items.size() && !items.isEmpty()
                            && (lowerState = (Vector3State) ListUtils3.getOrNull(items, lower)) != null) {
                        Vector3State upperState = (Vector3State) ListUtils3.getOrNull(items, upper);
                        if (upperState == null) {
                            upperState = lowerState;
                        }
                        // Interpolate offset, scale and alpha between the neighbouring dial slots.
                        float fraction = absDistance - (float) Math.floor(absDistance);
                        float lowerWidth = lowerState.width;
                        float upperWidth = upperState.width;
                        float minWidth = Math.min(lowerWidth, upperWidth);
                        // The zero terms and a span of 1 make this min + fraction × (max − min);
                        // widths 0 and 100 at fraction 0.25 give an offset of 25.
                        float widthDelta = (fraction - 0.0F) * (Math.max(lowerWidth, upperWidth) - minWidth);
                        float span = 1.0F - 0.0F;
                        float offset = minWidth + widthDelta / span;
                        float sign = 1.0F;
                        // Items before scrollOffset are placed on the opposite side of the centre.
                        if (distance < 0.0F) {
                            sign = -1.0F;
                        }
                        offsetX = offset * sign;
                        float inverseFraction = 1.0F - fraction;
                        float lowerHeight = lowerState.height;
                        float upperHeight = upperState.height;
                        float minHeight = Math.min(lowerHeight, upperHeight);
                        float maxHeight = Math.max(lowerHeight, upperHeight);
                        float progress = inverseFraction - 0.0F;
                        // Scale uses 1 − fraction, so heights 0.5 and 1.0 at fraction 0.25 give
                        // 0.5 + 0.75 × 0.5 = 0.875; alpha follows the same formula using depth.
                        manager.scale = minHeight + (maxHeight - minHeight) * progress / span;
                        float lowerDepth = lowerState.depth;
                        float upperDepth = upperState.depth;
                        float minDepth = Math.min(lowerDepth, upperDepth);
                        manager.alpha = minDepth + progress * (Math.max(lowerDepth, upperDepth) - minDepth) / span;
                    } else {
                        offsetX = 0.0F;
                        manager.scale = 0.0F;
                        manager.alpha = 0.0F;
                    }
                    float halfItem = manager.itemSize / 2.0F;
                    // Each child keeps its origin layout box, so translation alone centres it and
                    // adds the slot offset in the current layout direction.
                    child.setTranslationX(centerX - halfItem + offsetX * direction);
                    child.setTranslationY(centerY - halfItem);
                    child.setScaleX(manager.scale);
                    child.setScaleY(manager.scale);
                    child.setAlpha(manager.alpha);
                    float currentScale = manager.scale;
                    // 0 and 4 are View.VISIBLE and View.INVISIBLE, so a zero scale hides the child
                    // while it stays attached.
                    int visibility = 0;
                    if (currentScale == 0.0F) {
                        visibility = 4;
                    }
                    // Visibility is set only when it differs from the current value.
                    if (child.getVisibility() != visibility) {
                        child.setVisibility(visibility);
                    }
                }
            }
        }
    }

    @Override
    public void onLayoutChildren(PoolAttacher recycler, RecyclerState2 state) {
        // The relayout flag is used as 0 or 1 and is subtracted from the item count when the
        // window is clamped.
        int relayout = Preconditions4.shouldRelayout(0, recycler, state) ? 1 : 0;
        // With an empty adapter, every view is scrapped and both window bounds are reset to −1.
        if (getItemCount() == 0) {
            detachAndScrapAttachedViews(recycler);
            attachedViews.clear();
            firstPosition = -1;
            lastPosition = -1;
            hasPendingLayout = relayout != 0;
        } else {
            // After a structure change, all views are recycled, so every position in the window is
            // added from the recycler again.
            if (state.structureChanged) {
                removeAndRecycleAllViews(recycler);
                attachedViews.clear();
                hasPendingLayout = relayout != 0;
            }
            int count = visibleCount;
            // The window reaches at least 3 positions on each side. For example, scrollOffset 5.6
            // with visibleCount 2 and 20 items gives first 2 and last 8.
            int range = count < 3 ? 3 : count;
            float offset = scrollOffset;
            float rangeSize = range;
            int first = (int) (offset - rangeSize);
            if (first < 0) {
                first = 0;
            }
            int last = (int) (offset + rangeSize);
            int maxPosition = getItemCount() - relayout;
            if (last > maxPosition) {
                last = maxPosition;
            }
            int position = first;
            Set visiblePositions = ListUtils3.toSet(new IntRange2(first, last));
            AbstractCollection outOfRange = CollectionFactory.newArrayList();
            int childCount = getChildCount();
            // Children are collected before removal, because removing them inside this loop would
            // shift the child indices being walked.
            for (int index = 0; index < childCount; index++) {
                View child = getChildAt(index);
                if (child != null) {
                    int childPosition = LayoutManager.getPosition(child);
                    if (!visiblePositions.contains(childPosition)) {
                        outOfRange.add(child);
                        attachedViews.remove(Integer.valueOf(childPosition));
                    }
                }
            }
            for (View view : (AbstractCollection<View>) outOfRange) {
                removeAndRecycleView(view, recycler);
            }
            Collection attachedPositions = ArgsHelper.newLinkedHashSet();
            AbstractCollection toRelayout = CollectionFactory.newArrayList();
            // The child count is read again because the removals above changed it.
            int remainingCount = getChildCount();
            for (int index = 0; index < remainingCount; index++) {
                View child = getChildAt(index);
                if (child != null) {
                    int childPosition = LayoutManager.getPosition(child);
                    ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                    if (layoutParams instanceof SizedLayoutParams) {
                        SizedLayoutParams params = (SizedLayoutParams) layoutParams;
                        // A bound child with invalid layout params is re-laid out through
                        // layoutItem and is left out of attachedPositions.
                        if (params != null && params.viewHolder.getPosition() != -1 && params.isInvalid()) {
                            toRelayout.add(child);
                            attachedViews.remove(Integer.valueOf(childPosition));
                            continue;
                        }
                    }
                    Integer key = childPosition;
                    attachedPositions.add(key);
                    attachedViews.put(key, child);
                }
            }
            for (View view : (AbstractCollection<View>) toRelayout) {
                LayoutManager.layoutItem(view, this, recycler, positionMapper.map(view));
            }
            // The loop visits every position from first to last inclusive, adding only those with
            // no attached child. Each new view gets the same itemSize box at the origin.
            if (first <= last) {
                while (true) {
                    if (!attachedPositions.contains(position)) {
                        View view = PoolAttacher.getViewForPosition(recycler, position);
                        Preconditions4.requireNonNull(view);
                        addView(view);
                        measureChild(view);
                        int size = itemSize;
                        LayoutManager.layoutDecorated(view, 0, 0, size, size);
                        Integer key = position;
                        attachedViews.put(key, view);
                    }
                    if (position == last) {
                        break;
                    }
                    position++;
                }
            }
            // The stored bounds reflect the window just filled, and clearing hasPendingLayout
            // marks the layout as complete.
            firstPosition = first;
            lastPosition = last;
            hasPendingLayout = false;
            updateViewTransforms(this);
            // The flush happens only when children exist and the picker's helper is not already
            // scheduled; the scheduled flag then takes the relayout value.
            if (getChildCount() > 0) {
                MsgrQuicksnapImmersiveDialPicker dialPicker = picker;
                if (dialPicker != null) {
                    ScrollHelper scrollHelper = dialPicker.scrollHelper;
                    if (!scrollHelper.scheduled) {
                        scrollHelper.scheduled = relayout != 0;
                        ScrollHelper.flush(scrollHelper);
                        return;
                    }
                }
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView view) {
        // With any other RecyclerView, picker stays null, so offsets use left-to-right direction
        // and no scroll flush happens.
        picker = view instanceof MsgrQuicksnapImmersiveDialPicker ? (MsgrQuicksnapImmersiveDialPicker) view : null;
    }

}
