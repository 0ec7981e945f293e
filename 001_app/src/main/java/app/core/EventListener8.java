package app.core;

/** Told of each auth event that the store adds. */
public interface EventListener8 {
    void onEvent(AuthSnapshot event);
}
