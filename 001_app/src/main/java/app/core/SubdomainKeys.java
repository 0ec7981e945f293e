package app.core;

/** Preference keys of the subdomain login: the subdomain the person last entered. */
public final class SubdomainKeys {
    public static final PrefKey LAST_SUBDOMAIN = new PrefKey(PrefRoots.ROOT, "subdomain_login/last_subdomain");

    private SubdomainKeys() {
    }
}
