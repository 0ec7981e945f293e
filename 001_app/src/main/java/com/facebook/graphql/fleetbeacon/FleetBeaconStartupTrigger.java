/*
 * Decides how to publish at startup. If a config gate is on and a sample draw hits, it posts one
 * delayed runnable to a handler. Otherwise it hands a fixed batch of publishes to the scheduler.
 * Nothing happens while the window state reports active or the startup guard is suppressed.
 * Dependencies are fetched from the component context by slot and id, and getInstance shares one
 * application-scoped instance.
 */
package com.facebook.graphql.fleetbeacon;

import X.ComponentContext;
import X.ExperimentConfig;
import X.HandlerLookup;
import X.InjectorContext;
import X.PublishScheduler;
import X.ScopeLock;
import X.ServiceLocator;
import X.StartupGuard;
import X.StartupHandler;
import X.StartupHandlerImpl;
import X.StartupPublishRunnable;
import X.StringTable;
import X.Trigger;
import X.WindowState;

import com.facebook.inject.ApplicationScoped;

import java.util.Random;
import java.util.concurrent.TimeUnit;

@ApplicationScoped
public final class FleetBeaconStartupTrigger implements Trigger  {
    /**
     * Volatile so that the unlocked null check in getInstance sees an instance fully published by
     * another thread.
     */
    public static volatile FleetBeaconStartupTrigger instance = null;

    public ComponentContext injectionContext;
    public final StartupHandler startupHandler;

    /**
     * Every branch inside ends either in one posted runnable or in twelve scheduler calls, never
     * both, because the sampled path returns early.
     */
    public void scheduleStartupPublish() {
        ComponentContext context = injectionContext;
        // Both conditions must hold: the window state is not active and the guard is not
        // suppressed. Otherwise the call returns without scheduling anything.
        if ((!((WindowState) ServiceLocator.getFromSlot(context, 2, 8227)).isActive()) && (!StartupGuard.isSuppressed())) {
            final ExperimentConfig expConfig = (ExperimentConfig) ServiceLocator.getFromSlot(context, 1, 8472);
            final boolean isIncomeMeasurementEnabled = expConfig.isEnabled(36312707242660409L);
            if (isIncomeMeasurementEnabled) {
                double doubleSr = expConfig.getDouble(37157132172722455L);
                // A rate of zero or less never samples and a rate of one or more always does. In
                // between, a fresh random draw is compared: with 0.25, a draw of 0.1 passes and
                // 0.6 falls through to the scheduler batch.
                if (!(doubleSr <= 0.0) && ((doubleSr >= 1.0) || (new Random().nextDouble() < doubleSr))) {
                    String experiment_name = "SINGLE_PUBLISH_TEST_WITH_NO_DELAY";
                    // The default experiment name is replaced only when this config value is
                    // positive and a coin flip from the injected Random comes up true.
                    if (expConfig.getLong(36594182219827236L) > 0L) {
                        boolean isRepeat = ((Random) ServiceLocator.getFromSlot(context, 4, 8468)).nextBoolean();
                        if (isRepeat) {
                            experiment_name = StringTable.getString(105);
                        }
                    }
                    // The configured delay is read in seconds and converted, so a value of 30
                    // posts the runnable 30000 ms later.
                    HandlerLookup.getHandler(context, 3, 8338).postDelayed(new StartupPublishRunnable(this, experiment_name), TimeUnit.SECONDS.toMillis(expConfig.getLong(36594182219434019L)));
                    return;
                }
            }
            // Reached when the gate is off or the sample draw misses. Each call passes three
            // config keys for one publish.
            PublishScheduler publishScheduler = (PublishScheduler) ServiceLocator.getFromSlot(context, 0, 24988);
            PublishScheduler.schedule(publishScheduler, 36313347192919373L, 37157772123177290L, 36876297146401320L);
            PublishScheduler.schedule(publishScheduler, 36313347193115982L, 37157772123373899L, 36876297146597929L);
            PublishScheduler.schedule(publishScheduler, 36313347193312591L, 37157772123570508L, 36876297146794538L);
            PublishScheduler.schedule(publishScheduler, 36313347192329546L, 37157772122587463L, 36876297145811493L);
            PublishScheduler.schedule(publishScheduler, 36313347192526155L, 37157772122784072L, 36876297146008102L);
            PublishScheduler.schedule(publishScheduler, 36313347192722764L, 37157772122980681L, 36876297146204711L);
            PublishScheduler.schedule(publishScheduler, 36313347193705808L, 37157772123963725L, 36876297147187755L);
            PublishScheduler.schedule(publishScheduler, 36313347194688852L, 37157772124946769L, 36876297148170799L);
            PublishScheduler.schedule(publishScheduler, 36313347194492243L, 37157772124750160L, 36876297147974190L);
            PublishScheduler.schedule(publishScheduler, 36313347194295634L, 37157772124553551L, 36876297147777581L);
            PublishScheduler.schedule(publishScheduler, 36313347194099025L, 37157772124356942L, 36876297147580972L);
            PublishScheduler.schedule(publishScheduler, 36313347194885461L, 37157772125143378L, 36876297148367408L);
        }
    }

    public FleetBeaconStartupTrigger(InjectorContext k) {
        this.injectionContext = new ComponentContext(k, 5);
        this.startupHandler = new StartupHandlerImpl(k, 49367);
    }

    /**
     * Double-checked creation. If ScopeLock.acquire returns null, nothing is built and the current
     * value of instance, possibly null, is returned. The object is built from the application
     * injector rather than from the caller's context.
     */
    public static final FleetBeaconStartupTrigger getInstance(InjectorContext k) {
        if (instance == null) {
            synchronized (FleetBeaconStartupTrigger.class) {
                ScopeLock scopeLock = ScopeLock.acquire(k, instance);
                if (scopeLock != null) {
                    try {
                        InjectorContext applicationInjector = k.getApplicationInjector();
                        instance = new FleetBeaconStartupTrigger(applicationInjector);
                    } finally {
                        scopeLock.release();
                    }
                }
            }
        }
        return instance;
    }

}
