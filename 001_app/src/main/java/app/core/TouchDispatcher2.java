/*
 * Dispatches MotionEvents and activity results, and lets BaseDialogFragment2 touch listeners be
 * added or removed.
 */
package app.core;

import android.content.Intent;
import android.view.MotionEvent;

public interface TouchDispatcher2 {
    void onTouch (MotionEvent event);

    void addTouchListener(BaseDialogFragment2 listener);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void removeTouchListener(BaseDialogFragment2 listener);
}
