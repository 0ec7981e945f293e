/*
 * Shares DefaultInstanceHolder02 and exposes four insets values, two as InsetsCompat and two as
 * InsetsSpec.
 */
package app.core;

public interface DefaultInstanceProvider02 {
    public final DefaultInstanceHolder02 INSTANCE = DefaultInstanceHolder02.INSTANCE;
    public InsetsCompat getPrimary();
    public InsetsSpec getTertiary();
    public InsetsSpec getSecondary();
    public InsetsCompat getQuaternary();
}
