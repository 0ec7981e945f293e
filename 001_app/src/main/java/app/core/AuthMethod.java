/*
 * Six authentication method constants, one of them NOT_REQUIRED, with no data.
 */
package app.core;

public enum AuthMethod {
    NOT_REQUIRED,
    PIN,
    FINGERPRINT,
    CLIENT_AUTH_TOKEN,
    PASSWORD,
    PLATFORM_TRUST_TOKEN;

    AuthMethod() {
    }
}
