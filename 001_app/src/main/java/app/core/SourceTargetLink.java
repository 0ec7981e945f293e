/*
 * Links a LinkSource to a LinkTarget with an enabled flag.
 */
package app.core;

public final class SourceTargetLink {
    public LinkSource source;
    public LinkTarget target;
    public boolean enabled;
}
