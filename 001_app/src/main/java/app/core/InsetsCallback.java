package app.core;

/** What an insets handler applies a view's window insets for (WindowInsetsHandler's callback). */
public interface InsetsCallback {
}
