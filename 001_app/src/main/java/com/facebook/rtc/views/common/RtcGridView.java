/*
 * Lays out a self video view and id-keyed remote video views as children of a grid capped at
 * mMaxRows times mMaxColumns items. Each change goes through regenerateGridView, which logs a perf
 * marker and optionally animates. It adds or removes one child at an end chosen by
 * mSelfViewLocation, gives every child a one-cell or wide size, and pushes orientation, visual row
 * count and bottom-row ids into the callback presenter's shared state. Grid orientation comes from
 * a preferred value or the device configuration, and an orientation change rebuilds every child's
 * params.
 */
package com.facebook.rtc.views.common;

import X.CallUiPerfLogger;
import X.ArZ;
import X.Ara;
import X.Arb;
import X.Ard;
import X.Eeg;
import X.Eej;
import X.GeneratedBindingIds;
import X.BoxedInts;
import X.OrderedImmutableSetBuilder;
import X.InjectorBase;
import X.OrderedImmutableSet;
import X.LazyInjectionContext;
import X._0bR;
import X.StringUtilities;
import X._5Cv;
import X._5Cz;
import X._9Tt;
import X._9Tu;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.transition.TransitionManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RtcGridView extends _5Cz {
    public static final Ard DEFAULT_SELF_VIEW_LOCATION = Ard.BOTTOM_RIGHT;
    /**
     * When null, regenerateGridView skips updating the presenter's shared state.
     */
    public Eej mCallback;
    public LazyInjectionContext $ul_mInjectionContext;
    private int mMaxColumns;
    private int mMaxRows;
    /**
     * Integer.MIN_VALUE means no preference, so the device configuration decides the grid
     * orientation.
     */
    public int mPreferredOrientation;
    /**
     * Grid orientation applied by setupGrid: 0 is horizontal and reported as portrait, and any
     * other value is vertical.
     */
    private int mEffectiveOrientation;
    /**
     * Remote video views keyed by participant id, in insertion order; together with mSelfView this
     * sets getGridItemCount, which the capacity check and cell sizes read.
     */
    public LinkedHashMap<String, View> mRemoteViews;
    public View mSelfView;
    public Ard mSelfViewLocation;

    /**
     * Registered in init, again after size changes, and again after orientation rebuilds.
     */
    private final ViewTreeObserver.OnGlobalLayoutListener mViewTreeObserverListener = new ArZ(this);
    private final ViewTreeObserver.OnGlobalLayoutListener mOnFinishRegeneratingGrid = new Ara(this);

    public RtcGridView(Context context) {
        super(context);
        init();
    }

    public RtcGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RtcGridView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Returns the map's live values view, in the order ids were added.
     */
    public Collection<View> getAllRemoteViews() {
        return mRemoteViews.values();
    }

    public int getConfigurationOrientation() {
        // Grid orientation 0 is horizontal.
        if (mEffectiveOrientation == 0) {
            return Configuration.ORIENTATION_PORTRAIT;
        }
        return Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * Builds a one-cell item sized to an even share of the measured size: 1080 by 1920 with 2
     * visual columns and 3 visual rows gives 540 by 640. Measured sizes are 0 before the first
     * measure pass, so params built then have zero size.
     */
    private _5Cv getDefaultParams() {
        _5Cv params =
                new _5Cv(_5Cz.spec(Integer.MIN_VALUE), _5Cz.spec(Integer.MIN_VALUE));
        params.width = getMeasuredWidth() / getVisualGridColumnCount();
        params.height = getMeasuredHeight() / getVisualGridRowCount();
        params.setGravity(Gravity.TOP | Gravity.LEFT | Gravity.BOTTOM | Gravity.RIGHT);
        return params;
    }

    /**
     * Counts the self view whenever the field is set, whether or not it is currently a child.
     */
    private int getGridItemCount() {
        boolean hasSelfView = mSelfView != null;
        return (hasSelfView ? 1 : 0) + mRemoteViews.size();
    }

    /**
     * Splits the current children into rows of at most mMaxColumns, mirroring the wide-item rules
     * of the two layout methods. Exactly two children give two one-item rows. With 5 children, 2
     * columns and a bottom-right self view, 5 % 2 == 1, so the rows are [c0], [c1, c2], [c3, c4].
     * With any other location the leftover goes last: [c0, c1], [c2, c3], [c4].
     */
    public List<List<View>> getGridLayout() {
        List<List<View>> viewList = new ArrayList<>();
        List<View> viewSubList = new ArrayList<>();
        int startIndex = 0;
        if (getChildCount() == 2) {
            viewList.add(Arrays.asList(getChildAt(0)));
            viewList.add(Arrays.asList(getChildAt(1)));
        } else {
            if (mSelfViewLocation == Ard.BOTTOM_RIGHT &&
                    getChildCount() % mMaxColumns == 1) {
                // With the self view at the bottom right and a child count that is odd wrt
                // the max columns, the first child gets a row of its own.
                viewSubList.add(getChildAt(0));
                viewList.add(viewSubList);
                viewSubList = new ArrayList<>();
                startIndex = 1;
            }
            // Add the rest of the views.
            for (int i = startIndex; i < getChildCount(); i++) {
                viewSubList.add(getChildAt(i));
                if (viewSubList.size() == mMaxColumns) {
                    viewList.add(viewSubList);
                    viewSubList = new ArrayList<>();
                }
            }
            if (viewSubList.size() > 0) {
                viewList.add(viewSubList);
            }
        }
        return viewList;
    }

    /**
     * Returns 0 for portrait and 1 otherwise, unless a preferred orientation is set.
     */
    private int getGridOrientationForConfigurationOrientation() {
        if (mPreferredOrientation != Integer.MIN_VALUE) {
            // Preferred orientation setting overrides layout orientation logic.
            return mPreferredOrientation;
        }
        return (getResources().getConfiguration().orientation ==
                Configuration.ORIENTATION_PORTRAIT) ? 0 : 1;
    }

    /**
     * Capacity used by maybeAddRemoteVideoView; it is 8 with the defaults from init, and the self
     * view takes one of these slots.
     */
    public int getMaxGridItems() {
        return mMaxRows * mMaxColumns;
    }

    /**
     * Keeps the same row shape as getGridLayout, with each view replaced by its id. Any child not
     * found in the map, including the self view, yields null.
     */
    public List<List<String>> getParticipantLayout() {
        // Add a mapping of RtcGridView's remote video views to their IDs.
        Map<View, String> remoteVideoTracker =
                new HashMap<>(mRemoteViews.size());
        for (String id : mRemoteViews.keySet()) {
            remoteVideoTracker.put(mRemoteViews.get(id), id);
        }
        // The self view maps to a null ID.
        if (mSelfView != null) {
            remoteVideoTracker.put(mSelfView, null);
        }
        // Get the current view layout, then translate them to a list of participant IDs.
        List<List<View>> viewLayout = getGridLayout();
        List<List<String>> participantLayout = new ArrayList<>(viewLayout.size());
        for (List<View> viewSubList : viewLayout) {
            List<String> participantIds = new ArrayList<>(viewSubList.size());
            for (View remoteView : viewSubList) {
                participantIds.add(remoteVideoTracker.get(remoteView));
            }
            participantLayout.add(participantIds);
        }
        return participantLayout;
    }

    /**
     * Collects ids from the last row of getParticipantLayout in row order, skipping null or empty
     * entries, so the self view never appears. The set is empty when there are no children.
     */
    public OrderedImmutableSet getParticipantsInBottomRow() {
        List<List<String>> participantLayout = getParticipantLayout();
        OrderedImmutableSetBuilder idList = OrderedImmutableSet.builder();
        if (!participantLayout.isEmpty()) {
            for (String id : participantLayout.get(participantLayout.size() - 1)) {
                if (!StringUtilities.isEmptyOrNull(id)) {
                    idList.add_3(id);
                }
            }
        }
        return idList.build();
    }

    public LinkedHashMap<String, View> getRemoteViewMap() {
        return mRemoteViews;
    }

    /**
     * In vertical orientation the column count is derived from the row count that setupGrid set: 5
     * items over 2 rows gives ceil(2.5) = 3. In horizontal orientation it is 2 once there are more
     * than two items, else 1.
     */
    private int getVisualGridColumnCount() {
        if (mEffectiveOrientation != 0) {
            if (getGridItemCount() != 2) {
                double gridItemCount = getGridItemCount();
                double numRows = getRowCount();
                double columns = gridItemCount / numRows;
                return (int) (Math.ceil(columns));
            } else {
                return 2;
            }
        } else {
            return getGridItemCount() > 2 ? 2 : 1;
        }
    }

    /**
     * Mirror of getVisualGridColumnCount. Horizontally, 5 items over 2 columns give ceil(2.5) = 3
     * rows, and exactly two items give 2 rows so the two wide children stack. Vertically it is 2
     * above two items, else 1.
     */
    public int getVisualGridRowCount() {
        if (mEffectiveOrientation == 0) {
            if (getGridItemCount() != 2) {
                double gridItemCount = getGridItemCount();
                double numColumns = getColumnCount();
                double rows = gridItemCount / numColumns;
                return (int) (Math.ceil(rows));
            } else {
                return 2;
            }
        } else {
            return getGridItemCount() > 2 ? 2 : 1;
        }
    }

    /**
     * Builds params for a child spanning the whole cross axis, used for the lone item of an odd
     * row and for both children when there are exactly two. Horizontal on 1080 by 1920 with 3
     * visual rows gives 1080 by 640.
     */
    private _5Cv getWideParams() {
        boolean isHorizontalOrientation = mEffectiveOrientation == 0;
        _5Cv params = new _5Cv(
                _5Cz.spec(Integer.MIN_VALUE, isHorizontalOrientation ? 1 : mMaxColumns,
                        _5Cz.UNDEFINED_ALIGNMENT, 0.0F),
                _5Cz.spec(Integer.MIN_VALUE, isHorizontalOrientation ? mMaxColumns : 1,
                        _5Cz.UNDEFINED_ALIGNMENT, 0.0F));
        // A wide view spans all columns in horizontal orientation and takes the full
        // width; otherwise it spans all rows and takes the full height.
        if (isHorizontalOrientation) {
            params.width = getMeasuredWidth();
            params.height = getMeasuredHeight() / getVisualGridRowCount();
        } else {
            params.width = getMeasuredWidth() / getVisualGridColumnCount();
            params.height = getMeasuredHeight();
        }
        params.setGravity(Gravity.TOP | Gravity.LEFT | Gravity.BOTTOM | Gravity.RIGHT);
        return params;
    }

    private void init() {
        // Index 0 of this context is read for the perf logger and index 1 for the config flag.
        this.$ul_mInjectionContext = new LazyInjectionContext(2, InjectorBase.get(getContext()));
        mRemoteViews = new LinkedHashMap<>();
        mMaxRows = 4;
        mMaxColumns = 2;
        mSelfViewLocation = DEFAULT_SELF_VIEW_LOCATION;
        mEffectiveOrientation = getGridOrientationForConfigurationOrientation();
        mPreferredOrientation = Integer.MIN_VALUE;
        // Applies the orientation and the column or row count before any child is added.
        setupGrid();
        // Both listeners are registered so they run after a layout pass, when measured sizes
        // exist.
        getViewTreeObserver().addOnGlobalLayoutListener(mViewTreeObserverListener);
        getViewTreeObserver().addOnGlobalLayoutListener(mOnFinishRegeneratingGrid);
    }

    /**
     * Applies one change for a bottom-right self view, where the odd item is the first child.
     * Arb's table turns the change type into a case: 1 appends, 2 inserts at index 0, and 3 and 4
     * remove the view. Every child then gets fresh params because cell sizes depend on the new
     * item count; with 3 children and 2 columns, child 0 goes wide and the others take one cell
     * each.
     */
    private void layoutForBottomRightSelfView(Integer changeType, View view) {
        switch (Arb.$SwitchMap$com$facebook$rtc$views$common$RtcGridView$GridChangeType[changeType.intValue()]) {
            case 1:
                addView(view, getDefaultParams());
                break;
            case 2:
                addView(view, 0, getDefaultParams());
                break;
            case 3:
            case 4:
                removeView(view);
                break;
        }

        // Two children both get wide params so each fills the cross axis.
        if (getChildCount() == 2) {
            getChildAt(0).setLayoutParams(getWideParams());
            getChildAt(1).setLayoutParams(getWideParams());
        } else if (getChildCount() > 0) {
            if (getChildCount() % mMaxColumns == 1) {
                getChildAt(0).setLayoutParams(getWideParams());
            } else {
                getChildAt(0).setLayoutParams(getDefaultParams());
            }
            for (int i = 1; i < getChildCount(); i++) {
                getChildAt(i).setLayoutParams(getDefaultParams());
            }
        }
    }

    /**
     * Counterpart of layoutForBottomRightSelfView with the insertion ends swapped and the odd item
     * last: with 3 children and 2 columns, the last child goes wide.
     */
    private void layoutForTopLeftSelfView(Integer changeType, View view) {
        switch (Arb.$SwitchMap$com$facebook$rtc$views$common$RtcGridView$GridChangeType[changeType.intValue()]) {
            case 1:
                addView(view, 0, getDefaultParams());
                break;
            case 2:
                addView(view, getDefaultParams());
                break;
            case 3:
            case 4:
                removeView(view);
                break;
        }

        if (getChildCount() == 2) {
            getChildAt(0).setLayoutParams(getWideParams());
            getChildAt(1).setLayoutParams(getWideParams());
        } else if (getChildCount() > 0) {
            if (getChildCount() % mMaxColumns == 1) {
                getChildAt(getChildCount() - 1).setLayoutParams(getWideParams());
            } else {
                getChildAt(getChildCount() - 1).setLayoutParams(getDefaultParams());
            }
            for (int i = 0; i < getChildCount() - 1; i++) {
                getChildAt(i).setLayoutParams(getDefaultParams());
            }
        }
    }

    /**
     * Returns false for an empty id, a null view or a full grid. Returns true both when the view
     * is added and when the id is already present; in the second case the stored view is kept and
     * the new one is ignored. With the defaults and a self view set, 7 remote views fit.
     */
    public final boolean maybeAddRemoteVideoView(String id, View videoView) {
        if (StringUtilities.isEmptyOrNull(id) || videoView == null) {
            return false;
        }
        if (mRemoteViews.containsKey(id)) {
            return true;
        }
        if (getGridItemCount() < getMaxGridItems()) {
            // The map is updated before regenerating so the item count and participant ids already
            // include the new view.
            mRemoteViews.put(id, videoView);
            regenerateGridView$OE$kYyufmDiFni(this, BoxedInts.f2, videoView);
            return true;
        }
        return false;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // When this config flag is on, orientation is left to onMeasure and not updated here.
        if (((_0bR) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, this.$ul_mInjectionContext)).getBoolean(283566625787381L)) {
            return;
        }
        updateEffectiveOrientation();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (((_0bR) InjectorBase.lazyInstance(1, GeneratedBindingIds.$ul_$xXXcom_facebook_mobileconfig_factory_MobileConfig$xXXBINDING_ID, this.$ul_mInjectionContext)).getBoolean(283566625787381L)) {
            // Updating before super.onMeasure lets a rebuilt grid be measured in this same pass.
            updateEffectiveOrientation();
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Cell params depend on the measured size, so the listener is registered again to run
        // after the next layout at the new size.
        getViewTreeObserver().addOnGlobalLayoutListener(mViewTreeObserverListener);
    }

    private void reconfigureGridForOrientationChange() {
        // Remove all views and put them back up again with new
        // LayoutParams.
        List<View> viewList = new ArrayList<>();
        // Children are copied first because removeAllViews empties the list they are read from.
        for (int i = 0; i < getChildCount(); i++) {
            viewList.add(getChildAt(i));
        }
        removeAllViews();
        // setupGrid runs while no children remain, so it always uses mMaxColumns and never the
        // two-child single column.
        setupGrid();
        for (View v : viewList) {
            // Every child is re-added in its old order with one-cell params; wide params are not
            // reapplied here.
            addView(v, getDefaultParams());
        }
        getViewTreeObserver().addOnGlobalLayoutListener(mViewTreeObserverListener);
    }

    public static void regenerateGridView$OE$kYyufmDiFni(
            RtcGridView gridView,
            Integer changeType,
            View view
    ) {
        // Same as the four-argument form with animation on.
        regenerateGridView$OE$KbqD93d8pqe(gridView, changeType, view, true);
    }

    public static void regenerateGridView$OE$KbqD93d8pqe(
            RtcGridView gridView,
            Integer changeType,
            View view,
            boolean shouldAnimate
    ) {
        // A null view is accepted only for the BoxedInts.f4 change type, which also skips the
        // marker start and the transition.
        if (changeType != BoxedInts.f4 && view == null) {
            return;
        }

        if (changeType != BoxedInts.f4) {
            ((CallUiPerfLogger) InjectorBase.lazyInstance(0,
                    GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_shared_perflogging_CallUiPerfLogger$xXXBINDING_ID,
                    gridView.$ul_mInjectionContext)).mQuickPerformanceLogger.markerStart(16252953);
        }
        CallUiPerfLogger perfLogger = (CallUiPerfLogger) InjectorBase.lazyInstance(0,
                GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_rtc_incall_shared_perflogging_CallUiPerfLogger$xXXBINDING_ID,
                gridView.$ul_mInjectionContext);
        String changeTypeName;
        switch (changeType) {
            case 1:
                changeTypeName = "REMOVE_SELF_VIEW";
                break;
            case 2:
                changeTypeName = "ADD_REMOTE_VIEW";
                break;
            case 3:
                changeTypeName = "REMOVE_REMOTE_VIEW";
                break;
            case 4:
                changeTypeName = "NONE";
                break;
            default:
                changeTypeName = "ADD_SELF_VIEW";
                break;
        }
        // The marker is annotated with a readable change name and the animation flag even when it
        // was not started above.
        perfLogger.mQuickPerformanceLogger.markerAnnotate(16252953, "grid_change", changeTypeName);
        perfLogger.mQuickPerformanceLogger.markerAnnotate(16252953, "grid_animation", String.valueOf(shouldAnimate));

        // The transition animates children added or removed after this call; it is skipped on API
        // 19 and lower.
        if (shouldAnimate && Build.VERSION.SDK_INT > Build.VERSION_CODES.KITKAT &&
                changeType != BoxedInts.f4) {
            TransitionManager.beginDelayedTransition(gridView);
        }
        // A view that still has a parent is detached first, since addView rejects a child that
        // already has one.
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // Any location ordinal other than 0 or 1 leaves the children and their params unchanged.
        switch (gridView.mSelfViewLocation.ordinal()) {
            case 0:
                gridView.layoutForBottomRightSelfView(changeType, view);
                break;
            case 1:
                gridView.layoutForTopLeftSelfView(changeType, view);
                break;
        }
        // Pushes the new layout into the presenter's shared state. Orientation and row count are
        // compared as a pair, and listeners hear onGridLayoutChanged only when either differs. The
        // bottom-row set is compared separately, so one change may fire both callbacks, one, or
        // neither.
        if (gridView.mCallback != null) {
            Eej callback = gridView.mCallback;
            Eeg controller = callback.this$0.mPresenter;
            int gridOrientation = callback.this$0.mGridView.getConfigurationOrientation();
            int rowCount = callback.this$0.mGridView.getVisualGridRowCount();
            OrderedImmutableSet participantsInBottomRow = callback.this$0.mGridView.getParticipantsInBottomRow();
            _9Tt sharedState = controller.mMultiParticipantSharedState;
            if (sharedState.mGridOrientation != gridOrientation
                    || sharedState.mGridRowCount != rowCount) {
                sharedState.mGridOrientation = gridOrientation;
                sharedState.mGridRowCount = rowCount;
                for (_9Tu stateListener : (Set<_9Tu>) sharedState.mListeners) {
                    stateListener.onGridLayoutChanged();
                }
            }
            _9Tt bottomRowState = controller.mMultiParticipantSharedState;
            if (!participantsInBottomRow.equals(bottomRowState.mParticipantsInBottomRow)) {
                bottomRowState.mParticipantsInBottomRow = participantsInBottomRow;
                for (_9Tu stateListener : (Set<_9Tu>) bottomRowState.mListeners) {
                    stateListener.onParticipantsInBottomRowChanged();
                }
            }
        }
        // Requested in every case so the new params take effect.
        gridView.requestLayout();
    }

    public void setCallback(Eej callback) {
        mCallback = callback;
    }

    public void setMaxRows(int maxRows) {
        // Only changes capacity for later adds; current children keep their params.
        mMaxRows = maxRows;
    }

    public void setPreferredOrientation(int orientation) {
        // Integer.MIN_VALUE clears the preference and falls back to the device configuration. The
        // grid is rebuilt only when the resulting orientation differs from the applied one.
        mPreferredOrientation = orientation;
        int normalizedOrientation = orientation == Integer.MIN_VALUE ?
                getGridOrientationForConfigurationOrientation() : orientation;
        if (mEffectiveOrientation != normalizedOrientation) {
            mEffectiveOrientation = normalizedOrientation;
            reconfigureGridForOrientationChange();
        }
    }

    public void setSelfViewLocation(Ard selfViewLocation) {
        // Takes effect on the next regeneration and in getGridLayout; existing children are not
        // reordered.
        mSelfViewLocation = selfViewLocation;
    }

    private void setupGrid() {
        // With exactly two children the grid gets one column, or one row when vertical, so the two
        // wide children stack. Horizontal grids fix the column count and leave rows at
        // Integer.MIN_VALUE; vertical grids swap the two.
        int columnCount = (getChildCount() == 2) ? 1 : mMaxColumns;
        setOrientation(mEffectiveOrientation);
        if (mEffectiveOrientation == 0) {
            setColumnCount(columnCount);
            setRowCount(Integer.MIN_VALUE);
        } else {
            setRowCount(columnCount);
            setColumnCount(Integer.MIN_VALUE);
        }
    }

    private void updateEffectiveOrientation() {
        // Follows the preference or the configuration and rebuilds only on a real change, so
        // repeated calls from onMeasure do nothing while orientation holds.
        int normalizedOrientation = getGridOrientationForConfigurationOrientation();
        if (mEffectiveOrientation != normalizedOrientation) {
            mEffectiveOrientation = normalizedOrientation;
            reconfigureGridForOrientationChange();
        }
    }

    public int getDefaultMaxGridItems() {
        // Fixed value equal to the init defaults of 4 rows by 2 columns; it does not read
        // mMaxRows.
        return 8;
    }
}
