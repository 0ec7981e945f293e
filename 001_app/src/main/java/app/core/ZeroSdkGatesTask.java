/*
 * Recomputes gate settings for the SDK info held by ZeroSDKServiceProvider and dispatches them as
 * a GateUpdate. setCount returns early when that info is null. Otherwise it sets the session app
 * context and, if the flag matches a branch, builds a GateBuilder from the current state. The
 * branch overwrites the fields tied to that flag with config values, and setCount copies sixteen
 * builder fields into a GateSettings for dispatch. The two static helpers pick a snapshot and gate
 * id by login state and read one boolean.
 */
package app.core;

import android.app.Application;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.zero.sdk.fb4a.ZeroSDKServiceProvider;

import dalvik.annotation.optimization.NeverInline;

public final class ZeroSdkGatesTask implements IntCounter {

    /**
     * Both providers are built from fixed keys. setCount reads only the SDK provider, while the
     * static helpers cast the config provider to MobileConfigProviders.
     */
    public final Provider3 zeroSdkProvider = new LazyIntValue(16612);
    public final Provider3 mobileConfigProvider = new LazyIntValue(49187);

    /**
     * The login state decides both the snapshot and the gate id. A logged-in session reads the
     * global context with one id; otherwise the provider's snapshot is read with another id.
     */
    public static Boolean isFeatureOneEnabled(ZeroSdkGatesTask task) {
        MobileConfigProviders provider = (MobileConfigProviders) task.mobileConfigProvider.get();
        MobileConfigSnapshot snapshot;
        long gateId;
        if (((ViewerSession2) provider.sessionProvider.get()).isLoggedIn()) {
            snapshot = MobileConfigHolder3.context();
            gateId = 2342157211104583112L;
        } else {
            snapshot = (MobileConfigSnapshot) provider.snapshotProvider.get();
            gateId = 2324142816890068429L;
        }
        // The source is copied twice, once to mark it overridden and once more to set bypassCache.
        // The final source therefore carries both settings.
        ConfigSource3 base = ConfigSource3.copy(new ConfigSource3());
        ((ConfigSourceBase) base).overridden = true;
        ConfigSource3 source = ConfigSource3.copy(base);
        source.bypassCache = true;
        return ((MobileConfigUnsafeContext) snapshot).getBoolean(source, gateId);
    }

    /**
     * Same steps as isFeatureOneEnabled; only the two gate id values differ.
     */
    public static Boolean isFeatureTwoEnabled(ZeroSdkGatesTask task) {
        MobileConfigProviders provider = (MobileConfigProviders) task.mobileConfigProvider.get();
        MobileConfigSnapshot snapshot;
        long gateId;
        if (((ViewerSession2) provider.sessionProvider.get()).isLoggedIn()) {
            snapshot = MobileConfigHolder3.context();
            gateId = 36314201890823623L;
        } else {
            snapshot = (MobileConfigSnapshot) provider.snapshotProvider.get();
            gateId = 18299807676308940L;
        }
        ConfigSource3 base = ConfigSource3.copy(new ConfigSource3());
        ((ConfigSourceBase) base).overridden = true;
        ConfigSource3 source = ConfigSource3.copy(base);
        source.bypassCache = true;
        return ((MobileConfigUnsafeContext) snapshot).getBoolean(source, gateId);
    }

    @NeverInline
    public ZeroSdkGatesTask() {
    }

    /**
     * Each branch starts its builder from the settings reachable through the info's current
     * ZeroSdkState.
     */
    private GateBuilder newGateBuilder(ZeroSdkInfo info) {
        ZeroSdkState state = (ZeroSdkState) info.getState();
        return new GateBuilder(state.holder.settings);
    }

    @Override
    public int getCount() {
        return -1;
    }

    @Override
    public void setCount(int flag) {
        ZeroSdkInfo info = ((ZeroSDKServiceProvider) this.zeroSdkProvider.get()).sdkInfo;
        // With no SDK info, no app context is set and nothing is dispatched.
        if (info == null) return;

        ApplicationResolver resolver = (ApplicationResolver) ServiceLocator.get(98501);
        Application application = AppContextHolder5.application;
        // When the stored application is null, the resolver gets the fallback instead. The session
        // app context is set here even if the flag later matches no branch.
        SessionUtils.setAppContext(resolver.resolve(application == null ? AppContextHolder5.fallback() : application));

        GateBuilder gates;

        // Each branch overrides only the fields tied to its flag. For example, flag 5745 refreshes
        // the four string values and leaves every boolean as the builder produced it.
        if (flag == 86559) {
            gates = newGateBuilder(info);
            gates.gateA = ((MobileConfigUnsafeContext) MobileConfigHolder3.context()).getBoolean(ConfigSource3.DEFAULT, 2342163932728279268L);
        } else if (flag == 23594) {
            gates = newGateBuilder(info);
            gates.gateD = ((MobileConfigUnsafeContext) MobileConfigHolder3.context()).getBoolean(ConfigSource3.DEFAULT, 36313025069783262L);
        } else if (flag == 23668) {
            gates = newGateBuilder(info);
            gates.gateE = ((MobileConfigUnsafeContext) MobileConfigHolder3.context()).getBoolean(ConfigSource3.DEFAULT, 36313042249652450L);
        } else if (flag == 5745) {
            gates = newGateBuilder(info);
            gates.valueA = ((MobileConfigUnsafeContext) MobileConfigHolder3.context()).getString(ConfigSource3.DEFAULT, 36873977863471425L);
            gates.valueB = ((MobileConfigUnsafeContext) MobileConfigHolder3.context()).getString(ConfigSource3.DEFAULT, 36873977863536962L);
            gates.valueC = ((MobileConfigUnsafeContext) MobileConfigHolder3.context()).getString(ConfigSource3.DEFAULT, 36873977863602499L);
            gates.valueD = ((MobileConfigUnsafeContext) MobileConfigHolder3.context()).getString(ConfigSource3.DEFAULT, 36873977863405888L);
        } else if (flag == 29711) {
            gates = newGateBuilder(info);
            gates.gateH = ((MobileConfigUnsafeContext) MobileConfigHolder3.context()).getBoolean(ConfigSource3.DEFAULT, 36313110969129213L);
        } else if (flag == 29710) {
            gates = newGateBuilder(info);
            gates.gateJ = ((MobileConfigUnsafeContext) MobileConfigHolder3.context()).getBoolean(ConfigSource3.DEFAULT, 36313106674161916L);
        } else if (flag == 36716) {
            gates = newGateBuilder(info);
            gates.gateG = false;
        } else if (flag == 36464 || flag == 36465) {
            gates = newGateBuilder(info);
            gates.gateK = isFeatureTwoEnabled(this);
            gates.gateL = isFeatureOneEnabled(this);
        } else {
            // An unmatched flag dispatches nothing, though the app context set above stays in
            // place.
            return;
        }

        // Argument order follows the GateSettings constructor, not the builder letters. For
        // example, gateF sits between gateD and gateE, and gateK comes after gateL.
        GateSettings settings = new GateSettings(
                gates.valueA, gates.valueB, gates.valueC, gates.valueD,
                gates.intA, gates.intB,
                gates.gateA, gates.gateD, gates.gateF, gates.gateE,
                gates.gateJ, gates.gateH, gates.gateG, gates.gateL,
                gates.gateK, gates.gateI);

        // Only a matched branch reaches this line, and it sends one GateUpdate per setCount call.
        info.dispatch(new GateUpdate(settings));
    }
}
