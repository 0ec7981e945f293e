package app.core;

/** The common type of the thread sources. */
public interface ThreadSourceBase {
}
