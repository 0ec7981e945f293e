/*
 * Reports a checked flag and receives a CheckResult.
 */
package app.core;

public interface ResultChecker {
    boolean isChecked();

    void onResultChecked(CheckResult result);
}
