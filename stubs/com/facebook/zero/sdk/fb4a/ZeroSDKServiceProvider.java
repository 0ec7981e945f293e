package com.facebook.zero.sdk.fb4a;

import app.core.ZeroSdkInfo;

/**
 * Stand-in for the maker's zero-rating SDK service provider. The SDK is not in this build, so
 * no SDK info is ever set and sdkInfo stays null.
 */
public class ZeroSDKServiceProvider {
    public ZeroSdkInfo sdkInfo;
}
