/*
 * A process-wide volatile slot for the viewer context provider, which SessionScopedCache fills on
 * first use.
 */
package app.core;

public abstract class GlobalServiceHolder {
    public static volatile ViewerContextProvider viewerContextProvider;
}
