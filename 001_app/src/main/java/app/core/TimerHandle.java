package app.core;

/** A handle on a running timer that its owner listens through. */
public interface TimerHandle {
}
