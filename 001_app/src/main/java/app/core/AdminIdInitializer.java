package app.core;

/** The mobile config admin-id initializer; its post-init task reads the admin config values. */
public class AdminIdInitializer {
}
