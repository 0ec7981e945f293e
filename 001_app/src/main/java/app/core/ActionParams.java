package app.core;

/** One item of a list as its item function gets it: its place and its value. */
public final class ActionParams {
    public final int index;
    public final Object value;

    public ActionParams(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
