package app.core;

/** The on switch of a service. Startup tasks switch it off by clearing its flags. */
public class ServiceToggle {
    public volatile boolean enabled = true;
}
