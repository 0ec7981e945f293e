/*
 * Gives a token, events and an enabled state for an FbUserSession, and options, dark mode, locale
 * and theme that take no session. Autosave and notifications are boxed Booleans and so may be
 * null.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;

public interface UserSettings {
    String getToken(final FbUserSession p0);
    
    ImmutableList getEvents(final FbUserSession p0, final MediaPickerEvent p1);
    
    ImmutableList getOptions();
    
    boolean isEnabled(final FbUserSession p0);
    
    boolean isDarkMode();
    
    String getLocale();
    
    Boolean getAutoSave();
    
    String getTheme();
    
    Boolean getNotifications();
}
