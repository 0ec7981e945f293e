package app.core;

/**
 * The services that a mobile config manager is made with, each held by a provider: its logger, the
 * app's params, the session id, the overrides, the network service, the analytics, the clock and
 * the init settings.
 */
public final class InitDependencies {
    public final Holder loggerHolder;
    public final Holder paramsHolder;
    public final Holder sessionIdHolder;
    public final Holder overridesHolder;
    public final Holder tigonHolder;
    public final Holder analyticsHolder;
    public final Holder clockHolder;
    public final Holder settingsHolder;

    public InitDependencies(Holder loggerHolder, Holder paramsHolder, Holder sessionIdHolder, Holder overridesHolder,
            Holder tigonHolder, Holder analyticsHolder, Holder clockHolder, Holder settingsHolder) {
        this.loggerHolder = loggerHolder;
        this.paramsHolder = paramsHolder;
        this.sessionIdHolder = sessionIdHolder;
        this.overridesHolder = overridesHolder;
        this.tigonHolder = tigonHolder;
        this.analyticsHolder = analyticsHolder;
        this.clockHolder = clockHolder;
        this.settingsHolder = settingsHolder;
    }

    /** One dependency's provider. */
    public static final class Holder {
        public final Provider3 provider;

        public Holder(Provider3 provider) {
            this.provider = provider;
        }
    }
}
