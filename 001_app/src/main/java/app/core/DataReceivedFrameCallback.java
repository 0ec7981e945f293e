/*
 * Handles the arrival of the emoji data map in a frame callback, at most once per controller. It
 * marks the controller as having data, takes the preloaded rows if there are any and otherwise
 * builds rows from the map. It then resolves the categories and preloads each one using the root
 * view's context. If the view is ready it sets up the picker at once; otherwise it parks the rows,
 * categories and map in the deferred fields for a later setup.
 */
package app.core;

import android.content.Context;
import android.view.Choreographer;
import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class DataReceivedFrameCallback implements Choreographer.FrameCallback {
    public final int type;
    public final Object target;
    public final Object data;

    public DataReceivedFrameCallback(EmojiPickerController emojiPickerController, Map map, int i) {
        this.type = i;
        this.target = emojiPickerController;
        this.data = map;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        EmojiPickerController emojiPickerController = (EmojiPickerController) this.target;
        // The dataReceived flag makes a repeated callback a no-op, and a destroyed controller is
        // never touched.
        if (!emojiPickerController.destroyed && !emojiPickerController.dataReceived) {
            Map map = (Map) this.data;
            PerfMarkerLogger2.instance.markPoint("data_received");
            emojiPickerController.dataReceived = true;
            emojiPickerController.dataMap = map;
            List list = emojiPickerController.preloadedRows;
            if (list != null) {
                // Preloaded rows are consumed once: they move into rows and the field is cleared.
                emojiPickerController.rows = list;
                emojiPickerController.preloadedRows = null;
            } else {
                emojiPickerController.rows = EmojiPickerController.buildRows(emojiPickerController, map);
            }
            List resolveCategories = EmojiPickerController.resolveCategories(emojiPickerController, map);
            View view = emojiPickerController.rootView;
            if (view != null) {
                Context context = view.getContext();
                // Without a root view or context, preloading is skipped, but the rows and
                // categories still go on to setup or deferral below.
                if (context != null) {
                    Iterator it = resolveCategories.iterator();
                    while (it.hasNext()) {
                        EmojiPreloader.instance.preload(context, (EmojiCategory) it.next());
                    }
                }
            }
            List list2 = emojiPickerController.rows;
            // If rows end up null, nothing is set up or deferred.
            if (list2 != null) {
                if (emojiPickerController.viewReady) {
                    EmojiPickerController.setupPicker(emojiPickerController, list2, resolveCategories);
                    return;
                }
                // not ready yet: keep the results for a later setup
                emojiPickerController.deferredRows = list2;
                emojiPickerController.deferredCategories = resolveCategories;
                emojiPickerController.deferredDataMap = map;
            }
        }
    }
}
