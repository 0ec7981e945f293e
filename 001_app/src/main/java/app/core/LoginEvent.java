package app.core;

import java.util.Locale;

/** The login flows whose client events the login logger writes; flow is the event_flow it logs. */
public enum LoginEvent {
    LOGIN_PWD_ENCRYPTION,
    LOGIN_LOGOUT_INTEGRATION,
    LOGIN_GOOGLE_CREDENTIAL_MANAGER;

    public final String flow = name().toLowerCase(Locale.US);
}
