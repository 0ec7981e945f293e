package app.core;

/** A flag given by its number. */
public class FlagValue {
    public final int flag;

    public FlagValue(int flag) {
        this.flag = flag;
    }
}
