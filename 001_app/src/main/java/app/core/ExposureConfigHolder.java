package app.core;

/** Holds the config whose experiment exposure is logged when the surface shows. */
public class ExposureConfigHolder {
    public final LazyValue config;

    public ExposureConfigHolder(LazyValue config) {
        this.config = config;
    }
}
