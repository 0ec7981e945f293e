/*
 * Two patterns, each capturing two digit runs joined by 'x': one follows the literal "mx", and the
 * other follows a single s, p or k.
 */
package app.core;

public abstract class ResolutionPatterns {
    public static final RegexPattern MX_RESOLUTION = new RegexPattern("mx(\\d+)x(\\d+)");
    public static final RegexPattern SPK_RESOLUTION = new RegexPattern("[spk](\\d+)x(\\d+)");
}
