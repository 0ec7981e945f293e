package app.core;

/** The progress of a running job that progress listeners receive. */
public interface ProgressInfo {
}
