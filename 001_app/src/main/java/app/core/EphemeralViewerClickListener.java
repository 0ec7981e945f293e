/*
 * Handles a click in one of two ways chosen by caseIndex: case 0 forwards its stored argument to
 * the target's onItemClicked, and case 1 re-enables gestures on the ephemeral media viewer; other
 * values do nothing.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.media.ephemeralmedia.viewer.gesture.EphemeralMediaViewerGestureContainer;

public final class EphemeralViewerClickListener implements ClickCallback {
    // Selects which of the click behaviours below this instance performs
    public final int caseIndex;
    /**
     * ClickArgs in case 0, ComposerParams2 in case 1.
     */
    public final Object holder;
    
    public EphemeralViewerClickListener(final Object holder, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.holder = holder;
    }
    
    @Override
    public final void onClick(final View view) {
        switch (caseIndex) {
            default: {
                break;
            }
            case 1: {
                final ViewerHolder viewerHolder = ((ComposerParams2)holder).viewerHolder;
                // Gestures are re-enabled only when both the viewer holder and its gesture
                // container exist; otherwise the click is ignored.
                if (viewerHolder != null) {
                    final EphemeralMediaViewerGestureContainer gestureContainer = viewerHolder.viewer.gestureContainer;
                    if (gestureContainer != null) {
                        EphemeralMediaViewerGestureContainer.setGesturesEnabled(gestureContainer, true);
                        return;
                    }
                }
                break;
            }
            case 0: {
                ((ClickArgs)holder).target.onItemClicked(((ClickArgs)holder).argument);
                return;
            }
        }
    }
}
