package app.core;

/** The border a user tile is drawn with: the caller's border spec, or none (DEFAULT). */
public final class TileBorderConfig implements BorderConfig {
    public static final TileBorderConfig DEFAULT = new TileBorderConfig(null);

    public final BorderSpec2 spec;

    public TileBorderConfig(BorderSpec2 spec) {
        this.spec = spec;
    }
}
