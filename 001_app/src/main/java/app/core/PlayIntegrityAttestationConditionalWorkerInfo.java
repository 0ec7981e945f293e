/*
 * Describes one conditional worker to its scheduler: whether it is supported, a timing value, its
 * trigger, the constraints it needs, and the resolver to run. Support, timing and parts of the
 * constraints come from the current MobileConfigs context under fixed keys. They are read anew on
 * each call, so a configuration change shows up on the next query. getInfo ignores the session and
 * always returns the shared WorkerFactoryProvider.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class PlayIntegrityAttestationConditionalWorkerInfo implements ConditionalWorkerProvider {
    public static final String __redex_internal_original_name = "MessengerPlayIntegrityAttestationConditionalWorkerInfo";
    public final DataResolver factory = WorkerFactoryProvider.INSTANCE;

    @Override
    public final long getLastUpdate(FbUserSession fbUserSession) {
        // getConfig and isSupported check the session argument this same way before reading
        // configuration.
        ParameterChecks.checkIndex(fbUserSession, 0);
        // Configured value is in seconds.
        return ((MobileConfigUnsafeContext) MobileConfigs.current()).AwI(72620840344158561L) * 1000;
    }

    @Override
    public final DataResolver getInfo(FbUserSession fbUserSession) {
        return this.factory;
    }

    @Override
    public final TriggerType getSettings() {
        return TriggerType.STATE_CHANGE;
    }

    @Override
    public final WorkerConstraints getConfig(FbUserSession fbUserSession) {
        ParameterChecks.checkIndex(fbUserSession, 0);
        ConstraintsBuilder constraintsBuilder = new ConstraintsBuilder();
        MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) MobileConfigs.current();
        // When this flag is set the worker runs only in the background; otherwise either
        // foreground or background is allowed.
        AppProcessState appState = context.Aa3(2378182374581209080L) ? AppProcessState.BACKGROUND : AppProcessState.FOREGROUND_OR_BACKGROUND;
        // Charging is required only when this second flag is set; otherwise the builder gets no
        // charging state.
        if (context.Aa3(2378182374581274617L)) {
            constraintsBuilder.setChargingState(ChargingState.CHARGING);
        }
        constraintsBuilder.setAppState(appState);
        // A connected network is required in every configuration.
        constraintsBuilder.setNetworkStatus(NetworkStatus2.CONNECTED);
        return constraintsBuilder.build();
    }

    @Override
    public final String getFriendlyName() {
        return "MessengerPlayIntegrityAttestationConditionalWorkerInfo";
    }

    @Override
    public final boolean isSupported(FbUserSession fbUserSession) {
        ParameterChecks.checkIndex(fbUserSession, 0);
        return ((MobileConfigUnsafeContext) MobileConfigs.current()).Aa3(72339365367384055L);
    }
}
