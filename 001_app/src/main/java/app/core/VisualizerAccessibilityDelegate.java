/*
 * Exposes a VoiceVisualizer to accessibility services as a seek bar over a level from 0 to 1. The
 * increment and decrement actions step the level by 0.05, clamp it, redraw the view and announce
 * the new percentage. initializeNodeInfo publishes the class name, description, percentage state,
 * range and both actions.
 */
package app.core;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import com.facebook.xapp.messaging.audio.waveforms.VoiceVisualizer;

import java.util.List;

public final class VisualizerAccessibilityDelegate extends AccessibilityDelegate2 {
    public final VoiceVisualizer visualizer;

    public VisualizerAccessibilityDelegate(VoiceVisualizer v) {

        visualizer = v;
    }

    @Override
    public boolean performAction (View host, int action, Bundle args) {

        Preconditions4.checkIndex(host, 0);
        if (action == ((AccessibilityNodeInfo.AccessibilityAction) AccessibilityAction.INCREMENT.action).getId()) {
            VoiceVisualizer tmp = visualizer;
            List list = VoiceVisualizer.DEFAULT_VALUES;

            float level = tmp.level;

            level = Math.min(1.0F, level + 0.05F);
            tmp.level = level;
            // postInvalidate requests a redraw so the visualizer reflects the new level.
            tmp.postInvalidate();

            tmp.announceForAccessibility(
                tmp.getContext()
                    .getString(
                        2131952948,
                        CollectionFactory.boxInt(((int)(tmp.level * 100f)))
                    )
            );
            return true;
        }

        else if (action == ((AccessibilityNodeInfo.AccessibilityAction) AccessibilityAction.DECREMENT.action).getId()) {
            VoiceVisualizer tmp2 = visualizer;
            List h2 = VoiceVisualizer.DEFAULT_VALUES;

            float acc = tmp2.level;
            acc = Math.max(0.0F, acc - 0.05F);
            tmp2.level = acc;

            tmp2.postInvalidate();
            tmp2.announceForAccessibility(
                    tmp2.getContext().getString(
                            2131952948,
                            CollectionFactory.boxInt((int)(acc*100))
                    )
            );
            return true;
        }
        // Any other action is passed to the base delegate.
        return super.performAction(host, action, args);
    }

    @Override
    public void initializeNodeInfo (View host, AccessibilityNodeInfoCompat info) {

        // val6 is computed before the base call. It sets the scrollable flag and also serves as
        // the RangeInfo type, where 0 is integer and 1 is float.
        int val6 = Preconditions4.isInteractive(host, info) ? 1: 0;
        super.initializeNodeInfo(host, info);

        // Reporting the node as a SeekBar lets accessibility services offer adjust gestures that
        // map to the actions added below.
        info.setClassName("android.widget.SeekBar");

        VoiceVisualizer vg = visualizer;

        info.setContentDescription(vg.getContext().getString(2131952944));

        List list = VoiceVisualizer.DEFAULT_VALUES;

        // The state text is the level times 100, truncated to an int and combined with a percent
        // sign.
        info.setStateDescription(TextUtil.concatIntChar('%', (int) (vg.level*100)));
        AccessibilityNodeInfo v5 = info.mInfo;
        v5.setScrollable(val6 != 0);
        v5.setRangeInfo(AccessibilityNodeInfo.RangeInfo.obtain(val6, 0.0F, 1.0F, vg.level));
        // These two actions are the only ones that performAction handles itself.
        info.addAction(AccessibilityAction.INCREMENT);
        info.addAction(AccessibilityAction.DECREMENT);
    }

}
