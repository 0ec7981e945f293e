package app.core;

public final class ConfigBuilder {
    public InitialSettings initialSettings;

     public BaseSettings baseSettings;
       public ExtraSettings extraSettings;
     public DefaultSettings3 defaultSettings;
    public SurfaceSink surfaceSink;

    /**
     * Every field starts non-null, so a snapshot taken from an unchanged builder still has all
     * settings.
     */
    public ConfigBuilder() {
        this.initialSettings = new InitialSettings(0);
        this.baseSettings = new BaseSettings(0);
        this.extraSettings = new ExtraSettings(0);
        this.defaultSettings = new DefaultSettings3();
        this.surfaceSink = new SurfaceSink();
    }

    /**
     * A pair of colour resources for a colour scheme to choose from (SingleProfileImageSpec): colorRes
     * in a light scheme, altColorRes in a dark one.
     */
    public int colorRes;
    public int altColorRes;

    public ConfigBuilder(int colorRes) {
        this();
        this.colorRes = colorRes;
    }

    public ColorResPair build() {
        return new ColorResPair(colorRes, altColorRes);
    }
}
