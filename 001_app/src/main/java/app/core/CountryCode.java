package app.core;

/** The token of an ad session: when it expires and where it came from (see SourceNames). */
public final class CountryCode {
    public long expiryTime;
    public Integer source;
}
