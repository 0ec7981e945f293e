/*
 * Timer task for the query-state survey. It reads the call info store, and if the store's state is
 * 4 it creates a timer callback, records it on the controller and dispatches it to the store. In
 * any other state it tells the controller it is done.
 */
package app.core;

public final class QueryStateSurveyTimerRunnable implements Runnable {
    public static final String __redex_internal_original_name = "QueryStateSurveyController$timerRunnable$1";
    public final QueryStateSurveyController controller;

    public QueryStateSurveyTimerRunnable(QueryStateSurveyController queryStateSurveyController) {
        this.controller = queryStateSurveyController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        QueryStateSurveyController queryStateSurveyController = this.controller;
        CallInfoStore callInfoStore = (CallInfoStore) queryStateSurveyController.provider.invoke();
        // Only state 4 continues the survey; every other value ends it through notifyDone.
        if (((StatefulStore) callInfoStore).state == 4) {
            QueryStateSurveyTimerCallback queryStateSurveyTimerCallback = new QueryStateSurveyTimerCallback(queryStateSurveyController, callInfoStore);
            // The callback is stored on the controller before dispatch, so the controller already
            // holds it when the store receives it.
            queryStateSurveyController.timerCallback = queryStateSurveyTimerCallback;
            callInfoStore.dispatchAction(queryStateSurveyTimerCallback);
            return;
        }
        QueryStateSurveyController.notifyDone(queryStateSurveyController);
    }
}
