/*
 * Queries on device connectivity: whether the link is mobile, Wi-Fi, metered, roaming, a VPN,
 * background-restricted or connected at all. It also returns carrier, operator, country code, SIM
 * state, proxy, network type and subtype strings, and network and Wi-Fi info objects.
 * setBackgroundMode and setTimeout are its only setters.
 */
package app.core;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;

import com.google.common.base.Optional;

public interface NetworkStateProvider {

    NetworkStateProviderImpl INSTANCE = NetworkStateProviderImpl.INSTANCE;

    boolean isMobile();

    boolean isBackgroundRestricted();

    String getCarrierName();

    String getConnectionName();

    /**
     * Takes a boxed Long id and the same switchToConnectivityManagerNetworkInfo flag that
     * getUserAgent and getVersion also accept.
     */
    NetworkInfo getNetworkInfo(Long id, boolean switchToConnectivityManagerNetworkInfo);

    NetworkInfo getWifiNetworkInfo();

    String getCountryCode();

    String getSimState();

    Optional getProxy();

    String getUserAgent(Context context, boolean switchToConnectivityManagerNetworkInfo, boolean isOtaRequest);

    long getLastCheckTime();

    NetworkInfo getActiveNetworkInfo();

    String getNetworkType();

    String getNetworkSubtype();

    String getVersion(Context context, boolean switchToConnectivityManagerNetworkInfo, boolean isOtaRequest);

    WifiInfo getWifiInfo();

    int getConnectionType();

    String getNetworkOperator();

    boolean isConnected();

    boolean isMetered();

    boolean isRoaming();

    boolean isVpn();

    boolean isWifi();

    void setBackgroundMode(boolean backgroundMode);

    void setTimeout(long timeout);
}
