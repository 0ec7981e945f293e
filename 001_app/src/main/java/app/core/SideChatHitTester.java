/*
 * Reports whether a point hits either of two tagged views found under the given view. Each view's
 * hit area is its size multiplied by scale.
 */
package app.core;

import android.view.View;

public abstract class SideChatHitTester {
    public static final boolean hitTestSideChat(View view, float hitX, float hitY, float scale) {
        View pillView = view.findViewWithTag("meta_ai_side_chat_pill");
        View handleBarView = view.findViewWithTag("meta_ai_side_chat_handle_bar");
        int scaledPillW;
        int scaledPillH;
        // A missing view gets a 0 by 0 area and is still passed to TouchHitTester as null. A 40 by
        // 20 pill at scale 1.5 gives a 60 by 30 area.
        if (pillView != null) {
            scaledPillW = (int) (FloatHashes.viewWidth(pillView) * scale);
            scaledPillH = (int) (FloatHashes.viewHeight(pillView) * scale);
        } else {
            scaledPillW = 0;
            scaledPillH = 0;
        }
        int scaledHandleW;
        int scaledHandleH;
        if (handleBarView != null) {
            scaledHandleW = (int) (FloatHashes.viewWidth(handleBarView) * scale);
            scaledHandleH = (int) (FloatHashes.viewHeight(handleBarView) * scale);
        } else {
            scaledHandleW = 0;
            scaledHandleH = 0;
        }
        // Both tests always run, and the result is true if either one hits.
        boolean pillHit = TouchHitTester.hitTest(pillView, hitX, hitY, scaledPillW, scaledPillH);
        boolean handleHit = TouchHitTester.hitTest(handleBarView, hitX, hitY, scaledHandleW, scaledHandleH);
        return pillHit || handleHit;
    }
}
