/*
 * Delivers a more-info Bundle to each listener of the store: it stores the bundle on that
 * listener's controller, dispatches a received event, refreshes the controller's sheet if one
 * exists, and then notifies the listener.
 */
package app.core;

import android.os.Bundle;

import java.util.Iterator;

public final class MoreInfoCallbackTask implements Runnable {
    public static final String __redex_internal_original_name = "MoreInfoStore$MoreInfoCallbackHandler$onCallComplete$2";
    public final PageUrlTracker store;
    public final Bundle moreInfo;

    public MoreInfoCallbackTask(Bundle bundle, PageUrlTracker store) {
        this.store = store;
        this.moreInfo = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PageUrlTracker store = this.store;
        Iterator iterator = CommonUtil.iteratorOfCollection(store.listeners);
        // Listeners are visited in the collection's iteration order; when there are none, the
        // bundle is not stored anywhere.
        while (iterator.hasNext()) {
            MoreInfoHandler handler = (MoreInfoHandler) MapUtils.nextElement(iterator);
            Bundle bundle = this.moreInfo;
            MoreInfoController controller = handler.controller;
            controller.moreInfo = bundle;
            controller.eventSink.dispatch(DispatchRequest.MORE_INFO_RECEIVED, DefaultValues.RECEIVED);
            MoreInfoSheet sheet = controller.sheet;
            if (sheet != null) {
                Bundle sheetMoreInfo = controller.moreInfo;
                MoreInfoSheetConfig sheetConfig = controller.sheetConfig;
                PageUrlTracker controllerStore = controller.store;
                // More info is shown only when the store allows it and it was not suppressed.
                boolean showMoreInfo;
                if (controllerStore.shouldShowMoreInfo()) {
                    showMoreInfo = !controllerStore.suppressed;
                } else {
                    showMoreInfo = false;
                }
                Bundle extras = controller.extras;
                // All four sheet fields are assigned before refresh, so refresh works from one
                // complete set of values.
                sheet.moreInfo = sheetMoreInfo;
                sheet.extras = extras;
                sheet.sheetConfig = sheetConfig;
                sheet.showMoreInfo = showMoreInfo;
                MoreInfoSheet.refresh(sheet);
            }
            // This call uses the task's store and ignores suppressed: with shouldShowMoreInfo true
            // and suppressed true, the sheet above hides more info, yet the listener is told true.
            handler.notifyListener(store.shouldShowMoreInfo());
        }
    }
}
