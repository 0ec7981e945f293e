package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class CalendarHolderInstance {
    public static final CalendarHolderInstance INSTANCE = new CalendarHolderInstance();

    private CalendarHolderInstance() {
    }
}
