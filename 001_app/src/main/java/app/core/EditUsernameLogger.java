/*
 * Logs analytics events when the edit-username screen is entered and exited, looking up the logger
 * through the injected provider on every call.
 */
package app.core;

public final class EditUsernameLogger {
    public final LazyProvider2 injector = ProviderFactory2.create(98368);

    public final void logEntered() {
        AnalyticsEvent3 newEvent = ((SingletonBase) LazyContextSingletonTwo.getInstance((ContextHolder16) LazyProvider2.get(this.injector))).logger.newEvent("android_messenger_edit_username_activity_entered");
        if (newEvent.isEnabled()) {
            newEvent.log();
        }
    }

    public final void logExited(int availabilityChecks) {
        AnalyticsEvent3 newEvent = ((SingletonBase) LazyContextSingletonTwo.getInstance((ContextHolder16) LazyProvider2.get(this.injector))).logger.newEvent("android_messenger_edit_username_activity_exited");
        if (newEvent.isEnabled()) {
            // The count of availability checks is attached only when the event is enabled;
            // otherwise nothing is logged.
            newEvent.putInt("android_messenger_number_of_availability_checks", availabilityChecks);
            newEvent.log();
        }
    }
}
