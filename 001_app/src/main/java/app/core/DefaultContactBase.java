package app.core;

/** The default content configuration of a sheet; the int names its variant (0: the plain one). */
public final class DefaultContactBase extends AbstractContactBase {
    public final int variant;

    public DefaultContactBase(int variant) {
        this.variant = variant;
    }
}
