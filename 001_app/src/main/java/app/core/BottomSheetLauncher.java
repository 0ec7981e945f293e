package app.core;

import android.app.Activity;

public abstract class BottomSheetLauncher {
    /**
     * Returns null and logs an error when the context has no Activity.
     */
    public static final ActivityHandlers launchBottomSheet(AutofillRequest request, BottomSheetParams params) {
        Activity activity = (Activity) ContextUtils.findContextOfType(request.context, Activity.class);
        if (activity == null) {
            RecordingState.logError(request.logger, "Cannot launch FDSBottomSheet, activity is null");
            return null;
        }
        BottomSheetView view = BottomSheetViewFactory.createBottomSheetView(activity, params);
        ActivityHandlers handlers = new ActivityHandlers();
        handlers.params = params;
        handlers.pendingActions = new ArrayQueue<>();
        // params and handlers point to each other, so the handlers stay reachable from the params.
        params.handlers = handlers;
        handlers.view = view;
        handlers.activity = activity;
        return handlers;
    }
}
