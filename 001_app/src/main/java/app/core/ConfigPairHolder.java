/*
 * Two process-wide static GarvoriaScreenData slots, both null until code sets them.
 */
package app.core;

public abstract class ConfigPairHolder {
    public static GarvoriaScreenData primaryConfig;

    public static GarvoriaScreenData secondaryConfig;
}
