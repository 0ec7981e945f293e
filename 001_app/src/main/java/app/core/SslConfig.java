/*
 * Mutable holder for a HostnameVerifier, unset until assigned.
 */
package app.core;

import javax.net.ssl.HostnameVerifier;

public final class SslConfig
{
  public HostnameVerifier hostnameVerifier;
}
