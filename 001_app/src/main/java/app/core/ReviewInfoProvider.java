/*
 * Returns a ProgressTracker2 from a getter that takes no arguments.
 */
package app.core;

public interface ReviewInfoProvider {
    ProgressTracker2 getReviewInfo();
}
