package app.core;

/** The parameters of the subdomain login info request: the company's subdomain and the flag it sends. */
public final class SubdomainLoginInfoParams {
    public String subdomain;
    public boolean enabled;
}
