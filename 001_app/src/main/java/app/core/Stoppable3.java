package app.core;

/** Something running that can be stopped. */
public interface Stoppable3 {
    void stop();
}
