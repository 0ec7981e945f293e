/*
 * Runs deferred config setup for the current session. The config manager is initialized only when
 * the session is an admin session. Afterwards, whenever the config reports a valid state, an
 * AdminIdPostInitTask is queued on the initializer's executor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class AdminIdLaterInitTask implements Runnable {
    public static final String __redex_internal_original_name = "FbMobileConfigAdminIdInit$mobileConfigAdminIdLaterInit$1";
    public final AdminIdInitializer initializer;

    @Override
    public final void run() {
        FbUserSession session = ((UserSessionProvider8) ServiceLocator6.getService(ContextHolder15.getContext(), 65873)).getCurrentSession();
        MobileConfigManager config = (MobileConfigManager) FbMobileConfigManagerHolder.INSTANCE.getConfig();
        AdminIdInitializer adminIdInitializer = initializer;
        if (AdminIdInitializer.isAdminSession(session)) {
            config.initialize();
        }
        // This check comes after the optional initialize call, so a non-admin session still
        // schedules the follow-up task when the config was already valid.
        if (config.getState().isValid()) {
            ((TaskExecutor) adminIdInitializer.executors.executor.get()).execute(TaskFactory3.createTask(new AdminIdPostInitTask(adminIdInitializer), "MobileConfigAdminIdInit", 0));
        }
    }

    public AdminIdLaterInitTask(AdminIdInitializer adminIdInitializer) {
        this.initializer = adminIdInitializer;
    }
}
