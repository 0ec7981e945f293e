package X;

/** The event reminder dialogs' text helper, resolved per dialog through the injector. */
public class EventReminderStringsHelper {
}
