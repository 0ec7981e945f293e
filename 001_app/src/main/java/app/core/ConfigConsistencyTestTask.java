/*
 * Runs a start-up sequence of config reads and checks. It first reads a batch of values and drops
 * the results, then may schedule a recurring consistency check, and finally compares several test
 * keys with their expected values, reporting any mismatch through ConsistencyTestLogger. Every
 * read goes through a context from MobileConfigHolder3. The supplier passed in is used only as the
 * session for the scheduled check.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.mobileconfig.init.MobileConfigInit;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ConfigConsistencyTestTask implements Runnable {
    public static final String __redex_internal_original_name = "MobileConfigInit$1";
    public final MobileConfigInit mobileConfigInit;
    public final StringSupplierD session;

    public ConfigConsistencyTestTask(final MobileConfigInit mobileConfigInit, final StringSupplierD session) {
        super();
        this.mobileConfigInit = mobileConfigInit;
        this.session = session;
    }

    @Override
    public void run() {
        MobileConfigInit init = this.mobileConfigInit;
        // The result is discarded here. The same supplier is fetched again below, where its value
        // serves as the logger.
        init.mMobileConfigInitTests.get();
        StringSupplierD sessionSupplier = this.session;
        MobileConfigUnsafeContext config = ((MobileConfigUnsafeContext) MobileConfigHolder3.get());
        // The values from this read and the rest of the batch are never used.
        config.getBoolean(36311195413711610L);

        config.getBoolean(36311457406717382L);

        config.getString(36874407360397743L);
        config.getBoolean(36312793141549110L);

        config.getLong(36594268118386902L);
        config.getDouble(37157218071740782L);

        config.getString(36875743095161491L);

        config.getDouble(37157222366708079L);

        config.getString(36875747390128788L);

        config.getDouble(37157226661675376L);

        config.getString(36875751685096085L);

        config.getString(36875773159867031L);

        config.getString(36875777454834328L);

        config.getString(36875781749801625L);

        config.getBoolean(36312836091222087L);

        config.getLong(36594311067994329L);

        config.getString(36875786044768922L);

        config.getBoolean(36312840386189384L);

        config.getLong(36594315362961626L);

        config.getString(36875790339736219L);

        config.getBoolean(36312818911352902L);

        config.getLong(36594293888125144L);

        config.getString(36875768864899734L);

        ConsistencyTestLogger testLogger = ((ConsistencyTestLogger) init.mMobileConfigInitTests.get());
        Class tag = MobileConfigInit.TAG;
        // The cast fails with ClassCastException if the supplier is not an FbUserSession.
        FbUserSession userSession = (FbUserSession) sessionSupplier;
        // The periodic check is scheduled only when this flag is on. It first runs after 1 minute,
        // then 30 minutes after each run finishes, because the delay is fixed rather than the
        // rate.
        if (MobileConfigUnsafeContext.readBoolean(MobileConfigHolder3.get(), 2342158800242353865L)) {
            ServiceLocator5.preload(165704);
            ((ScheduledExecutorService) ServiceLocator6.getService(ContextHolder15.getContext(), 16435))
                    .scheduleWithFixedDelay(TaskFactory3.create(new ConsistencyCheckRunnable(userSession, testLogger),
                            StringTable4.lookupString(579), 0), 1L, 30L, TimeUnit.MINUTES);
        }

        init.mMobileConfigInitTests.get();
        DebugLog.info(tag, "MobileConfigDebug: endToEndConfigLevelConsistencyTests");
        MobileConfigUnsafeContext testConfig = ((MobileConfigUnsafeContext) MobileConfigHolder3.get());
        boolean firstBool = testConfig.getBoolean(2342154466620739015L);

        boolean secondBool = testConfig.getBoolean(36311457407110600L);
        // A report is logged only when the two booleans differ.
        if (firstBool != secondBool) {
            ConsistencyTestLogger.report("booleanConsistencyTest",
                    StringUtil.concatStrBoolsStr("bool value 1: ", " bool value 2: ", firstBool, secondBool));
        }

        testConfig.getBoolean(36321670838895384L);
        long longValue = testConfig.getLong(36592932383884523L);
        // Only exactly 0 and 1 pass. For example, 2 or -1 gets reported.
        if (longValue != 1L && longValue != 0L) {
            ConsistencyTestLogger.report("integerConsistencyTest", StringUtil.concatStrLong("int value: ", longValue));
        }

        double doubleValue = testConfig.getDouble(37155882337370405L);
        // A value passes within 0.00001 of 1.1 or of 0.0. For example, 1.100005 passes, while 1.2
        // is reported.
        if (!(Math.abs(doubleValue - 1.1) <= 0.00001) && !(Math.abs(doubleValue - 0.0) <= 0.00001)) {
            ConsistencyTestLogger.report("doubleConsistencyTest",
                    CollectionFactory.newStringBuilder("double value: ").append(doubleValue).toString());
        }

        String stringValue = testConfig.getString(36874407360725424L);
        // Only "abc" or "a" counts as a match. The report for a mismatch is sent after the
        // option-based read below.
        boolean stringMatches = (stringValue.equals("abc")) || (stringValue.equals("a")) ? true : false;

        // These gatekeeper options (disabled, threshold 1.0) go on a fresh source for the next
        // read, and that read's result is discarded.
        GatekeeperConfig gatekeeperConfig = new GatekeeperConfig();
        gatekeeperConfig.enabled = false;
        gatekeeperConfig.threshold = 1.0;
        gatekeeperConfig.value = "";
        gatekeeperConfig.name = "adaptive_story_tray_preview_override_height_allowlist";
        ConfigSource3 source = ConfigSource3.create(new ConfigSource3());
        source.config = gatekeeperConfig;
        testConfig.getStringWithOptions(source, 36878874134971275L);

        if (!stringMatches) {
            ConsistencyTestLogger.report("stringConsistencyTest", StringUtil.concatStrStr("string value: ", stringValue));
        }

        // The last two reads use the default and unsafe contexts, and both results are discarded.
        MobileConfigHolder3.getDefault().getBoolean(18307560092222372L);
        ((MobileConfigUnsafeContext) MobileConfigHolder3.getUnsafe()).getBoolean(72342504988485465L);
    }
}
