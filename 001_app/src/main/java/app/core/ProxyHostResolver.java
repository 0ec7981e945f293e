package app.core;

import org.apache.http.HttpHost;

/** Gives the host that requests are sent through, or null when no proxy host is configured. */
public interface ProxyHostResolver {
    HttpHost getProxyHost();
}
