/*
 * Turns drag gestures on one thread view into drag logging and drag-state updates. onScrollStart
 * sets the baseline point that onScrollMove compares against, and a move is logged only when the
 * truncated position changes. Ending a scroll dispatches a thread event and logs a "long" drag. A
 * fling flips the collapsed option, notifies the listener and every observer, then logs a "short"
 * drag.
 */
package app.core;

import android.graphics.Point;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.draggableview.DraggableViewContainer;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.Set;

public final class DraggableThreadListener implements GestureListener {
    /**
     * Starts at the origin until onScrollStart sets it; after that only a logged move updates it.
     */
    public Point lastPoint;
    public final boolean isLandscape;
    public final ThreadKey threadKey;
    public final ThreadViewController2 threadView;
    public final FbUserSession userSession;

    public DraggableThreadListener(FbUserSession fbUserSession, ThreadKey threadKey2, ThreadViewController2 threadViewController2) {
        this.threadView = threadViewController2;
        this.userSession = fbUserSession;
        this.threadKey = threadKey2;
        this.lastPoint = new Point(0, 0);
        // Orientation 2 is Configuration.ORIENTATION_LANDSCAPE. It is read once here, so a later
        // rotation is not reflected in the logs of this listener.
        this.isLandscape = TextStyleFactory.configurationOf(threadViewController2.context).orientation == 2;
    }

    @Override
    public void onScrollStart(float f, float f2) {
        // Casting to int truncates toward zero, so (10.7, 5.2) is stored as (10, 5).
        this.lastPoint = new Point((int) f, (int) f2);
    }

    @Override
    public void onScrollMove(float f, float f2) {
        Point point = this.lastPoint;
        int i = (int) f;
        // Moves are compared at whole-pixel precision: from (10, 5), a move to (10.9, 5.8) is
        // ignored, while (11.1, 5.0) logs with a null drag type and becomes the new baseline.
        if (!(point.x == i && point.y == ((int) f2))) {
            ThreadViewController2 threadViewController2 = this.threadView;
            ThreadViewEventLogger threadViewEventLogger = (ThreadViewEventLogger) Lazies.get(threadViewController2.eventLogger);
            FbUserSession fbUserSession = this.userSession;
            String valueOf = String.valueOf(this.threadKey.A02());
            DraggableViewContainer draggableViewContainer = threadViewController2.dragContainer;
            threadViewEventLogger.logDrag(fbUserSession, valueOf, ThreadViewController2.dragSurfaceOf(draggableViewContainer == null ? null : draggableViewContainer.A0B), null, this.isLandscape);
            this.lastPoint = new Point(i, (int) f2);
        }
    }

    @Override
    public void onScrollEnd() {
        ThreadDataHolder threadDataHolder;
        String str;
        ThreadViewController2 threadViewController2 = this.threadView;
        threadDataHolder = threadViewController2.threadData;
        // The event is dispatched only when thread data is loaded and a state holder exists, but
        // the drag is logged either way.
        if (threadDataHolder != null) {
            ThreadEvent threadEvent = ThreadEventFactory.create(threadDataHolder.summary.threadKey, null, null, 0L);
            ThreadStateHolder3 threadStateHolder3 = (ThreadStateHolder3) threadViewController2.threadState.getValue();
            if (threadStateHolder3 != null) {
                threadStateHolder3.dispatch(threadEvent);
            }
        }
        ThreadViewEventLogger threadViewEventLogger = (ThreadViewEventLogger) Lazies.get(threadViewController2.eventLogger);
        FbUserSession fbUserSession = this.userSession;
        String valueOf = String.valueOf(this.threadKey.A02());
        DraggableViewContainer draggableViewContainer = threadViewController2.dragContainer;
        if (draggableViewContainer == null) {
            str = null;
        } else {
            str = draggableViewContainer.A0B;
        }
        threadViewEventLogger.logDrag(fbUserSession, valueOf, ThreadViewController2.dragSurfaceOf(str), "long", this.isLandscape);
    }

    @Override
    public void onFling() {
        ThreadViewController2 threadViewController2 = this.threadView;
        DragState dragState = threadViewController2.dragState;
        if (dragState != null) {
            // Builds new options that copy expanded, snapped and locked and invert collapsed, so
            // each fling toggles between collapsed and not collapsed.
            dragState.options = new DragOptions(dragState.options.expanded, dragState.options.snapped, dragState.options.locked, !dragState.options.collapsed);
            DragOptionsListener dragOptionsListener = dragState.listener;
            if (dragOptionsListener != null) {
                dragOptionsListener.onChanged(dragState.options);
            }
            // Every observer's controller is brought into line with the new collapsed value, after
            // the single listener has seen the new options.
            for (DragObserver dragObserver : (Set<DragObserver>) dragState.observers) {
                ThreadViewController2.applyDragState(dragObserver.controller.threadId, dragObserver.controller, dragState.options.collapsed);
            }
        }
        ThreadViewEventLogger threadViewEventLogger = (ThreadViewEventLogger) Lazies.get(threadViewController2.eventLogger);
        FbUserSession fbUserSession = this.userSession;
        String valueOf = String.valueOf(this.threadKey.A02());
        DraggableViewContainer draggableViewContainer = threadViewController2.dragContainer;
        threadViewEventLogger.logDrag(fbUserSession, valueOf, ThreadViewController2.dragSurfaceOf(draggableViewContainer == null ? null : draggableViewContainer.A0B), "short", this.isLandscape);
    }
}
