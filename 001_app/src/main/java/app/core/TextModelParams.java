package app.core;

/** The config of the phishing text model: its version, read from the mobile config once and cached. */
public final class TextModelParams {
    public ConfigReader mobileConfig;
    public boolean idCached;
    public int cachedId;
}
