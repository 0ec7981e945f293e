/*
 * Holds a long position with a getter and a setter, plus an int status.
 */
package app.core;

public interface Positioned {
    long getPosition();

    int getStatus();

    void setPosition(long j);
}
