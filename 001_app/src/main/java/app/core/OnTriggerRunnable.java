/*
 * Dispatches one named trigger, with its timestamp, to the scheduler's two queues and then logs a
 * sampled analytics event. The name is mapped to an int separately for triggerQueue and for
 * foregroundBackgroundQueue, each from a fixed table in which unknown names get 0. Both enqueues
 * take a fresh LayoutFlags from the shared supplier. The first app_foregrounded seen while
 * firstForeground is true also enqueues a synthetic first_app_foregrounded trigger. The event
 * reports the trigger name and the pending count of the foreground/background queue.
 */
package app.core;

public final class OnTriggerRunnable implements Runnable {
    public static final String __redex_internal_original_name = "AppJobsSchedulerImpl$onTrigger$1";
    public final String triggerName;
    public final AppJobsScheduler trigger;
    public final long timestampMs;

    public OnTriggerRunnable(AppJobsScheduler appJobsScheduler, String str, long j) {
        this.triggerName = str;
        this.trigger = appJobsScheduler;
        this.timestampMs = j;
    }

    @Override
    public final void run() {
        int i;
        String str = this.triggerName;
        AppJobsScheduler appJobsScheduler = this.trigger;
        long j = this.timestampMs;
        // The switch on hashCode is confirmed with equals, so a colliding or unlisted name maps to
        // 0; for example, "login_complete" yields 4 here.
        switch (str.hashCode()) {
            case -1548185592:
                i = !str.equals("login_queries_complete") ? 0 : 3;
                break;
            case -1466853626:
                i = !str.equals("action_network_connectivity_changed") ? 0 : 2;
                break;
            case -1210009265:
                i = !str.equals("login_complete") ? 0 : 4;
                break;
            case -1007622066:
                i = !str.equals("logout_complete") ? 0 : 2;
                break;
            case -494931790:
                i = !str.equals("app_foregrounded_immediate") ? 0 : 39;
                break;
            case 130218923:
                i = !str.equals("app_backgrounded") ? 0 : 16;
                break;
            default:
                i = 0;
                break;
        }
        appJobsScheduler.triggerQueue.enqueue((LayoutFlags) appJobsScheduler.flagsHolder.supplier.get(), str, i, j);
        // compareAndSet lets only one caller flip firstForeground from true to false, so the
        // synthetic trigger is enqueued once for that flip; it goes only to the
        // foreground/background queue, with value 86.
        if ("app_foregrounded".equals(str) && appJobsScheduler.firstForeground.compareAndSet(true, false)) {
            appJobsScheduler.foregroundBackgroundQueue.enqueue((LayoutFlags) appJobsScheduler.flagsHolder.supplier.get(), "first_app_foregrounded", 86, j);
        }
        // This second table serves the foreground/background queue and covers names the first
        // lacks, such as application_init and native_newsfeed_enter; values differ too, e.g.
        // login_complete gets 41 here against 4 above.
        switch (str.hashCode()) {
            case -1548185592:
                if (!str.equals("login_queries_complete")) {
                    i = 0;
                } else {
                    i = 10;
                }
                break;
            case -1466853626:
                if (!str.equals("action_network_connectivity_changed")) {
                    i = 0;
                } else {
                    i = 1;
                }
                break;
            case -1210009265:
                if (!str.equals("login_complete")) {
                    i = 0;
                } else {
                    i = 41;
                }
                break;
            case -1007622066:
                if (!str.equals("logout_complete")) {
                    i = 0;
                } else {
                    i = 10;
                }
                break;
            case 130218923:
                if (!str.equals("app_backgrounded")) {
                    i = 0;
                } else {
                    i = 86;
                }
                break;
            case 453279:
                if (!str.equals("application_init")) {
                    i = 0;
                } else {
                    i = 116;
                }
                break;
            case 566124160:
                if (!str.equals("app_foregrounded")) {
                    i = 0;
                } else {
                    i = 84;
                }
                break;
            case 1887609903:
                if (!str.equals("first_app_foregrounded")) {
                    i = 0;
                } else {
                    i = 86;
                }
                break;
            case 1133612338:
                if (!str.equals("native_newsfeed_enter")) {
                    i = 0;
                } else {
                    i = 1;
                }
                break;
            default:
                i = 0;
                break;
        }
        appJobsScheduler.foregroundBackgroundQueue.enqueue((LayoutFlags) appJobsScheduler.flagsHolder.supplier.get(), str, i, j);
        AnalyticsEvent2 event = ConfigHolder10.createEvent(
                (ConfigHolder10) UserSessionServices.getPrimaryService(
                        ((SessionProvider3) ServiceLocator6.get(ContextHolder15.getContext(), 65873)).getCurrentSession()
                ),
                ConfigKey.DEFAULT,
                "appjobs_android_trigger_fired"
        );
        // Fields are added and logged only for sampled events; the pending count is read after
        // this trigger has been enqueued.
        if (event.isSampled()) {
            event.addString("trigger_name", str);
            event.addNumber("num_fg_bg_triggers_in_queue", appJobsScheduler.foregroundBackgroundQueue.pendingCount.get());
            event.log();
        }
    }
}
