/*
 * Creates a bottom sheet view for the params inside the Activity behind the request's context. It
 * bundles the params, view, a new TouchDeque and the activity into handlers.
 */
package app.core;

import android.app.Activity;

public abstract class BottomSheetLauncher {
    public static final ActivityHandlers launchBottomSheet(AutofillRequest request, BottomSheetParams params) {
        Activity activity = ContextUtils.findContextOfType(request.context, Activity.class);
        // With no Activity it logs an error and returns null, leaving request.handlers as it was.
        if (activity == null) {
            RecordingState.logError(request.errorReporter, "Cannot launch FDSBottomSheet, activity is null");
            return null;
        }
        BottomSheetView view = BottomSheetViewFactory.createBottomSheetView(activity, params);
        ActivityHandlers handlers = new ActivityHandlers();
        handlers.first = params;
        handlers.third = new TouchDeque();
        // The request keeps the handlers of the sheet it launched last.
        request.handlers = handlers;
        handlers.second = view;
        handlers.activity = activity;
        return handlers;
    }
}
