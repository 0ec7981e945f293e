/*
 * Four priority levels whose ids run from 0 (HIGH) to 3.
 */
package app.core;

public enum Priority {
    HIGH(0),
    MEDIUM(1),
    LOW(2),
    DEACTIVATED(3);

    public int mId;

    Priority(int id) {
        this.mId = id;
    }
}
