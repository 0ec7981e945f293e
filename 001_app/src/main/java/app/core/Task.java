package app.core;

/** A unit of work that a runner runs. */
public interface Task {
    void run();
}
