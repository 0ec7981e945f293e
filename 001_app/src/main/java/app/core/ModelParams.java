package app.core;

/**
 * The config of the bulk link-safety models (cloaking and phishing detection): the model version
 * each one loads, read from the mobile config once and then cached here.
 */
public final class ModelParams {
    public ConfigReader mobileConfig;
    public boolean cloakingIdCached;
    public int cloakingId;
    public boolean phishingIdCached;
    public int phishingId;
}
