package com.facebook.proxygen;

import java.util.Arrays;
import java.util.Objects;

/**
 * Stand-in for the native network stack's HTTP client (a JNI library, not to be had). It keeps the
 * settings its builder was given and the proxy that callers set; the native client would restart
 * its sessions when the proxy changes, here reInitializeIfNeeded counts such restarts.
 */
public class HTTPClient {
    public final EventBase mEventBase;
    public final Builder mSettings;
    public boolean mInitialized;
    /** How many times the client started: once by init, then once per proxy change. */
    public int mInitCount;

    public String mProxyHost;
    public int mProxyPort;
    public String mSecureProxyHost;
    public int mSecureProxyPort;
    public String mBypassProxyDomains;
    public boolean mIsSandbox;
    private String mAppliedProxy;

    HTTPClient(Builder builder) {
        this.mEventBase = builder.mEventBase;
        this.mSettings = builder;
    }

    public void init() {
        mInitialized = true;
        mInitCount++;
        mAppliedProxy = proxyState();
    }

    /**
     * User and password are ignored in this stub, so they never enter proxyState, and a change of
     * credentials alone never makes reInitializeIfNeeded start the client again.
     */
    public void setProxy(String host, int port, String user, String password) {
        mProxyHost = host;
        mProxyPort = port;
    }

    /**
     * As in setProxy, the user and password are dropped in this stub and play no part in the
     * restart check.
     */
    public void setSecureProxy(String host, int port, String user, String password) {
        mSecureProxyHost = host;
        mSecureProxyPort = port;
    }

    public void setBypassProxyDomains(String domains) {
        mBypassProxyDomains = domains;
    }

    public void setIsSandbox(boolean isSandbox) {
        mIsSandbox = isSandbox;
    }

    /** Starts the client again when it was started before and its proxy changed since. */
    public void reInitializeIfNeeded() {
        if (mInitialized && !Objects.equals(mAppliedProxy, proxyState())) {
            init();
        }
    }

    private String proxyState() {
        return mProxyHost + ":" + mProxyPort + "|" + mSecureProxyHost + ":" + mSecureProxyPort + "|"
                + mBypassProxyDomains + "|" + mIsSandbox;
    }

    public static class Builder {
        public EventBase mEventBase;
        public PersistentSSLCacheSettings mPersistentSSLCacheSettings;
        public PersistentSSLCacheSettings mPersistentDNSCacheSettings;
        public boolean mEnableHTTP2;
        public boolean mIsHTTPSEnforced;
        public int mMaxIdleHTTPSessions;
        public int mMaxIdleHTTP2Sessions;
        public String[] mPreConnects;
        public NetworkStatusMonitor mNetworkStatusMonitor;
        public boolean mEnableTransportCallbacks;
        public SSLVerificationSettings mSSLVerificationSettings;
        public boolean mEnableHTTP2Weights;
        public int mHTTP2WeightLowPri;
        public int mHTTP2WeightHighPri;
        public int mMaxConcurrentOutgoingStreams;
        public QuicSettings mQuicSettings;
        public boolean mProxyFallbackEnabled;
        public boolean mDnsCacheEnabled;
        public boolean mDNSCryptEnabled;
        public boolean mHappyEyeballsDrivenDns;
        public int mMaxDNSRetries;
        public int mMaxDNSCryptTries;
        public int mMaxPosixTries;
        public int mDnsRetryPreemptIntervalMs;
        public int mDnsRequestsOutstanding;
        public boolean mUseLoadBalancing;
        public int mHTTPSessionMaxReadBufferSize;
        public FizzSettings mFizzSettings;
        public RootCACallbacks mRootCACallbacks;
        public String[] mDNSServers;
        public boolean mTlsHTTP2OverrideEnabled;
        public boolean mTlsHTTP2Override;
        public boolean mFizzHTTP2StaticOverrideEnabled;
        public boolean mFizzHTTP2StaticOverride;
        public boolean mFlowControlEnabled;
        public int mFlowControlWindow;
        public boolean mFlowControlOption;

        public void setDNSServers(String[] servers) {
            mDNSServers = Arrays.copyOf(servers, servers.length);
        }

        public void setTlsHTTP2Override(boolean enabled, boolean override) {
            mTlsHTTP2OverrideEnabled = enabled;
            mTlsHTTP2Override = override;
        }

        public void setFizzHTTP2StaticOverride(boolean enabled, boolean override) {
            mFizzHTTP2StaticOverrideEnabled = enabled;
            mFizzHTTP2StaticOverride = override;
        }

        public void setFlowControl(boolean enabled, int window, boolean option) {
            mFlowControlEnabled = enabled;
            mFlowControlWindow = window;
            mFlowControlOption = option;
        }

        public HTTPClient build() {
            return new HTTPClient(this);
        }
    }
}
