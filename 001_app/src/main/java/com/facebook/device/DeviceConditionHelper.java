/*
 * Tracks whether the device is on a connected Wi-Fi network and tells registered listeners when
 * that state changes. The constructor resolves contexts and lazy providers and creates the
 * listener map, into which other classes such as ResourceManager put themselves directly.
 * isNetworkConnected answers from the cached connectionState and refreshes it from the active
 * NetworkInfo when forced or when the cache holds NOT_CONNECTED. setConnectionState stores the new
 * value and notifies a snapshot of the listeners.
 */
package com.facebook.device;

import app.core.ActionSupplier;
import app.core.AppContextHolder5;
import app.core.ApplicationFlagStore;
import app.core.ConcurrentMapBuilder;
import app.core.DefaultValues;
import app.core.DeviceConditionListener;
import app.core.FlagStoreChecks;
import app.core.ImmutableSetBuilder;
import app.core.LazyIntValue;
import app.core.LazyProvider3;
import app.core.NetworkStateProvider;
import app.core.PreferenceChangeListener3;
import app.core.Provider3;
import app.core.ServiceLocator5;

import android.app.Application;
import android.content.Context;
import android.net.NetworkInfo;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

public final class DeviceConditionHelper {
    public final Provider3 contextProvider;
    public final Provider3 connectivityManagerProvider;
    public final Provider3 prefsProvider;
    public final Provider3 handlerProvider;
    public final Context appContext;
    public final Context context;
    /**
     * Volatile so a value written by setConnectionState on one thread is seen by
     * isNetworkConnected on another; the NOT_CONNECTED start value makes the first check refresh.
     */
    public volatile Integer connectionState;
    /**
     * While this is true, isNetworkConnected returns false without reading or refreshing any
     * state.
     */
    public boolean connectivityChecked = false;
    public PreferenceChangeListener3 connectivityListener = null;
    public ActionSupplier idSupplier = null;
    /**
     * Listeners are the keys and the values are ignored; the map is built with WEAK strength.
     */
    public ConcurrentMap listeners;

    public DeviceConditionHelper() {
        Application application = AppContextHolder5.application;
        // The Application is used when the holder has one, otherwise the holder's context; context
        // below is resolved the same way.
        this.appContext = application == null ? AppContextHolder5.getContext() : application;
        this.connectivityManagerProvider = new LazyIntValue(81949);
        Application application1 = AppContextHolder5.application;
        this.context = application1 == null ? AppContextHolder5.getContext() : application1;
        this.contextProvider = new LazyProvider3(this.context, 131751);
        this.prefsProvider = new LazyIntValue(98671);
        this.handlerProvider = new LazyIntValue(131197);
        this.connectionState = DefaultValues.NOT_CONNECTED;
        ConcurrentMapBuilder builder = new ConcurrentMapBuilder();
        builder.setStrength(ConcurrentMapBuilder.Strength.WEAK);
        this.listeners = builder.makeMap();
    }

    public static void setConnectionState(DeviceConditionHelper deviceConditionHelper, Integer num) {
        // Returns with nothing done when the state is unchanged, so listeners hear only real
        // transitions.
        if (deviceConditionHelper.connectionState != num) {
            deviceConditionHelper.connectionState = num;
            // Listeners are copied under the lock and called after it is released, so callbacks
            // run outside the lock and iterate a snapshot that later map changes cannot disturb.
            ImmutableSetBuilder immutableSetBuilder = new ImmutableSetBuilder();
            synchronized (deviceConditionHelper) {
                for (DeviceConditionListener listener : (Set<DeviceConditionListener>) deviceConditionHelper.listeners.keySet()) {
                    immutableSetBuilder.add(listener);
                }
            }
            Iterator iterator = immutableSetBuilder.build().iterator();
            while (iterator.hasNext()) {
                ((DeviceConditionListener) iterator.next()).onDeviceConditionChanged(deviceConditionHelper);
            }
        }
    }

    public NetworkInfo getActiveNetworkInfo() {
        return ((NetworkStateProvider) this.connectivityManagerProvider.get()).getActiveNetworkInfo();
    }

    /**
     * Returns true only when the cached state is CONNECTED; without forceRefresh only a cached
     * NOT_CONNECTED triggers a query, so a cached NOT_ON_WIFI returns false without touching the
     * network.
     */
    public boolean isNetworkConnected(boolean forceRefresh) {
        boolean checked = this.connectivityChecked;
        boolean result = false;
        if (!checked) {
            if (forceRefresh || this.connectionState == DefaultValues.NOT_CONNECTED) {
                FlagStoreChecks.check((ApplicationFlagStore) ServiceLocator5.get(98502));
                NetworkInfo activeNetworkInfo = getActiveNetworkInfo();
                boolean onWifi = false;
                // Type 1 is ConnectivityManager.TYPE_WIFI
                if (activeNetworkInfo != null && activeNetworkInfo.getType() == 1) {
                    onWifi = true;
                }
                // No active network or a non-Wi-Fi type gives NOT_ON_WIFI, Wi-Fi and connected
                // gives CONNECTED, and Wi-Fi not yet connected gives NOT_CONNECTED, which keeps
                // later unforced calls refreshing.
                setConnectionState(this, !onWifi ? DefaultValues.NOT_ON_WIFI : activeNetworkInfo.isConnected() ? DefaultValues.CONNECTED : DefaultValues.NOT_CONNECTED);
            }
            if (this.connectionState == DefaultValues.CONNECTED) {
                result = true;
            }
        }
        return result;
    }
}
