package app.core;

/** An observable query: latest is the last result published to its observers. */
public class ObservableHolder extends ObservableBase {
    public volatile Result latest;
}
