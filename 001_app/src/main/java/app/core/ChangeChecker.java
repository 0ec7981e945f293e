/*
 * Reports a change count and answers change queries, both overall and per item.
 */
package app.core;

public interface ChangeChecker {
    int getChangeCount();

    boolean hasChanged();

    boolean hasChanged(Object item);

    boolean hasChangedInstance(Object item);
}
