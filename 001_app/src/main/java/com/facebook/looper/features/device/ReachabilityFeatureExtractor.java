/*
 * Registers one single-categorical reachability-state feature. Its feature object receives this
 * extractor and, through it, the network manager given to the constructor.
 */
package com.facebook.looper.features.device;

import X.ReachabilityStateFeature;

import com.facebook.common.network.FbNetworkManager;
import com.facebook.looper.features.DeclarativeFeatureExtractor;

public class ReachabilityFeatureExtractor extends DeclarativeFeatureExtractor {
    public static final int REACHABILITY_STATE = 26917914;

    public final FbNetworkManager mFbNetworkManager;

    public ReachabilityFeatureExtractor(FbNetworkManager fbNetworkManager) {
        // The manager is assigned before registration so the feature object sees it set.
        mFbNetworkManager = fbNetworkManager;
        registerIntSingleCategoricalFeature(REACHABILITY_STATE, new ReachabilityStateFeature(this));
    }

    @Override
    public long getId() {
        return 2843955228999915L;
    }
}
