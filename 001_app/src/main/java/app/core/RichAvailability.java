package app.core;

/** A user's rich availability, by the number that it is sent as. */
public class RichAvailability {
    public final int value;

    public RichAvailability(int value) {
        this.value = value;
    }
}
