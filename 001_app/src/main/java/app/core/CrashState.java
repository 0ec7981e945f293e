/*
 * Holds the mutable error count, mBuffer and two flags that OomCrashHandler reads and updates.
 */
package app.core;

public final class CrashState {
    public int errorCount;
    public byte[] mBuffer;
    public boolean oomReported;
    public boolean crashHandled = false;

    public CrashState() {
    }

    public CrashState(int i) {
    }
}
