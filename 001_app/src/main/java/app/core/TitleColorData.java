package app.core;

/** The colour of a thread's title, in its title bar model's extras. */
public final class TitleColorData {
    public static final MapKey KEY = new MapKey(TitleColorData.class, null);

    public final int value;

    public TitleColorData(int value) {
        this.value = value;
    }
}
