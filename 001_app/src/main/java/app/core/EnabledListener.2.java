package app.core;

public interface EnabledListener {
    void onEnabled(final boolean enabled);
}
