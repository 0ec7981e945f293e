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
}
