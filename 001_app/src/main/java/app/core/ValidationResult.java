package app.core;

/** The outcome of a validation request for one target. */
public class ValidationResult {
    public boolean canLoad;
    public boolean hasCachedSummary;
    public String cachedSummary;
    public String targetId;
    public String targetType;
    public boolean expired;
}
