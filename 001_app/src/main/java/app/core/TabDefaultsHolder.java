/*
 * Shares TabDefaults.INS and declares combine, which takes two longs and returns one.
 */
package app.core;

public interface TabDefaultsHolder {
    public final TabDefaults INSTANCE = TabDefaults.INS;
    public abstract long combine(long p0, long p1);
}
