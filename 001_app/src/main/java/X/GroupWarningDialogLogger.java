/*
 * Each of the three report methods names one event and passes the thread id to log. log gets the
 * structured logger from the injector on every call, acquires the named event and logs it only
 * when it is sampled, with the id as the thread_fbid string.
 */
package X;

/** Logs what the viewer does with the group warning before opening a group thread. */
public final class GroupWarningDialogLogger {
    private final InjectorBase mInjector;

    public GroupWarningDialogLogger(InjectorBase injector) {
        this.mInjector = injector;
    }

    private void log(String eventName, long threadFbId) {
        // The cast requires the injector given to the constructor to be an FbInjector at runtime;
        // any other InjectorBase throws ClassCastException here.
        StructuredEventLogger logger = (StructuredEventLogger) ((FbInjector) mInjector).provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_structuredlogger_base_Logger$xXXBINDING_ID);
        TypedStructuredEvent event = new TypedStructuredEvent(logger.acquireEvent(eventName));
        // An event that is not sampled is dropped before any field is added.
        if (event.isSampled()) {
            event.addString("thread_fbid", String.valueOf(threadFbId));
            event.log();
        }
    }

    public void reportDismissGroupWarningAlert(long threadFbId) {
        log("group_warning_alert_dismiss", threadFbId);
    }

    public void reportSeeGroupClicked(long threadFbId) {
        log("group_warning_alert_see_group", threadFbId);
    }

    public void reportLeaveGroupClicked(long threadFbId) {
        log("group_warning_alert_leave_group", threadFbId);
    }
}
