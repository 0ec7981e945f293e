package app.core;

/** A setting with its value, the default one being 0. */
public final class DefaultSetting {
    public final int value;

    public DefaultSetting(int value) {
        this.value = value;
    }
}
