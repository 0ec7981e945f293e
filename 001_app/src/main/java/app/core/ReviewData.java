/*
 * Array-backed record holding a single ResultStatus, reachable through its shared companion.
 */
package app.core;

public interface ReviewData extends ArrayBacked {
    ReviewDataCompanion INSTANCE = ReviewDataCompanion.INSTANCE;

    ResultStatus getResultStatus();
}
