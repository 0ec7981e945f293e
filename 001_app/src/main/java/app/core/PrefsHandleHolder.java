/*
 * Wraps the context from AppContextHolder5; the field is not final and may be replaced.
 */
package app.core;

public final class PrefsHandleHolder {
    public PrefsHandle prefs = PrefsHandle.wrap(AppContextHolder5.getContext());
}
