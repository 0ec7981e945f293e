package app.core;

/** The composer's current thread theme, as the state published on its channel. */
public final class ThemeSetting {
    public final long value;

    public ThemeSetting(long value) {
        this.value = value;
    }
}
