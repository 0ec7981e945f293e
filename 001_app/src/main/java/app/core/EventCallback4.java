package app.core;

/** Told when the user taps the thread view's back-to-home button. */
public interface EventCallback4 {
    void onBackToHome();
}
