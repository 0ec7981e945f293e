package com.facebook.react.fabric;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for React Native's Fabric UI manager (a published library of the maker, not to be had):
 * only the state that the app's mount notifier reads and writes: the surface ids waiting for a
 * mount report, whether a report is scheduled, the native binding and whether the manager is
 * destroyed.
 */
public class FabricUIManager {
    public static final boolean IS_DEVELOPMENT_ENVIRONMENT = false;

    public boolean mMountNotificationScheduled;
    public List mSurfaceIdsWithPendingMountNotification = new ArrayList();
    public FabricUIManagerBinding mBinding;
    public boolean mDestroyed;
}
