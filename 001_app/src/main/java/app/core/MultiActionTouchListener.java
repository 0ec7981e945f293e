/*
 * One listener whose type, fixed at construction, selects among five behaviours; first and second
 * hold objects whose kinds depend on that type and are cast when used. Type 0 snaps a sliding
 * panel on release, and type 1 handles press-to-record and audience selection in a quick snap
 * composer. Type 2 forwards to another listener with a position, type 3 tracks quick taps on a
 * text field, and type 4 feeds a gesture detector while a checkable view is checked. Any other
 * type leaves events unhandled.
 */
package app.core;

import android.os.Handler;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Checkable;

import com.facebook.messaging.quicksnap.creation.composer.MsgrQuicksnapComposerFragment;
import com.facebook.messaging.quicksnap.data.model.MsgrQuicksnapAudienceList;

public final class MultiActionTouchListener implements View.OnTouchListener {
    public final Object first;
    public final Object second;
    public final int type;

    public MultiActionTouchListener(Object obj, Object obj2, int i) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    public final boolean onTouch(View view, MotionEvent motionEvent) {
        boolean z = false;
        int type = this.type;
        if (type == 0) {
            if (motionEvent.getAction() == 1) {
                SlidingPanel slidingPanel = (SlidingPanel) this.second;
                // On ACTION_UP past panelHeight - peekHeight, the panel animates to the opposite
                // expanded state; for example, height 800 and peek 200 give a threshold of 600.
                // The click is performed either way, and the event is reported unhandled.
                if (slidingPanel.dragTracker.position.value > slidingPanel.panelHeight - slidingPanel.peekHeight) {
                    if (slidingPanel.expanded) {
                        SlidingPanel.animateTo(slidingPanel, false, true, false);
                    } else {
                        SlidingPanel.animateTo(slidingPanel, true, true, true);
                    }
                }
                z = false;
                ((View) this.first).performClick();
            }
            return z;
        }
        if (type == 1) {
            switch (motionEvent.getAction()) {
                case 0:
                    ((Handler) this.first).postDelayed(new CenterRingVideoRecordingTask((MsgrQuicksnapComposerFragment) this.second), (long) 500);
                    break;
                case 1:
                case 3:
                    Handler handler = (Handler) this.first;
                    MsgrQuicksnapComposerFragment msgrQuicksnapComposerFragment = (MsgrQuicksnapComposerFragment) this.second;
                    if (msgrQuicksnapComposerFragment.isRecording) {
                        msgrQuicksnapComposerFragment.isRecording = false;
                        // removeCallbacksAndMessages(null) clears everything queued on this
                        // handler, including a pending recording task.
                        handler.removeCallbacksAndMessages(null);
                        CaptureController captureController = msgrQuicksnapComposerFragment.captureController;
                        if (captureController != null) {
                            captureController.cancel();
                        }
                    } else {
                        // Released before recording began: the pending task is dropped. On
                        // ACTION_UP, but not ACTION_CANCEL, the selected audience list is then
                        // chosen.
                        handler.removeCallbacksAndMessages(null);
                        if (motionEvent.getAction() == 1) {
                            ImmersiveDialAdapter immersiveDialAdapter = msgrQuicksnapComposerFragment.dialAdapter;
                            if (immersiveDialAdapter != null) {
                                int i = immersiveDialAdapter.selectedPosition;
                                if (i >= 0 && i < immersiveDialAdapter.getItemCount()) {
                                    MsgrQuicksnapAudienceList audienceList = immersiveDialAdapter.getAudienceList(i);
                                    if (audienceList != null) {
                                        ViewGroup viewGroup = immersiveDialAdapter.container;
                                        if (viewGroup != null) {
                                            int childCount = viewGroup.getChildCount();
                                            View view2 = null;
                                            float f = 0.0f;
                                            // Picks the child with the largest scaleX. On a tie
                                            // the first child is kept, and a child with scaleX of
                                            // 0 or less is never picked.
                                            for (int i3 = 0; i3 < childCount; i3++) {
                                                View childAt = viewGroup.getChildAt(i3);
                                                if (!(childAt == null || childAt.getScaleX() <= f)) {
                                                    view2 = childAt;
                                                    f = childAt.getScaleX();
                                                }
                                            }
                                            if (view2 != null) {
                                                ImmersiveDialAdapter.selectItem(view2, immersiveDialAdapter, audienceList, i);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
            }
            // Type 1 always consumes the event.
            return true;
        } else if (type == 2) {
            TouchListener2 touchListener2 = (TouchListener2) this.first;
            TouchSource touchSource = (TouchSource) this.second;
            int position = touchSource.positionProvider.getPosition();
            Preconditions4.checkNotNull(motionEvent);
            return touchListener2.onTouchEvent(motionEvent, touchSource, position);
        } else if (type != 3) {
            // Type 4 consumes only what the detector consumes, and only while the view is checked.
            if (type == 4 && ((Checkable) view).isChecked()) {
                return ((GestureDetector) this.second).onTouchEvent(motionEvent);
            }
            return false;
        } else {
            if (motionEvent.getAction() != 1) {
                return false;
            }
            TapDetector tapDetector = (TapDetector) this.first;
            // A release more than 300 ms after touchDownTime, or with a negative gap, clears
            // quickTap before the touch-up is handled.
            long currentTimeMillis = System.currentTimeMillis() - tapDetector.touchDownTime;
            if (currentTimeMillis < 0 || currentTimeMillis > 300) {
                tapDetector.quickTap = false;
            }
            TapDetector.handleTouchUp((AutoCompleteTextView) this.second, tapDetector);
            return false;
        }
    }
}
