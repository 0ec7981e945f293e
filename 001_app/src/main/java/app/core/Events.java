package app.core;

/**
 * An event that a flow logger sends to its markers, named by its code (FontWeight.BACKGROUNDED:
 * the app went to the background); each marker gets it as a point of that name.
 */
public final class Events {
    public final int code;
    public final String name;

    private Events(int code, String name) {
        this.code = code;
        this.name = name;
    }

    public static Events of(Integer code) {
        int value = code.intValue();
        return new Events(value, value == FontWeight.BACKGROUNDED.intValue() ? "app_backgrounded" : "event_" + value);
    }
}
