package app.core;

/** The companion of Defaults, made with the same unused int as Defaults itself. */
public final class DefaultsCompanion {
    public DefaultsCompanion(int unused) {
    }
}
