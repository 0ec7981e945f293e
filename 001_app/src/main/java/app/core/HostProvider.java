package app.core;

/** The host name the login requests go to. */
public interface HostProvider {
    String getHost();
}
