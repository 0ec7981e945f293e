package app.core;

/** What the subdomain login screen shows after a failed fetch: an API error or a generic error. */
public interface SubdomainLoginState {
}
