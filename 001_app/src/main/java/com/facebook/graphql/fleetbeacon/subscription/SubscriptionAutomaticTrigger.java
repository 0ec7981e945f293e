/*
 * Starts at most one subscription test for a URL. It walks a fixed sequence of config gates, each
 * with a sample rate, and stops at the first one that fires. A chosen test fills the shared
 * SubscriptionTest service with a request, config, URL, protocol and experiment name, all set
 * before its runner is created and started. Requests and configs are built between
 * InjectionScope.enter and exit on their transport. The protocol is either fixed per gate or drawn
 * by chooseTransport.
 */
package com.facebook.graphql.fleetbeacon.subscription;

import X.AnimationType;
import X.ComponentContext;
import X.DecoupledConfig;
import X.DecoupledSubscriptionRequest;
import X.DefconConfig;
import X.DefconSubscriptionRequest;
import X.ExperimentConfig;
import X.InjectionScope;
import X.InjectorContext;
import X.ServiceLocator;
import X.SlotLookup;
import X.SubscriptionConfig;
import X.SubscriptionProtocol;
import X.SubscriptionRequest;
import X.SubscriptionTest;
import X.Transport;
import X.Trigger;

import com.facebook.inject.ApplicationScoped;

import java.util.Random;

@ApplicationScoped
public final class SubscriptionAutomaticTrigger implements Trigger {
    /**
     * Declared volatile for cross-thread visibility of a shared instance, though no accessor for
     * it appears here.
     */
    public static volatile SubscriptionAutomaticTrigger instance = null;

    public ComponentContext injectionContext;

    /**
     * Draws a uniform number and returns BLADERUNNER when it is below the configured rate,
     * otherwise MQTT_DEPRECATED. With a rate of 0.3, a draw of 0.2 gives BLADERUNNER. A rate of 0
     * or less always gives MQTT_DEPRECATED.
     */
    private SubscriptionProtocol chooseTransport() {
        ComponentContext context = injectionContext;
        ExperimentConfig expConfig = (ExperimentConfig) SlotLookup.getFirst(context, 8472);
        double bladerunnerSampleRate = expConfig.getDouble(37154830070775818L);
        Random rnd = (Random) SlotLookup.getSecond(context, 8468);
        double rndValue = rnd.nextDouble();
        if (rndValue < bladerunnerSampleRate) {
            return SubscriptionProtocol.BLADERUNNER;
        }
        return SubscriptionProtocol.MQTT_DEPRECATED;
    }

    /**
     * Shared by the gates whose request and config types are the plain ones. The defcon and
     * decoupled gates repeat these steps inline with their own request, config and transport ids.
     */
    private void startSubscriptionTest(SubscriptionProtocol protocol, String url, String experiment_name) {
        SubscriptionTest subscriptionTest = (SubscriptionTest) ServiceLocator.get(injectionContext, 26789);
        ComponentContext testContext = subscriptionTest.context;
        Transport transport = (Transport) ServiceLocator.get(testContext, 41896);
        SubscriptionRequest request;
        // The request is built inside the transport's injection scope.
        try {
            InjectionScope.enter(transport);
            request = new SubscriptionRequest(protocol, transport);
        } finally {
            InjectionScope.exit();
        }
        // The assignments mutate the single SubscriptionTest service fetched from the context, so
        // they overwrite whatever a previous test left there.
        subscriptionTest.request = request;
        subscriptionTest.config = (SubscriptionConfig) ServiceLocator.get(testContext, 32887);
        subscriptionTest.url = url;
        subscriptionTest.protocol = protocol;
        subscriptionTest.experimentName = experiment_name;
        subscriptionTest.createRunner().start();
    }

    /**
     * Returns false for rates of zero or less and true for rates of one or more without consuming
     * a random number. Otherwise it compares a draw from the injected Random with the rate.
     */
    private boolean shouldSample(double samplingRate) {
        boolean returningBool = false;
        if (!(samplingRate <= 0.0)) {
            if (samplingRate >= 1.0) {
                returningBool = true;
            } else {
                returningBool = ((Random) ServiceLocator.getFromSlot(injectionContext, 1, 8468)).nextDouble() < samplingRate;
            }
        }
        return returningBool;
    }

    /**
     * Gates are tried in order: default transport, xplat MQTT, xplat DGW, RTGQL, defcon,
     * decoupled, RTGQL GS. The first gate that is enabled and passes its sample returns after
     * starting a test. A gate that is enabled but misses its sample falls through to the next. If
     * none fires, nothing starts.
     */
    public void maybeStartSubscriptionTest(String url) {
        // URLs beginning with test_fleet or test_defcon are skipped entirely. A null url throws
        // here.
        if (!(url.startsWith("test_fleet")) && !(url.startsWith("test_defcon"))) {
            ComponentContext context = injectionContext;
            ExperimentConfig expConfig = (ExperimentConfig) ServiceLocator.getFromSlot(context, 0, 8472);
            boolean isIncomeMeasurementEnabled = expConfig.isEnabled(36310405139726459L);
            if (isIncomeMeasurementEnabled) {
                // This rate key is also read by the RTGQL, defcon and decoupled gates, so changing
                // it moves all four sample rates together.
                double doubleSr = expConfig.getDouble(37154830069923849L);
                boolean shouldbestartsubscriptiontest = shouldSample(doubleSr);
                if (shouldbestartsubscriptiontest) {
                    startSubscriptionTest(this.chooseTransport(), url, null);
                    return;
                }
            }
            // The flag variable is reused for each gate, and each gate reads its own enable key.
            isIncomeMeasurementEnabled = expConfig.isEnabled(36310405140709500L);
            if (isIncomeMeasurementEnabled) {
                double doubleSr = expConfig.getDouble(37154830070906891L);
                boolean shouldbestartsubscriptiontest = shouldSample(doubleSr);
                if (shouldbestartsubscriptiontest) {
                    startSubscriptionTest(SubscriptionProtocol.BLADERUNNER_XPLAT_MQTT, url, "test_pubsub_xplat_rs_experiment");
                    return;
                }
            }
            isIncomeMeasurementEnabled = expConfig.isEnabled(36310405140840573L);
            if (isIncomeMeasurementEnabled) {
                double doubleSr = expConfig.getDouble(37154830071037964L);
                boolean shouldbestartsubscriptiontest = shouldSample(doubleSr);
                if (shouldbestartsubscriptiontest) {
                    startSubscriptionTest(SubscriptionProtocol.BLADERUNNER_XPLAT_DGW, url, null);
                    return;
                }
            }
            isIncomeMeasurementEnabled = expConfig.isEnabled(36310405140971646L);
            if (isIncomeMeasurementEnabled) {
                double doubleSr = expConfig.getDouble(37154830069923849L);
                boolean shouldbestartsubscriptiontest = shouldSample(doubleSr);
                if (shouldbestartsubscriptiontest) {
                    startSubscriptionTest(SubscriptionProtocol.RTGQL, url, "test_pubsub_rtgql_experiment");
                    return;
                }
            }
            isIncomeMeasurementEnabled = expConfig.isEnabled(36310405141037183L);
            if (isIncomeMeasurementEnabled) {
                double doubleSr = expConfig.getDouble(37154830069923849L);
                boolean shouldbestartsubscriptiontest = shouldSample(doubleSr);
                if (shouldbestartsubscriptiontest) {
                    String experimentName = null;
                    SubscriptionProtocol protocol = null;
                    Integer defconType = null;
                    // Xorshift mix of the current time picks one of the six defcon beacons.
                    long nanoTime = System.nanoTime();
                    long shifted = nanoTime ^ nanoTime << 21;
                    long mixed = shifted ^ shifted >>> 35;
                    // The cast applies before the remainder, so the low 32 bits are reduced mod 6,
                    // giving a value from -5 to 5. For example, a cast result of -10 gives -4,
                    // which Math.abs turns into case 4.
                    int index = (int) (mixed ^ mixed << 4) % 6;
                    // Every case draws its protocol from chooseTransport and pairs a defcon type
                    // with a matching experiment name.
                    switch (Math.abs(index)) {
                        case 0:
                            protocol = this.chooseTransport();
                            defconType = AnimationType.DEFCON_BEACON_0;
                            experimentName = "test_defcon_beacon_0";
                            break;
                        case 1:
                            protocol = this.chooseTransport();
                            defconType = AnimationType.DEFCON_BEACON_1;
                            experimentName = "test_defcon_beacon_1";
                            break;
                        case 2:
                            protocol = this.chooseTransport();
                            defconType = AnimationType.DEFCON_BEACON_2;
                            experimentName = "test_defcon_beacon_2";
                            break;
                        case 3:
                            protocol = this.chooseTransport();
                            defconType = AnimationType.DEFCON_BEACON_3;
                            experimentName = "test_defcon_beacon_3";
                            break;
                        case 4:
                            protocol = this.chooseTransport();
                            defconType = AnimationType.DEFCON_BEACON_4;
                            experimentName = "test_defcon_beacon_4";
                            break;
                        case 5:
                            protocol = this.chooseTransport();
                            defconType = AnimationType.DEFCON_BEACON_TEST;
                            experimentName = "test_defcon_beacon_test";
                            break;
                        default:
                            return;
                    }
                    // Same sequence as startSubscriptionTest, but the request and the config each
                    // get their own transport and scope, and both carry the chosen defcon type.
                    SubscriptionTest subscriptionTest = (SubscriptionTest) ServiceLocator.get(context, 26789);
                    ComponentContext testContext = subscriptionTest.context;
                    Transport transport = (Transport) ServiceLocator.get(testContext, 41921);
                    DefconSubscriptionRequest request;
                    try {
                        InjectionScope.enter(transport);
                        request = new DefconSubscriptionRequest(protocol, transport, defconType);
                    } finally {
                        InjectionScope.exit();
                    }
                    subscriptionTest.request = request;
                    Transport configTransport = (Transport) ServiceLocator.get(testContext, 41792);
                    DefconConfig defconConfig;
                    try {
                        InjectionScope.enter(configTransport);
                        defconConfig = new DefconConfig(configTransport, defconType);
                    } finally {
                        InjectionScope.exit();
                    }
                    subscriptionTest.config = defconConfig;
                    subscriptionTest.url = url;
                    subscriptionTest.protocol = protocol;
                    subscriptionTest.experimentName = experimentName;
                    subscriptionTest.createRunner().start();
                    return;
                }
            }
            // Uses the transport chosen by chooseTransport with a decoupled request and config,
            // each fetched by its own id.
            isIncomeMeasurementEnabled = expConfig.isEnabled(36310405141233793L);
            if (isIncomeMeasurementEnabled) {
                double doubleSr = expConfig.getDouble(37154830069923849L);
                boolean shouldbestartsubscriptiontest = shouldSample(doubleSr);
                if (shouldbestartsubscriptiontest) {
                    SubscriptionProtocol protocol = this.chooseTransport();
                    String experimentName = "test_decoupled_gqls_experiment";
                    SubscriptionTest subscriptionTest = (SubscriptionTest) ServiceLocator.get(context, 26789);
                    ComponentContext testContext = subscriptionTest.context;
                    Transport transport = (Transport) ServiceLocator.get(testContext, 42015);
                    DecoupledSubscriptionRequest request;
                    try {
                        InjectionScope.enter(transport);
                        request = new DecoupledSubscriptionRequest(protocol, transport);
                    } finally {
                        InjectionScope.exit();
                    }
                    subscriptionTest.request = request;
                    subscriptionTest.config = (DecoupledConfig) ServiceLocator.get(testContext, 32888);
                    subscriptionTest.url = url;
                    subscriptionTest.protocol = protocol;
                    subscriptionTest.experimentName = experimentName;
                    subscriptionTest.createRunner().start();
                    return;
                }
            }
            // Last gate, with its own rate key. If it misses, the method ends without starting any
            // test.
            isIncomeMeasurementEnabled = expConfig.isEnabled(36310405141102720L);
            if (isIncomeMeasurementEnabled) {
                double doubleSr = expConfig.getDouble(37154830071300109L);
                boolean shouldbestartsubscriptiontest = shouldSample(doubleSr);
                if (shouldbestartsubscriptiontest) {
                    startSubscriptionTest(SubscriptionProtocol.RTGQL_GS, url, "test_pubsub_rtgql_gs_experiment");
                    return;
                }
            }
        }
    }

    public SubscriptionAutomaticTrigger(InjectorContext k) {
        this.injectionContext = new ComponentContext(k, 2);
    }
}
