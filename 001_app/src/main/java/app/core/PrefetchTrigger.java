/*
 * Hands a SessionTask for the current session to a scheduled executor when the booking mode, and
 * in the ON mode a mobile config flag, allows it.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.concurrent.Executor;

public final class PrefetchTrigger {

    public void trigger(String tag) {
        ServiceLocator6.traceStart(16553);

        FbUserSession session = SessionProvider4.getSession();

        // A disposable session never schedules the task.
        if (!((FbUserSessionImpl) session).isDisposable) {
            MobileConfigContext2 mc = MobileConfigHolder3.getConfig();
            Object delayMode = ServiceLocator6.getService(
                    ContextHolder15.getContext(), 98851
            );

            boolean enabled;

            // ON defers to the mobile config flag; any other mode is enabled only when it is OFF
            if (delayMode == BookingActionMode.ON) {
                enabled = ((MobileConfigUnsafeContext) mc).getBoolean(2342158190357914675L);
            } else {
                enabled = delayMode == BookingActionMode.OFF;
            }

            if (enabled) {
                ScheduledExecutorHolder executorHolder =
                        (ScheduledExecutorHolder) ServiceLocator6.getService(
                                ContextHolder15.getContext(), 98874
                        );

                Executor executor = 
                        ScheduledExecutorHolder.getScheduledExecutor(executorHolder);

                // The task carries both the session and the tag, and trigger returns once it is
                // handed to the executor.
                executor.execute(new SessionTask(session, tag));
            }
        }
    }
}
