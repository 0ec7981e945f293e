package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.chipset.ChipsetInfoUtil;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.video.exoserviceclient.serviceinjector.FbHeroServiceInjector;
import com.facebook.video.heroplayer.setting.HeroPlayerSetting;
import java.util.Map;

/**
 * Holds only the static factory below; because the class is abstract, it cannot be instantiated
 * directly.
 */
public abstract class HeroPlayerSettingFactory {

    /**
     * Fills the caller's builder bob in place and returns a HeroPlayerSetting built from it; bob
     * still holds all these values afterwards. Most fields come from config reads, some are plain
     * copies of mobileConfigProvider3 fields, and some are fixed literals. provider3 and
     * provider32 are used only for calls whose results are not kept.
     */
    public static HeroPlayerSetting createHeroPlayerSetting(FbUserSession fbUserSession, Provider3 provider3,
            Provider3 provider32, ConfigSource3 configSource3, MobileConfigProvider3 mobileConfigProvider3,
            SessionInitializer sessionInitializer2, MobileConfigSettings2 mobileConfigSettings2,
            AbrThresholds abrThresholds, HeroPlayerSettingBuilder bob) {
        // Assigned first, exactly as passed; nothing here checks abrThresholds before it is
        // stored.
        bob.A2t = abrThresholds;
        String primarySpec = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).BGJ(36874244155834717L);
        // This runs on the raw string before length() dereferences it, so keep it ahead of that
        // call. The same ordering applies to each Preconditions4.A0D check below.
        Preconditions4.A0D(primarySpec);
        int length = primarySpec.length();
        // The (int) cast on the long that AwI returns keeps only the low 32 bits. 4294967297
        // becomes 1, and 2147483648 becomes -2147483648. The same narrowing applies to every (int)
        // AwI read in this method.
        int primarySpecValue = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592593081336753L);
        // Whether the spec is empty decides which parser runs. An empty spec calls A02 with only
        // the int. A non-empty spec calls A03 with the string, the int and a boolean, and that
        // boolean is read only on this path.
        bob.A2Y = length == 0 ? SettingParser.A02(primarySpecValue)
                : SettingParser.A03(primarySpec, primarySpecValue, ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246989822861L));
        bob.A8M = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246965771057L);
        // This reads the same key as capabilityFlag5 further down, so both settings take their
        // value from one config entry.
        bob.A6w = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277750584210L);
        // This and the nearby int literals (5, 20000, 30000, 2000 and others) do not come from
        // config. Changing them needs a code change, and they apply whatever the config holds.
        bob.A4S = true;
        bob.A0f = 5;
        bob.A2J = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36593752727488322L);
        bob.A4u = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277750846355L);
        bob.A6b = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277754385308L);
        bob.A2I = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36593752727619395L);
        bob.A4s = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277756154783L);
        bob.A0K = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36593752752129881L);
        bob.A14 = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36593752732927816L);
        bob.A15 = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36593752732993353L);
        bob.A0b = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36591966018994480L);
        bob.A0a = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36591966018928943L);
        bob.A7e = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36310770264049249L);
        bob.A80 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311307103505424L);
        bob.A8N = true;
        bob.A5d = true;
        bob.A0z = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592782080279593L);
        // These are plain copies of fields already on mobileConfigProvider3, not config reads, so
        // they take whatever values that object holds when this method runs.
        bob.A5Q = mobileConfigProvider3.A0V;
        bob.A1J = mobileConfigProvider3.A0D;
        bob.A43 = mobileConfigProvider3.A0R;
        bob.A0H = mobileConfigProvider3.A08;
        bob.A2Q = mobileConfigProvider3.A0K;
        bob.A12 = mobileConfigProvider3.A0C;
        bob.A6T = mobileConfigProvider3.A0Y;
        bob.A6U = mobileConfigProvider3.A0Z;
        bob.A6V = mobileConfigProvider3.A0a;
        bob.A8w = true;
        bob.A3X = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246970948419L);
        bob.A3W = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246971013956L);
        ((PlayerHolder) provider3.get()).A00();
        // The object from provider3.get() above is used only for its A00() call; nothing from it
        // is stored in bob.
        bob.A0m = 1;
        bob.A1U = -1000000;
        bob.A0v = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36591966038720837L);
        bob.A6J = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36310491058209435L);
        bob.A4Q = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36310491054146198L);
        bob.A1I = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36591966030790973L);
        bob.A28 = 2;
        bob.A29 = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36593752728340293L);
        bob.A7J = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(2342153500257223310L);
        bob.A3f = true;
        bob.A4r = mobileConfigProvider3.A00;
        bob.A4c = true;
        bob.A8I = true;
        bob.A4M = true;
        bob.A70 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277769851868L);
        bob.A8H = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311362924448864L);
        bob.A5H = true;
        bob.A5n = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277777847343L);
        bob.A0c = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592837902337103L);
        bob.A6i = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311362925759585L);
        bob.A8K = true;
        bob.A4n = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312251979404143L);
        bob.A0s = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592769179976725L);
        bob.A2A = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592769180042262L);
        bob.A0k = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592769179911188L);
        bob.A0C = 20000;
        bob.A7F = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312251979076462L);
        // This read goes through MobileConfigProvider3.A00, not A01. Keep each key with the
        // accessor it is read through when moving lines.
        bob.A7D = ((MobileConfigUnsafeContext) MobileConfigProvider3.A00(mobileConfigProvider3)).Aa3(72342951665936872L);
        bob.A5W = mobileConfigProvider3.A01;
        bob.A5a = mobileConfigProvider3.A03;
        bob.A6e = mobileConfigProvider3.A05;
        bob.A6I = mobileConfigProvider3.A04;
        bob.A5X = mobileConfigProvider3.A02;
        bob.A7Y = true;
        bob.A6K = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246970161986L);
        bob.A6L = true;
        HeroPlayerEventConfig heroPlayerEventConfig = new HeroPlayerEventConfig();
        heroPlayerEventConfig.mAllowedProviders = "FB_PROVIDER";
        heroPlayerEventConfig.mEnabled = true;
        provider32.get();
        // The value from provider32.get() above is dropped, and this flag is set to true whatever
        // it is. The same holds for the later provider32.get() calls.
        heroPlayerEventConfig.mEnabledForFbHeroPlayer = true;
        heroPlayerEventConfig.mDebugEventEnabled = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311302820662239L);
        heroPlayerEventConfig.mEnableHeartbeat = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36318977894922109L);
        // The heartbeat delays keep the long that AwI returns, with no narrowing to int.
        heroPlayerEventConfig.mHeartbeatDelayMsForOrganic = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36600452871690095L);
        heroPlayerEventConfig.mHeartbeatDelayMsForAds = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36600452871755632L);
        heroPlayerEventConfig.mEnableStartState = true;
        provider32.get();
        heroPlayerEventConfig.mEnableResetEvent = true;
        heroPlayerEventConfig.mEnableBackgroundLogging = true;
        provider32.get();
        heroPlayerEventConfig.mEnableSortEventsByClientTimestamp = true;
        heroPlayerEventConfig.mEnableWeakReferenceInHeartbeatRunnable = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36319411686291851L);
        heroPlayerEventConfig.mEnableMediaPlaybackCompoundFast = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36318977895118718L);
        heroPlayerEventConfig.mEnableSuppressingError = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36318977895446399L);
        heroPlayerEventConfig.mEnableWarningLogging = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36318977895511936L);
        heroPlayerEventConfig.mEnableWarningFromGrootPlayer = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36318977897412491L);
        heroPlayerEventConfig.mEnableMoveRequestedPlayingCallback = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36318977895577473L);
        heroPlayerEventConfig.mEnableMoveOffListenerDispatcher = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36318977896036226L);
        heroPlayerEventConfig.mEnableErrorLoggingSuppression = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36318977897871248L);
        heroPlayerEventConfig.mEnableMoveRequestCloseToFbLegacy = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36318977896101763L);
        heroPlayerEventConfig.mEnableIsRenderedAsDelayedSkipAdMetadata = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36318977896232837L);
        heroPlayerEventConfig.mEnableAdImpressionClientTsMetadata = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36318977896298374L);
        heroPlayerEventConfig.mEnableNavChainTagsAnnouncer = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36318977896626055L);
        provider32.get();
        // Fixed to false, unlike the surrounding event flags, which are either true or driven by
        // config.
        heroPlayerEventConfig.mEnablePlaybackStateQplLogger = false;
        heroPlayerEventConfig.mEnableOnWarnEvents = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36318977896757128L);
        heroPlayerEventConfig.mEnableBackgroundConnectionType = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36318977896888201L);
        heroPlayerEventConfig.mMmeLoggingThresholdForEventAccumulation = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36600452873721713L);
        // gateContext is looked up once and reused for every gate read below. The other config
        // reads in this method resolve MobileConfigProvider3.A01 again on each line instead.
        MobileConfigUnsafeContext gateContext = (MobileConfigUnsafeContext) MobileConfigHolder3.A08();
        String gateConfig = gateContext.BGJ(36883478332310996L);
        boolean gate1 = gateContext.Aa3(36320528378838710L);
        boolean gate2 = gateContext.Aa3(36320528380083909L);
        boolean gate3 = gateContext.Aa3(36320528378969783L);
        boolean gate4 = gateContext.Aa3(36320528380018372L);
        boolean gate5 = gateContext.Aa3(36320528378707636L);
        boolean gate6 = gateContext.Aa3(36320528377593514L);
        boolean gate7 = gateContext.Aa3(36320528379035320L);
        boolean gate8 = gateContext.Aa3(36320528378117806L);
        boolean gate9 = gateContext.Aa3(36320528377659051L);
        boolean gate10 = gateContext.Aa3(36320528378445489L);
        boolean gate11 = gateContext.Aa3(36320528379100857L);
        boolean gate12 = gateContext.Aa3(36320528379166394L);
        boolean gate13 = gateContext.Aa3(2342163537591418540L);
        boolean gate14 = gateContext.Aa3(36320528379231931L);
        boolean gate15 = gateContext.Aa3(36320528379297468L);
        boolean gate16 = gateContext.Aa3(36320528378379952L);
        boolean gate17 = gateContext.Aa3(36320528378642099L);
        boolean gate18 = gateContext.Aa3(36320528379363005L);
        boolean gate19 = gateContext.Aa3(36320528379428542L);
        boolean gate20 = gateContext.Aa3(36320528379494079L);
        boolean gate21 = gateContext.Aa3(36320528377855661L);
        boolean gate22 = gateContext.Aa3(36320528378576562L);
        boolean gate23 = gateContext.Aa3(36320528378183343L);
        boolean gate24 = gateContext.Aa3(36320528379559616L);
        long gateValue = gateContext.AwI(36602003356326404L);
        boolean gate25 = gateContext.Aa3(36320528378773173L);
        boolean gate26 = gateContext.Aa3(36320528379690689L);
        boolean gate27 = gateContext.Aa3(36320528379756226L);
        boolean gate28 = gateContext.Aa3(36320528380214982L);
        String secondGateConfig = gateContext.BGJ(36883478333228501L);
        long secondGateValue = gateContext.AwI(36602003356588549L);
        boolean gate29 = gateContext.Aa3(36320528379952835L);
        // Every value is passed by position: the two strings first, then the two longs, then gate1
        // to gate29 in numeric order. gate25 to gate29 are read after gateValue, but their slots
        // still follow gate24, because read order and argument order are independent. A new gate
        // needs both a read and its own argument slot.
        heroPlayerEventConfig.gen = new FeatureGates(gateConfig, secondGateConfig, gateValue, secondGateValue, gate1,
                gate2, gate3, gate4, gate5, gate6, gate7, gate8, gate9, gate10, gate11, gate12, gate13, gate14, gate15,
                gate16, gate17, gate18, gate19, gate20, gate21, gate22, gate23, gate24, gate25, gate26, gate27, gate28,
                gate29);
        heroPlayerEventConfig.mEnableDroppedFramesMetadata = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36318977897084810L);
        heroPlayerEventConfig.mEnableClientPositionGlobalMetaData = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36318977897543565L);
        heroPlayerEventConfig.mFixLeakInPlayerListener = ((MobileConfigUnsafeContext) MobileConfigProvider3.A00(mobileConfigProvider3)).Aa3(72339897945559629L);
        // All heroPlayerEventConfig fields, including gen, are assigned before it is stored into
        // bob.
        bob.A36 = heroPlayerEventConfig;
        bob.A6Z = true;
        bob.A6a = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36310491050214035L);
        bob.A5u = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36310491062862498L);
        bob.A5v = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36310491062928035L);
        bob.A4p = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36310491063255717L);
        bob.A4q = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36310491063124644L);
        bob.A47 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36310491064763048L);
        bob.A0g = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36591966038917446L);
        bob.A48 = true;
        bob.A3u = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36317788191076720L);
        bob.A77 = true;
        bob.A8A = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277765133249L);
        bob.A3g = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311998573646005L);
        bob.A4t = true;
        bob.A0M = 10;
        bob.A3w = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(2342154316320803869L);
        bob.A3x = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(2342154316320738332L);
        bob.A5I = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311294203071433L);
        bob.A5c = true;
        bob.A66 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311307106651160L);
        bob.A5b = true;
        bob.A0t = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592769180632087L);
        bob.A0u = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592769180763160L);
        bob.A5h = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36318625707865465L);
        bob.A19 = 5;
        bob.A2H = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36591966046191955L);
        bob.A3s = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36310731583260202L);
        bob.A1v = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592206559904430L);
        bob.A1c = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36593726956308278L);
        bob.A5Y = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277748880270L);
        bob.A8E = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277749535632L);
        bob.A23 = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36593752726767425L);
        bob.A22 = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36593752729716550L);
        bob.A5e = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246968523578L);
        bob.A5f = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246968589115L);
        bob.A3r = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246968851262L);
        ((PlayerHolder) provider3.get()).A00();
        // This provider is a separate MobileConfigProvider2 source reached through
        // mobileConfigProvider3.A0P. The local is reused for the string read below, and get() is
        // called again for each read.
        Provider3 serverConfigProvider = mobileConfigProvider3.A0P.A00;
        bob.A1H = (int) ((MobileConfigProvider2) serverConfigProvider.get()).AwI(18581295537916980L);
        bob.A5N = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277758383020L);
        bob.A0o = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36593752737187660L);
        ((PlayerHolder) provider3.get()).A00();
        bob.A8i = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246968916799L);
        String serverConfigString = ((MobileConfigProvider2) serverConfigProvider.get()).BGJ(18862770514821907L);
        Preconditions4.A0D(serverConfigString);
        bob.A3D = serverConfigString;
        bob.A4m = true;
        // Aiy's result is narrowed to float here, while A00 below takes it without a cast.
        bob.A09 = (float) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aiy(37154915988471913L);
        bob.A6M = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36314279200497439L);
        bob.A6y = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36314279201611554L);
        bob.A1i = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36595754177268813L);
        bob.A1j = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36595754177137740L);
        bob.A00 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aiy(37158704130359721L);
        bob.A1k = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36595754177334350L);
        bob.A7L = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36313136739326258L);
        bob.A1l = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36595754177793108L);
        bob.A10 = 2000;
        bob.A11 = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592197955486374L);
        bob.A5L = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277750256529L);
        String stringSetting = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).BGJ(36875227704459854L);
        Preconditions4.A0D(stringSetting);
        bob.A3C = stringSetting;
        bob.A6g = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277757334438L);
        // A3R is parsed from the fixed string user_initiated, while A3V is parsed from config. In
        // the same way, A3O below is fixed and A3Q comes from config. All four go through
        // SettingParser.A05.
        bob.A3R = SettingParser.A05("user_initiated");
        String tagListSpec = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).BGJ(36875227713110609L);
        Preconditions4.A0D(tagListSpec);
        bob.A3V = SettingParser.A05(tagListSpec);
        bob.A42 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A00(mobileConfigProvider3)).Aa3(72342857175804308L);
        bob.A72 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A00(mobileConfigProvider3)).Aa3(72342857175869845L);
        bob.A73 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A00(mobileConfigProvider3)).Aa3(72342857175935382L);
        bob.A3O = SettingParser.A05("OnSystemMemoryCriticallyLowWhileAppInForeground");
        String eventListSpec = ((MobileConfigUnsafeContext) MobileConfigProvider3.A00(mobileConfigProvider3)).BGJ(72902551546626223L);
        Preconditions4.A0D(eventListSpec);
        bob.A3Q = SettingParser.A05(eventListSpec);
        bob.A5S = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277751108500L);
        bob.A0h = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36593752727881540L);
        bob.A6x = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277751239573L);
        bob.A1B = 30000;
        bob.A5s = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36310491061289629L);
        // This is the only read in this method that takes configSource3.
        bob.A5k = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AaD(configSource3, 36314360805007226L);
        bob.A6F = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246971669317L);
        bob.A8m = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246971865926L);
        bob.A4H = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277752484759L);
        bob.A8c = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311307106716697L);
        bob.A4G = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277752550296L);
        bob.A0F = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592721949033439L);
        bob.A6u = true;
        bob.A8Q = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277753992090L);
        bob.A5O = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277754123163L);
        bob.A5i = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277755499421L);
        bob.A4I = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246972521287L);
        bob.A6o = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246972652360L);
        bob.A1b = 2;
        bob.A4F = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246973111113L);
        // A2K and A2T keep the long that AwI returns, without the (int) cast.
        bob.A2K = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36591966043898189L);
        bob.A2T = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36591966043963726L);
        bob.A5U = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36310722979300888L);
        bob.A4R = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277756482465L);
        bob.A6v = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277756810146L);
        bob.A5x = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277756875683L);
        bob.A5G = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277756941220L);
        bob.A6q = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312251980321651L);
        String namedSetting = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).BGJ(36875227711537743L);
        Preconditions4.A0D(namedSetting);
        bob.A3H = namedSetting;
        bob.A8o = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311294204644298L);
        String secondarySpec = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).BGJ(36874244157931872L);
        Preconditions4.A0D(secondarySpec);
        // Unlike the primary spec, this one always uses 0, and the non-empty branch always passes
        // false. No config number or flag feeds this parse.
        bob.A2n = secondarySpec.length() == 0 ? SettingParser.A02(0) : SettingParser.A03(secondarySpec, 0, false);
        String secondaryValue = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).BGJ(36874244157997409L);
        Preconditions4.A0D(secondaryValue);
        bob.A3B = secondaryValue;
        bob.A86 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36310491065615018L);
        bob.A87 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36310491066925739L);
        bob.A4K = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36310491068367533L);
        bob.A76 = true;
        bob.A20 = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36591966042849610L);
        // Turned off when the GL renderer matches the configured filter; any failure leaves it on.
        boolean glCheckPassed;
        if (((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246976846672L)) {
            try {
                // The filter is read through MobileConfigUnsafeContext.A02 rather than BGJ, and it
                // is read inside the try. A failure while reading the filter is therefore also
                // caught and leaves the feature on.
                String rendererFilter = MobileConfigUnsafeContext.A02(MobileConfigProvider3.A01(mobileConfigProvider3), 36874196946321750L);
                // An empty filter keeps the feature on without querying the chipset at all.
                if (rendererFilter.length() == 0) {
                    glCheckPassed = true;
                } else {
                    String glRenderer = CollectionFactory.A0e("gl_renderer",
                            ((ChipsetInfoUtil) ServiceLocator6.A03(ContextHolder15.A00_2(), 131839)).getOpenGLInfo());
                    // A missing renderer string is passed to the matcher as an empty string, so
                    // the matcher never receives null.
                    if (MobileConfigProvider3.A02(glRenderer == null ? "" : glRenderer, rendererFilter)) {
                        glCheckPassed = false;
                    } else {
                        glCheckPassed = true;
                    }
                }
            } catch (Exception e) {
                glCheckPassed = true;
            }
        } else {
            // With the enabling flag off the result is always false, and the chipset is not
            // queried.
            glCheckPassed = false;
        }
        bob.A57 = glCheckPassed;
        // Needs a reported Vulkan API version; turned off when the device name matches the configured filter.
        boolean vulkanCheckPassed;
        if (((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246991788955L)) {
            try {
                Map vulkanInfo = ((ChipsetInfoUtil) ServiceLocator6.A03(ContextHolder15.A00_2(), 131839)).getVulkanInfo();
                String vkApiVersion = CollectionFactory.A0e("vk_api_version", vulkanInfo);
                // A null or empty API version turns the feature off before the filter is checked.
                // An empty filter alone therefore does not turn it on.
                if (vkApiVersion == null || vkApiVersion.length() <= 0) {
                    vulkanCheckPassed = false;
                } else {
                    String deviceFilter = MobileConfigUnsafeContext.A02(MobileConfigProvider3.A01(mobileConfigProvider3), 36874196945731925L);
                    // With an empty filter the feature stays on, provided a version was reported.
                    // The device name is never read on this path.
                    if (deviceFilter.length() == 0) {
                        vulkanCheckPassed = true;
                    } else {
                        String vkDeviceName = CollectionFactory.A0e("vk_device_name", vulkanInfo);
                        // A missing device name is passed to the matcher as an empty string, so
                        // the matcher never receives null.
                        if (MobileConfigProvider3.A02(vkDeviceName == null ? "" : vkDeviceName, deviceFilter)) {
                            vulkanCheckPassed = false;
                        } else {
                            vulkanCheckPassed = true;
                        }
                    }
                }
            } catch (Exception e) {
                // Any exception keeps the feature on, including one thrown while fetching Vulkan
                // info. So a failing query gives true, while a query that succeeds but reports no
                // version gives false.
                vulkanCheckPassed = true;
            }
        } else {
            vulkanCheckPassed = false;
        }
        bob.A5E = vulkanCheckPassed;
        bob.A64 = mobileConfigProvider3.A0W;
        bob.A65 = mobileConfigProvider3.A0X;
        bob.A1O = mobileConfigProvider3.A0E;
        bob.A1Q = mobileConfigProvider3.A0G;
        bob.A1P = mobileConfigProvider3.A0F;
        bob.A52 = mobileConfigProvider3.A0S;
        bob.A53 = mobileConfigProvider3.A0T;
        bob.A0W = mobileConfigProvider3.A09;
        bob.A0Y = mobileConfigProvider3.A0B;
        bob.A0X = mobileConfigProvider3.A0A;
        bob.A6f = mobileConfigProvider3.A0b;
        bob.A5C = mobileConfigProvider3.A0U;
        bob.A5D = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(2342154256204762005L);
        bob.A54 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246990150543L);
        bob.A4x = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(2342154256205613981L);
        bob.A55 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246991854492L);
        bob.A58 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246993034147L);
        bob.A5A = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246992051102L);
        bob.A56 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246992509856L);
        bob.A4w = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246992640929L);
        bob.A5B = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246992247711L);
        bob.A51 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246992772002L);
        bob.A59 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246993230756L);
        bob.A7m = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246993296293L);
        bob.A4z = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246993361830L);
        bob.A0U = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592721970136042L);
        bob.A0R = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592721970267116L);
        bob.A0Q = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592721970201579L);
        bob.A50 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246993820583L);
        bob.A0T = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592721970463726L);
        bob.A0S = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592721970398189L);
        bob.A82 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277758776237L);
        bob.A6A = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246977370962L);
        bob.A6B = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246977436499L);
        bob.A1N = 0;
        bob.A4T = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246978354005L);
        bob.A6X = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(2342154256192506711L);
        bob.A0L = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36593752749377366L);
        bob.A4y = true;
        bob.A5J = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36310731587651119L);
        bob.A5K = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(2342153740801607216L);
        bob.A2V = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592206564688561L);
        bob.A3z = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36310731588109873L);
        // These reads go through the A00 accessor. The metrics block later reads the same keys
        // through MobileConfigHolder3.A04, in these pairs: A4v with A2P, A0P with A0G, A5M with
        // A2c, A6S with A42, A6p with A4N, and A6P with A3s.
        bob.A4v = ((MobileConfigUnsafeContext) MobileConfigProvider3.A00(mobileConfigProvider3)).Aa3(72340177126167983L);
        bob.A0P = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A00(mobileConfigProvider3)).AwI(72621652102939536L);
        bob.A5M = ((MobileConfigUnsafeContext) MobileConfigProvider3.A00(mobileConfigProvider3)).Aa3(72340177126036909L);
        bob.A6S = ((MobileConfigUnsafeContext) MobileConfigProvider3.A00(mobileConfigProvider3)).Aa3(72340177128592832L);
        bob.A6p = ((MobileConfigUnsafeContext) MobileConfigProvider3.A00(mobileConfigProvider3)).Aa3(72340177130427852L);
        bob.A6P = ((MobileConfigUnsafeContext) MobileConfigProvider3.A00(mobileConfigProvider3)).Aa3(72340177130558925L);
        bob.A4A = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311315677252649L);
        bob.A8W = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36310491068236460L);
        String extraSetting = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).BGJ(36875227715142227L);
        Preconditions4.A0D(extraSetting);
        bob.A3J = extraSetting;
        bob.A4W = true;
        bob.A0w = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592721957290978L);
        bob.A7k = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277772538872L);
        bob.A1h = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592721957094369L);
        bob.A4o = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246980647772L);
        bob.A5R = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277765657540L);
        bob.A3i = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246980778845L);
        bob.A0G = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592721957815267L);
        // These locals exist only to feed PlayerCapabilities below. They are read in this order
        // but passed in a different one.
        boolean capabilityFlag1 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246988774281L);
        boolean capabilityFlag2 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246981892961L);
        boolean capabilityFlag3 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(2342154256195717986L);
        int capabilityValue1 = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592721958863844L);
        int capabilityValue2 = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592721958929381L);
        boolean capabilityFlag4 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(2342154256195980131L);
        boolean capabilityFlag5 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277750584210L);
        boolean capabilityFlag6 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246982876006L);
        int capabilityValue3 = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592721959650278L);
        boolean capabilityFlag7 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246983007079L);
        boolean capabilityFlag8 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246983072616L);
        boolean capabilityFlag9 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246983138153L);
        // capabilityDuration stays a long, while the four capabilityValue reads are narrowed to
        // int.
        long capabilityDuration = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592721959912423L);
        int capabilityValue4 = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592721960043496L);
        boolean capabilityFlag10 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246983793516L);
        boolean capabilityFlag11 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246983859053L);
        boolean capabilityFlag12 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246983924590L);
        boolean capabilityFlag13 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246983990127L);
        boolean capabilityFlag14 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246984055664L);
        boolean capabilityFlag15 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246984121201L);
        boolean capabilityFlag16 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246984186738L);
        boolean capabilityFlag17 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246984514420L);
        boolean capabilityFlag18 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246987266945L);
        boolean capabilityFlag19 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246985235318L);
        boolean capabilityFlag20 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(2342154256199322487L);
        boolean capabilityFlag21 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246985759608L);
        boolean capabilityFlag22 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246986087289L);
        boolean capabilityFlag23 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246986218362L);
        boolean capabilityFlag24 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246986283899L);
        boolean capabilityFlag25 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246986546045L);
        boolean capabilityFlag26 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246986808190L);
        boolean capabilityFlag27 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246987004799L);
        boolean capabilityFlag28 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246987201408L);
        boolean capabilityFlag29 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246987987847L);
        boolean capabilityFlag30 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246989691787L);
        // The arguments are positional, so their order is the contract, not the local names. Four
        // ints come first, then the long capabilityDuration, then the booleans. capabilityFlag19
        // is passed before capabilityFlag18, and seven fixed true values sit at set slots between
        // the flags. Almost every slot is a boolean, so moving one argument shifts every later
        // value into the wrong setting without any compile error.
        bob.A32 = new PlayerCapabilities(capabilityValue1, capabilityValue2, capabilityValue3, capabilityValue4,
                capabilityDuration, true, true, capabilityFlag1, true, true, capabilityFlag2, capabilityFlag3,
                capabilityFlag4, true, capabilityFlag5, capabilityFlag6, capabilityFlag7, capabilityFlag8,
                capabilityFlag9, capabilityFlag10, true, capabilityFlag11, capabilityFlag12, capabilityFlag13,
                capabilityFlag14, capabilityFlag15, capabilityFlag16, capabilityFlag17, capabilityFlag19, true,
                capabilityFlag20, capabilityFlag21, capabilityFlag22, capabilityFlag23, capabilityFlag24,
                capabilityFlag25, capabilityFlag26, capabilityFlag27, capabilityFlag28, capabilityFlag18,
                capabilityFlag29, capabilityFlag30);
        bob.A6s = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246981434206L);
        bob.A6t = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246981761887L);
        bob.A7y = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277761790897L);
        bob.A3j = true;
        bob.A7I = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(2342154256196045668L);
        bob.A4V = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36312277762446260L);
        bob.A5g = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246984448883L);
        bob.A4L = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246983400298L);
        bob.A2D = 50;
        bob.A6E = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246983531371L);
        bob.A0n = 1;
        bob.A3b = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36311246987332482L);
        bob.A0y = 100;
        bob.A69 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36310731590993462L);
        bob.A8d = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36310731593877049L);
        bob.A1X = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592206567768755L);
        bob.A0x = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592782084473904L);
        bob.A8B = true;
        bob.A3h = true;
        bob.A89 = true;
        bob.A7E = ((MobileConfigUnsafeContext) MobileConfigProvider3.A00(mobileConfigProvider3)).Aa3(72339382548498509L);
        bob.A8F = ((MobileConfigUnsafeContext) MobileConfigProvider3.A00(mobileConfigProvider3)).Aa3(72339382548629582L);
        bob.A3Y = true;
        bob.A49 = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(2342154256201485190L);
        bob.A5T = true;
        bob.A3p = ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).Aa3(36319261364533344L);
        ((PlayerHolder) provider3.get()).A01();
        // The metrics object is built from 0 and then filled field by field. The first block of
        // reads goes through mobileConfig, the second through mobileConfig2.
        PlayerMetricsConfig metricsBuilder = new PlayerMetricsConfig(0);
        // Fetched once and reused for every read in the first metrics block.
        MobileConfigUnsafeContext mobileConfig = (MobileConfigUnsafeContext) MobileConfigHolder3.A08();
        metricsBuilder.A1T = mobileConfig.Aa3(36319342968060095L);
        metricsBuilder.A08 = mobileConfig.AwI(36600817956165692L);
        metricsBuilder.A1X = mobileConfig.Aa3(36319342981560622L);
        metricsBuilder.A1Z = mobileConfig.Aa3(36319342967011505L);
        metricsBuilder.A1b = mobileConfig.Aa3(36319342968912066L);
        metricsBuilder.A1d = mobileConfig.Aa3(36319342984313147L);
        metricsBuilder.A1e = mobileConfig.Aa3(36319342970681551L);
        metricsBuilder.A0F = mobileConfig.AwI(36600817946007604L);
        metricsBuilder.A1f = mobileConfig.Aa3(36319342977693964L);
        metricsBuilder.A00 = mobileConfig.Aiy(37163767917707823L);
        metricsBuilder.A0H = mobileConfig.AwI(36600817964357709L);
        metricsBuilder.A0I = mobileConfig.AwI(36600817963833420L);
        metricsBuilder.A01 = mobileConfig.Aiy(37163767911875114L);
        metricsBuilder.A1g = mobileConfig.Aa3(36319342976645377L);
        metricsBuilder.A1C = mobileConfig.BGJ(36882292922778981L);
        metricsBuilder.A1D = mobileConfig.BGJ(36882292923106662L);
        metricsBuilder.A1i = mobileConfig.Aa3(36319342977300744L);
        metricsBuilder.A1j = mobileConfig.Aa3(36319342967142578L);
        metricsBuilder.A1l = mobileConfig.Aa3(36319342986344778L);
        metricsBuilder.A1m = mobileConfig.Aa3(36319342986279241L);
        metricsBuilder.A1n = mobileConfig.Aa3(36319342986869071L);
        metricsBuilder.A1o = mobileConfig.Aa3(36319342966618283L);
        metricsBuilder.A1p = mobileConfig.Aa3(36319342969567432L);
        metricsBuilder.A1q = mobileConfig.Aa3(36319342972319963L);
        metricsBuilder.A1r = mobileConfig.Aa3(36319342976383230L);
        metricsBuilder.A1s = mobileConfig.Aa3(36319342975662325L);
        metricsBuilder.A1t = mobileConfig.Aa3(36319342967994558L);
        metricsBuilder.A1u = mobileConfig.Aa3(36319342967339189L);
        metricsBuilder.A1v = mobileConfig.Aa3(36319342980905257L);
        metricsBuilder.A1x = mobileConfig.Aa3(36319342982543668L);
        metricsBuilder.A1y = mobileConfig.Aa3(36319342979791135L);
        metricsBuilder.A1z = mobileConfig.Aa3(36319342980643111L);
        metricsBuilder.A20 = mobileConfig.Aa3(36319342985689415L);
        metricsBuilder.A21 = mobileConfig.Aa3(36319342975924472L);
        metricsBuilder.A22 = mobileConfig.Aa3(36319342975793398L);
        metricsBuilder.A23 = mobileConfig.Aa3(36319342976973061L);
        metricsBuilder.A1F = mobileConfig.BGJ(36882292923172199L);
        metricsBuilder.A25 = mobileConfig.Aa3(36319342974482669L);
        metricsBuilder.A27 = mobileConfig.Aa3(36319342975531252L);
        metricsBuilder.A29 = mobileConfig.Aa3(36319342969043140L);
        metricsBuilder.A2C = mobileConfig.Aa3(36319342972516572L);
        metricsBuilder.A2J = mobileConfig.Aa3(36319342970026185L);
        metricsBuilder.A2M = mobileConfig.Aa3(36319342986606924L);
        metricsBuilder.A2N = mobileConfig.Aa3(36319342969436358L);
        metricsBuilder.A2O = mobileConfig.Aa3(36319342969501895L);
        metricsBuilder.A2Q = mobileConfig.Aa3(36319342987721043L);
        metricsBuilder.A2R = mobileConfig.Aa3(36319342981822769L);
        metricsBuilder.A2S = mobileConfig.Aa3(36319342966814894L);
        metricsBuilder.A2T = mobileConfig.Aa3(36319342978218257L);
        metricsBuilder.A2U = mobileConfig.Aa3(36319342983592246L);
        metricsBuilder.A2V = mobileConfig.Aa3(36319342974744814L);
        metricsBuilder.A2W = mobileConfig.Aa3(36319342970091722L);
        metricsBuilder.A2a = mobileConfig.Aa3(36319342979725598L);
        metricsBuilder.A2e = mobileConfig.Aa3(36319342978087184L);
        metricsBuilder.A2f = mobileConfig.Aa3(36319342973434082L);
        metricsBuilder.A2j = mobileConfig.Aa3(36319342967797948L);
        metricsBuilder.A2k = mobileConfig.Aa3(36319342967732411L);
        metricsBuilder.A2m = mobileConfig.Aa3(36319342983919928L);
        metricsBuilder.A2q = mobileConfig.Aa3(36319342972254426L);
        metricsBuilder.A2t = mobileConfig.Aa3(36319342977431817L);
        metricsBuilder.A2u = mobileConfig.Aa3(36319342976514304L);
        metricsBuilder.A2v = mobileConfig.Aa3(36319342975072498L);
        metricsBuilder.A2y = mobileConfig.Aa3(36319342982150450L);
        metricsBuilder.A2z = mobileConfig.Aa3(36319342978545939L);
        metricsBuilder.A3B = mobileConfig.Aa3(36319342975400179L);
        metricsBuilder.A3F = mobileConfig.Aa3(36319342973827302L);
        metricsBuilder.A3G = mobileConfig.Aa3(36319342973761765L);
        metricsBuilder.A3H = mobileConfig.Aa3(36319342973958376L);
        metricsBuilder.A3I = mobileConfig.Aa3(36319342976776450L);
        metricsBuilder.A3K = mobileConfig.Aa3(36319342977956110L);
        metricsBuilder.A3L = mobileConfig.Aa3(36319342977628427L);
        metricsBuilder.A3M = mobileConfig.Aa3(36319342976448767L);
        metricsBuilder.A3O = mobileConfig.Aa3(36319342978414866L);
        metricsBuilder.A3P = mobileConfig.Aa3(36319342973892839L);
        metricsBuilder.A3S = mobileConfig.Aa3(36319342978939159L);
        metricsBuilder.A3T = mobileConfig.Aa3(36319342978808085L);
        metricsBuilder.A3V = mobileConfig.Aa3(36319342981232940L);
        metricsBuilder.A3X = mobileConfig.Aa3(36319342972057817L);
        metricsBuilder.A3Y = mobileConfig.Aa3(36319342968977603L);
        metricsBuilder.A3Z = mobileConfig.Aa3(36319342979987746L);
        metricsBuilder.A3b = mobileConfig.Aa3(36319342989949274L);
        metricsBuilder.A3c = mobileConfig.Aa3(36319342990014811L);
        metricsBuilder.A3d = mobileConfig.Aa3(36319342989883737L);
        metricsBuilder.A3g = mobileConfig.Aa3(36319342974089449L);
        metricsBuilder.A3h = mobileConfig.Aa3(36319342974220522L);
        metricsBuilder.A3i = mobileConfig.Aa3(36319342974417132L);
        metricsBuilder.A3j = mobileConfig.Aa3(36319342974286059L);
        metricsBuilder.A3k = mobileConfig.Aa3(36319342968518848L);
        metricsBuilder.A3m = mobileConfig.Aa3(36319342972844255L);
        metricsBuilder.A3o = mobileConfig.Aa3(36319342977497354L);
        metricsBuilder.A3p = mobileConfig.Aa3(36319342977825037L);
        metricsBuilder.A3q = mobileConfig.Aa3(36319342978873622L);
        metricsBuilder.A3r = mobileConfig.Aa3(36319342981036330L);
        metricsBuilder.A3t = mobileConfig.Aa3(36319342984116537L);
        metricsBuilder.A3w = mobileConfig.Aa3(36319342987786580L);
        metricsBuilder.A3y = mobileConfig.Aa3(36319342980184357L);
        metricsBuilder.A3z = mobileConfig.Aa3(36319342971533523L);
        metricsBuilder.A41 = mobileConfig.Aa3(36319342979397914L);
        metricsBuilder.A43 = mobileConfig.Aa3(36319342985296196L);
        metricsBuilder.A44 = mobileConfig.Aa3(36319342985165122L);
        metricsBuilder.A45 = mobileConfig.Aa3(36319342982412595L);
        metricsBuilder.A46 = mobileConfig.Aa3(36319342983657783L);
        metricsBuilder.A47 = mobileConfig.Aa3(36319342984771903L);
        metricsBuilder.A48 = mobileConfig.Aa3(36319342980118820L);
        metricsBuilder.A4A = mobileConfig.Aa3(36319342967470263L);
        metricsBuilder.A4B = mobileConfig.Aa3(36319342979922209L);
        metricsBuilder.A4H = mobileConfig.Aa3(36319342988245334L);
        metricsBuilder.A4M = mobileConfig.Aa3(36319342974810351L);
        metricsBuilder.A4Q = mobileConfig.Aa3(36319342967273652L);
        metricsBuilder.A4T = mobileConfig.Aa3(36319342981298477L);
        metricsBuilder.A4U = mobileConfig.Aa3(36319342978021647L);
        metricsBuilder.A4Z = mobileConfig.Aa3(36319342974941425L);
        metricsBuilder.A4a = mobileConfig.Aa3(36319342980249894L);
        metricsBuilder.A4c = mobileConfig.Aa3(36319342981626159L);
        metricsBuilder.A4d = mobileConfig.Aa3(36319342969108677L);
        metricsBuilder.A0P = mobileConfig.AwI(36600817960687688L);
        metricsBuilder.A4e = mobileConfig.Aa3(36319342986213704L);
        metricsBuilder.A4g = mobileConfig.Aa3(36319342973303009L);
        metricsBuilder.A4h = mobileConfig.Aa3(36319342984902977L);
        metricsBuilder.A4i = mobileConfig.Aa3(36319342984837440L);
        metricsBuilder.A4j = mobileConfig.Aa3(36319342976252156L);
        metricsBuilder.A4k = mobileConfig.Aa3(36319342976055546L);
        metricsBuilder.A4l = mobileConfig.Aa3(36319342973565155L);
        metricsBuilder.A4n = mobileConfig.Aa3(36319342966683820L);
        metricsBuilder.A4o = mobileConfig.Aa3(36319342972582109L);
        metricsBuilder.A4q = mobileConfig.Aa3(36319342976841987L);
        metricsBuilder.A1G = mobileConfig.BGJ(36882292926055788L);
        metricsBuilder.A0Q = mobileConfig.AwI(36600817954068539L);
        metricsBuilder.A1H = mobileConfig.BGJ(36882292925859179L);
        metricsBuilder.A4r = mobileConfig.Aa3(36319342970288332L);
        metricsBuilder.A4v = mobileConfig.Aa3(36319342973630692L);
        metricsBuilder.A02 = mobileConfig.Aiy(37163767916790318L);
        metricsBuilder.A4x = mobileConfig.Aa3(36319342983133493L);
        metricsBuilder.A4y = mobileConfig.Aa3(36319342986541387L);
        metricsBuilder.A4z = mobileConfig.Aa3(2342162352197941562L);
        metricsBuilder.A50 = mobileConfig.Aa3(36319342979594524L);
        metricsBuilder.A51 = mobileConfig.Aa3(36319342971926743L);
        metricsBuilder.A52 = mobileConfig.Aa3(36319342971861206L);
        metricsBuilder.A53 = mobileConfig.Aa3(36319342971992280L);
        metricsBuilder.A54 = mobileConfig.Aa3(36319342971795669L);
        metricsBuilder.A55 = mobileConfig.Aa3(36319342979528987L);
        metricsBuilder.A56 = mobileConfig.Aa3(36319342970222795L);
        metricsBuilder.A0V = mobileConfig.AwI(36600817947646006L);
        metricsBuilder.A57 = mobileConfig.Aa3(36319342968780993L);
        metricsBuilder.A0X = mobileConfig.AwI(36600817966782542L);
        metricsBuilder.A0Y = mobileConfig.AwI(36600817966848079L);
        metricsBuilder.A03 = mobileConfig.Aiy(37163767916593709L);
        metricsBuilder.A5B = mobileConfig.Aa3(36319342985492806L);
        metricsBuilder.A0Z = mobileConfig.AwI(36600817950857272L);
        metricsBuilder.A0a = mobileConfig.AwI(36600817951053881L);
        metricsBuilder.A0b = mobileConfig.AwI(36600817945286707L);
        metricsBuilder.A1J = mobileConfig.BGJ(36882292925531497L);
        metricsBuilder.A1K = mobileConfig.BGJ(36882292925597034L);
        metricsBuilder.A0d = mobileConfig.AwI(36600817957541951L);
        metricsBuilder.A0e = mobileConfig.AwI(36600817960753225L);
        metricsBuilder.A1L = mobileConfig.BGJ(36882292924220776L);
        metricsBuilder.A0f = mobileConfig.AwI(36600817959508036L);
        metricsBuilder.A0h = mobileConfig.AwI(36600817960556615L);
        metricsBuilder.A0j = mobileConfig.AwI(36600817962457163L);
        metricsBuilder.A0k = mobileConfig.AwI(36600817959376962L);
        metricsBuilder.A0m = mobileConfig.AwI(36600817959311425L);
        metricsBuilder.A0n = mobileConfig.AwI(36600817959442499L);
        metricsBuilder.A0o = mobileConfig.AwI(36600817960425541L);
        metricsBuilder.A1M = mobileConfig.BGJ(36882292932674928L);
        metricsBuilder.A0r = mobileConfig.AwI(36600817960491078L);
        metricsBuilder.A5E = mobileConfig.Aa3(36319342967863485L);
        metricsBuilder.A5F = mobileConfig.Aa3(36319342967404726L);
        metricsBuilder.A0u = mobileConfig.AwI(36600817948301367L);
        metricsBuilder.A5G = mobileConfig.Aa3(2342162352201087313L);
        metricsBuilder.A5H = mobileConfig.Aa3(36319342986737997L);
        metricsBuilder.A5I = mobileConfig.Aa3(36319342975858935L);
        metricsBuilder.A5L = mobileConfig.Aa3(36319342986803534L);
        metricsBuilder.A5M = mobileConfig.Aa3(36319342976186619L);
        metricsBuilder.A5N = mobileConfig.Aa3(36319342986934608L);
        metricsBuilder.A5Q = mobileConfig.Aa3(36319342981101867L);
        metricsBuilder.A5R = mobileConfig.Aa3(36319342978611476L);
        metricsBuilder.A5U = mobileConfig.Aa3(36319342981691696L);
        metricsBuilder.A05 = mobileConfig.Aiy(37163767915741740L);
        metricsBuilder.A06 = mobileConfig.Aiy(37163767915676203L);
        metricsBuilder.A5V = mobileConfig.Aa3(36319342979135769L);
        metricsBuilder.A5W = mobileConfig.Aa3(36319342979070232L);
        metricsBuilder.A5X = mobileConfig.Aa3(36319342967666874L);
        metricsBuilder.A5Y = mobileConfig.Aa3(36319342977038598L);
        metricsBuilder.A5Z = mobileConfig.Aa3(36319342976907524L);
        metricsBuilder.A5b = mobileConfig.Aa3(36319342971664596L);
        metricsBuilder.A5c = mobileConfig.Aa3(36319342972778718L);
        metricsBuilder.A5d = mobileConfig.Aa3(36319342979856672L);
        metricsBuilder.A5e = mobileConfig.Aa3(36319342984575293L);
        metricsBuilder.A5f = mobileConfig.Aa3(36319342984706366L);
        metricsBuilder.A5g = mobileConfig.Aa3(36319342980053283L);
        metricsBuilder.A5h = mobileConfig.Aa3(36319342989818200L);
        metricsBuilder.A5i = mobileConfig.Aa3(36319342987524434L);
        metricsBuilder.A5j = mobileConfig.Aa3(36319342988310871L);
        metricsBuilder.A1N = mobileConfig.BGJ(36882292926317933L);
        metricsBuilder.A0v = mobileConfig.AwI(36600817946531893L);
        metricsBuilder.A0w = mobileConfig.AwI(36600817945090098L);
        metricsBuilder.A0x = mobileConfig.AwI(36600817945024561L);
        metricsBuilder.A0y = mobileConfig.AwI(36600817944827950L);
        metricsBuilder.A0z = mobileConfig.AwI(36600817944893487L);
        metricsBuilder.A10 = mobileConfig.AwI(36600817953937466L);
        metricsBuilder.A1O = mobileConfig.BGJ(36882292930577774L);
        metricsBuilder.A11 = mobileConfig.AwI(36600817944959024L);
        metricsBuilder.A1P = mobileConfig.BGJ(36882292930970991L);
        metricsBuilder.A5l = mobileConfig.Aa3(36319342966749357L);
        metricsBuilder.A12 = mobileConfig.AwI(36600817960884298L);
        metricsBuilder.A13 = mobileConfig.AwI(36600817959180352L);
        metricsBuilder.A5n = mobileConfig.Aa3(36319342980708648L);
        metricsBuilder.A5o = mobileConfig.Aa3(2342162352184047821L);
        metricsBuilder.A5p = mobileConfig.Aa3(36319342973171936L);
        metricsBuilder.A5q = mobileConfig.Aa3(2342162352184113358L);
        metricsBuilder.A5t = mobileConfig.Aa3(36319342984509756L);
        metricsBuilder.A5v = mobileConfig.Aa3(36319342975990009L);
        metricsBuilder.A5w = mobileConfig.Aa3(36319342985230659L);
        metricsBuilder.A5x = mobileConfig.Aa3(36319342985427269L);
        metricsBuilder.A5y = mobileConfig.Aa3(36319342967208115L);
        metricsBuilder.A5z = mobileConfig.Aa3(36319342970747088L);
        metricsBuilder.A60 = mobileConfig.Aa3(36319342971009234L);
        metricsBuilder.A61 = mobileConfig.Aa3(36319342967535800L);
        metricsBuilder.A63 = mobileConfig.Aa3(36319342976317693L);
        metricsBuilder.A65 = mobileConfig.Aa3(36319342970878161L);
        metricsBuilder.A66 = mobileConfig.Aa3(36319342966945968L);
        metricsBuilder.A67 = mobileConfig.Aa3(36319342966880431L);
        metricsBuilder.A68 = mobileConfig.Aa3(36319342977104135L);
        metricsBuilder.A6B = mobileConfig.Aa3(36319342974875888L);
        metricsBuilder.A6C = mobileConfig.Aa3(36319342967601337L);
        metricsBuilder.A6D = mobileConfig.Aa3(36319342987852117L);
        metricsBuilder.A6E = mobileConfig.Aa3(36319342979660061L);
        metricsBuilder.A07 = mobileConfig.Aiy(37163767905124905L);
        metricsBuilder.A18 = mobileConfig.AwI(36600817957148734L);
        metricsBuilder.A19 = mobileConfig.AwI(36600817957017661L);
        // A second context, used for the rest of the metrics reads. Keep each key with the context
        // it is read through.
        MobileConfigUnsafeContext mobileConfig2 = (MobileConfigUnsafeContext) MobileConfigHolder3.A04();
        metricsBuilder.A1S = mobileConfig2.Aa3(72340177123022223L);
        metricsBuilder.A1U = mobileConfig2.Aa3(72340177120073081L);
        metricsBuilder.A1V = mobileConfig2.Aa3(72340177129706952L);
        metricsBuilder.A1W = mobileConfig2.Aa3(72340177121318278L);
        metricsBuilder.A1Y = mobileConfig2.Aa3(72340177124791714L);
        metricsBuilder.A1a = mobileConfig2.Aa3(72340177125184932L);
        metricsBuilder.A09 = mobileConfig2.AwI(72621652103791505L);
        metricsBuilder.A0A = mobileConfig2.AwI(72621652102087566L);
        metricsBuilder.A0B = mobileConfig2.AwI(72621652095271807L);
        metricsBuilder.A0C = mobileConfig2.AwI(72621652104774550L);
        metricsBuilder.A1c = mobileConfig2.Aa3(72340177126430130L);
        metricsBuilder.A0D = mobileConfig2.AwI(72621652106019735L);
        metricsBuilder.A0E = mobileConfig2.AwI(72621652101366666L);
        metricsBuilder.A0G = mobileConfig2.AwI(72621652102939536L);
        metricsBuilder.A1A = mobileConfig2.BGJ(72903127072178436L);
        metricsBuilder.A0J = mobileConfig2.AwI(72621652107395992L);
        metricsBuilder.A1B = mobileConfig2.BGJ(72903127075520773L);
        metricsBuilder.A0K = mobileConfig2.AwI(72621652101104521L);
        metricsBuilder.A0L = mobileConfig2.AwI(72621652094878589L);
        metricsBuilder.A1h = mobileConfig2.Aa3(72340177128986052L);
        metricsBuilder.A1k = mobileConfig2.Aa3(72340177123480980L);
        metricsBuilder.A1w = mobileConfig2.Aa3(72340177119614327L);
        metricsBuilder.A1E = mobileConfig2.BGJ(72903127079256329L);
        metricsBuilder.A0M = mobileConfig2.AwI(72621652093895547L);
        metricsBuilder.A24 = mobileConfig2.Aa3(72340177126364593L);
        metricsBuilder.A26 = mobileConfig2.Aa3(72340177121449351L);
        metricsBuilder.A0N = mobileConfig2.AwI(72621652098286468L);
        metricsBuilder.A28 = mobileConfig2.Aa3(72340177124464031L);
        metricsBuilder.A2A = mobileConfig2.Aa3(72340177127282104L);
        metricsBuilder.A2B = mobileConfig2.Aa3(72340177125316005L);
        metricsBuilder.A2D = mobileConfig2.Aa3(72340177130165706L);
        metricsBuilder.A2E = mobileConfig2.Aa3(72340177129379270L);
        metricsBuilder.A2F = mobileConfig2.Aa3(72340177121645960L);
        metricsBuilder.A2G = mobileConfig2.Aa3(72340177124726177L);
        metricsBuilder.A2H = mobileConfig2.Aa3(72340177128199614L);
        metricsBuilder.A2I = mobileConfig2.Aa3(72340177128134077L);
        metricsBuilder.A2K = mobileConfig2.Aa3(72340177122891149L);
        metricsBuilder.A2L = mobileConfig2.Aa3(72340177122956686L);
        metricsBuilder.A2P = mobileConfig2.Aa3(72340177126167983L);
        metricsBuilder.A2X = mobileConfig2.Aa3(2378183186337371543L);
        metricsBuilder.A2Y = mobileConfig2.Aa3(72340177123612054L);
        metricsBuilder.A2Z = mobileConfig2.Aa3(72340177128658369L);
        metricsBuilder.A2b = mobileConfig2.Aa3(72340177126495667L);
        metricsBuilder.A2c = mobileConfig2.Aa3(72340177126036909L);
        metricsBuilder.A2d = mobileConfig2.Aa3(72340177119417716L);
        metricsBuilder.A2g = mobileConfig2.Aa3(72340177118631276L);
        metricsBuilder.A2h = mobileConfig2.Aa3(72340177118696813L);
        metricsBuilder.A2i = mobileConfig2.Aa3(72340177118827886L);
        metricsBuilder.A2l = mobileConfig2.Aa3(72340177125119395L);
        metricsBuilder.A2n = mobileConfig2.Aa3(72340177123349907L);
        metricsBuilder.A2o = mobileConfig2.Aa3(72340177129051589L);
        metricsBuilder.A2p = mobileConfig2.Aa3(72340177126757813L);
        metricsBuilder.A2r = mobileConfig2.Aa3(72340177126692276L);
        metricsBuilder.A2s = mobileConfig2.Aa3(72340177123808664L);
        metricsBuilder.A2w = mobileConfig2.Aa3(72340177119548790L);
        metricsBuilder.A2x = mobileConfig2.Aa3(72340177123874201L);
        metricsBuilder.A30 = mobileConfig2.Aa3(72340177117058398L);
        metricsBuilder.A31 = mobileConfig2.Aa3(72340177117582691L);
        metricsBuilder.A32 = mobileConfig2.Aa3(72340177116992861L);
        metricsBuilder.A33 = mobileConfig2.Aa3(72340177120728446L);
        metricsBuilder.A34 = mobileConfig2.Aa3(72340177118958959L);
        metricsBuilder.A35 = mobileConfig2.Aa3(72340177116665179L);
        metricsBuilder.A36 = mobileConfig2.Aa3(72340177116796252L);
        metricsBuilder.A37 = mobileConfig2.Aa3(72340177119024496L);
        metricsBuilder.A38 = mobileConfig2.Aa3(72340177119090033L);
        metricsBuilder.A39 = mobileConfig2.Aa3(72340177117123935L);
        metricsBuilder.A3A = mobileConfig2.Aa3(72340177117517154L);
        metricsBuilder.A3C = mobileConfig2.Aa3(72340177117320545L);
        metricsBuilder.A3D = mobileConfig2.Aa3(72340177117255008L);
        metricsBuilder.A3E = mobileConfig2.Aa3(72340177121252741L);
        metricsBuilder.A3J = mobileConfig2.Aa3(72340177124070811L);
        metricsBuilder.A3N = mobileConfig2.Aa3(72340177126823350L);
        metricsBuilder.A3Q = mobileConfig2.Aa3(72340177129444807L);
        metricsBuilder.A3R = mobileConfig2.Aa3(72340177117713765L);
        metricsBuilder.A3U = mobileConfig2.Aa3(72340177124136348L);
        metricsBuilder.A3W = mobileConfig2.Aa3(72340177126102446L);
        metricsBuilder.A3a = mobileConfig2.Aa3(2378183186340844983L);
        metricsBuilder.A3e = mobileConfig2.Aa3(72340177129772489L);
        metricsBuilder.A3f = mobileConfig2.Aa3(72340177127347641L);
        metricsBuilder.A3l = mobileConfig2.Aa3(72340177117779302L);
        metricsBuilder.A3n = mobileConfig2.Aa3(72340177117975911L);
        metricsBuilder.A3s = mobileConfig2.Aa3(72340177130558925L);
        metricsBuilder.A3u = mobileConfig2.Aa3(72340177118106984L);
        metricsBuilder.A3v = mobileConfig2.Aa3(72340177125512614L);
        metricsBuilder.A3x = mobileConfig2.Aa3(72340177120859520L);
        metricsBuilder.A40 = mobileConfig2.Aa3(72340177124595104L);
        metricsBuilder.A42 = mobileConfig2.Aa3(72340177128592832L);
        metricsBuilder.A49 = mobileConfig2.Aa3(72340177125578151L);
        metricsBuilder.A4C = mobileConfig2.Aa3(72340177118434667L);
        metricsBuilder.A4D = mobileConfig2.Aa3(72340177117648228L);
        metricsBuilder.A4E = mobileConfig2.Aa3(72340177116468570L);
        metricsBuilder.A4F = mobileConfig2.Aa3(72340177116337496L);
        metricsBuilder.A4G = mobileConfig2.Aa3(72340177128920515L);
        metricsBuilder.A4I = mobileConfig2.Aa3(72340177127478715L);
        metricsBuilder.A4J = mobileConfig2.Aa3(72340177127413178L);
        metricsBuilder.A4K = mobileConfig2.Aa3(72340177130624462L);
        metricsBuilder.A4L = mobileConfig2.Aa3(72340177120990594L);
        metricsBuilder.A4N = mobileConfig2.Aa3(72340177130427852L);
        metricsBuilder.A4O = mobileConfig2.Aa3(72340177120466301L);
        metricsBuilder.A4P = mobileConfig2.Aa3(72340177124201885L);
        metricsBuilder.A4R = mobileConfig2.Aa3(72340177124267422L);
        metricsBuilder.A4S = mobileConfig2.Aa3(72340177123939738L);
        metricsBuilder.A4V = mobileConfig2.Aa3(72340177125905835L);
        metricsBuilder.A4W = mobileConfig2.Aa3(72340177125971372L);
        metricsBuilder.A4X = mobileConfig2.Aa3(72340177123087760L);
        metricsBuilder.A4Y = mobileConfig2.Aa3(72340177116403033L);
        metricsBuilder.A4b = mobileConfig2.Aa3(72340177121187204L);
        metricsBuilder.A0O = mobileConfig2.AwI(72621652099400584L);
        metricsBuilder.A4f = mobileConfig2.Aa3(72340177127544252L);
        metricsBuilder.A4m = mobileConfig2.Aa3(72340177123153297L);
        metricsBuilder.A4p = mobileConfig2.Aa3(72340177120204155L);
        metricsBuilder.A4s = mobileConfig2.Aa3(72340177122760075L);
        metricsBuilder.A4t = mobileConfig2.Aa3(72340177122825612L);
        metricsBuilder.A4u = mobileConfig2.Aa3(72340177121121667L);
        metricsBuilder.A0R = mobileConfig2.AwI(72621652104315794L);
        metricsBuilder.A0S = mobileConfig2.AwI(72621652104381331L);
        metricsBuilder.A4w = mobileConfig2.Aa3(72340177121777034L);
        metricsBuilder.A0T = mobileConfig2.AwI(72621652101563275L);
        metricsBuilder.A0U = mobileConfig2.AwI(72621652102153103L);
        metricsBuilder.A0W = mobileConfig2.AwI(72621652094616444L);
        metricsBuilder.A58 = mobileConfig2.Aa3(72340177123546517L);
        metricsBuilder.A59 = mobileConfig2.Aa3(72340177120925057L);
        metricsBuilder.A5A = mobileConfig2.Aa3(72340177128527295L);
        metricsBuilder.A5C = mobileConfig2.Aa3(72340177130296779L);
        metricsBuilder.A1I = mobileConfig2.BGJ(72903127077421318L);
        metricsBuilder.A0c = mobileConfig2.AwI(72621652101956493L);
        metricsBuilder.A5D = mobileConfig2.Aa3(2378183186342417858L);
        metricsBuilder.A0g = mobileConfig2.AwI(72621652097368963L);
        metricsBuilder.A0i = mobileConfig2.AwI(72621652097237890L);
        metricsBuilder.A0l = mobileConfig2.AwI(72621652095075198L);
        metricsBuilder.A04 = mobileConfig2.Aiy(73184602049806552L);
        metricsBuilder.A0p = mobileConfig2.AwI(72621652096648065L);
        metricsBuilder.A0q = mobileConfig2.AwI(72621652096451456L);
        metricsBuilder.A0s = mobileConfig2.AwI(72621652104446868L);
        metricsBuilder.A0t = mobileConfig2.AwI(72621652104512405L);
        metricsBuilder.A5J = mobileConfig2.Aa3(72340177119352179L);
        metricsBuilder.A5K = mobileConfig2.Aa3(72340177119483253L);
        metricsBuilder.A5O = mobileConfig2.Aa3(72340177120007544L);
        metricsBuilder.A5P = mobileConfig2.Aa3(72340177120400764L);
        metricsBuilder.A5S = mobileConfig2.Aa3(72340177125774762L);
        metricsBuilder.A5T = mobileConfig2.Aa3(72340177126299056L);
        metricsBuilder.A5a = mobileConfig2.Aa3(72340177120793983L);
        metricsBuilder.A5k = mobileConfig2.Aa3(72340177120138618L);
        metricsBuilder.A5m = mobileConfig2.Aa3(72340177116206423L);
        metricsBuilder.A5r = mobileConfig2.Aa3(72340177119155570L);
        metricsBuilder.A5s = mobileConfig2.Aa3(72340177125643688L);
        metricsBuilder.A5u = mobileConfig2.Aa3(72340177123284370L);
        metricsBuilder.A62 = mobileConfig2.Aa3(72340177125709225L);
        metricsBuilder.A64 = mobileConfig2.Aa3(72340177121711497L);
        metricsBuilder.A69 = mobileConfig2.Aa3(72340177118238057L);
        metricsBuilder.A6A = mobileConfig2.Aa3(72340177118303594L);
        metricsBuilder.A14 = mobileConfig2.AwI(72621652101628812L);
        metricsBuilder.A15 = mobileConfig2.AwI(72621652099072902L);
        metricsBuilder.A16 = mobileConfig2.AwI(72621652098941829L);
        metricsBuilder.A17 = mobileConfig2.AwI(72621652099335047L);
        metricsBuilder.A1Q = mobileConfig2.BGJ(72903127077748999L);
        metricsBuilder.A1R = mobileConfig2.BGJ(72903127077945608L);
        // Every metricsBuilder field is assigned above, so add new ones before this constructor.
        bob.A34 = new PlaybackConfig(metricsBuilder);
        int configuredTimeout = mobileConfigSettings2.A02;
        // Zero or a negative value falls back to 2000. A configured 0 or -5 gives 2000, and 3000
        // stays 3000.
        int effectiveTimeout = configuredTimeout <= 0 ? 2000 : configuredTimeout;
        // The 500 is a fixed literal; only the second argument depends on mobileConfigSettings2.
        bob.A39 = new PlayerBufferConfig(500, effectiveTimeout);
        // This stores the binary class name,
        // com.facebook.video.exoserviceclient.serviceinjector.FbHeroServiceInjector, not an
        // instance. Renaming or moving that class changes the stored string.
        bob.A3I = FbHeroServiceInjector.class.getName();
        bob.A4N = true;
        bob.A7d = true;
        int firstTimeout;
        // The 12000 fallback holds unless four conditions all pass: the gate is on, the holder's
        // A01 reports true, the config from A03 is non-null, and that config's A00 is non-null.
        // fbUserSession and sessionInitializer2 are used only on this path.
        if (((MobileConfigUnsafeContext) MobileConfigHolder3.A04()).Aa3(72340211476927993L)) {
            // This call runs before sessionInitializer2.A00 is resolved through LazyProvider2 on
            // the next line.
            SessionInitializer.A00(fbUserSession, sessionInitializer2);
            TimeoutConfigHolder timeoutHolder = (TimeoutConfigHolder) LazyProvider2.A0A(sessionInitializer2.A00);
            firstTimeout = 12000;
            if (timeoutHolder.A01.get()) {
                PlayerTimeoutConfig timeoutConfig = (PlayerTimeoutConfig) timeoutHolder.A03.get();
                if (timeoutConfig != null) {
                    Number number = timeoutConfig.A00;
                    if (number != null) {
                        // intValue() narrows the number. A Long of 4294967297 gives 1, and a
                        // Double of 12.9 gives 12 because it is truncated toward zero.
                        firstTimeout = number.intValue();
                    }
                }
            }
        } else {
            firstTimeout = 12000;
        }
        bob.A0N = firstTimeout;
        int secondTimeout;
        // This block uses the same gate key and the same steps as the one above, repeated in full.
        // SessionInitializer.A00 runs a second time and the holder is fetched again. Only the
        // field read (A02) and the fallback (6000) differ.
        if (((MobileConfigUnsafeContext) MobileConfigHolder3.A04()).Aa3(72340211476927993L)) {
            SessionInitializer.A00(fbUserSession, sessionInitializer2);
            TimeoutConfigHolder timeoutHolder = (TimeoutConfigHolder) LazyProvider2.A0A(sessionInitializer2.A00);
            secondTimeout = 6000;
            if (timeoutHolder.A01.get()) {
                PlayerTimeoutConfig timeoutConfig = (PlayerTimeoutConfig) timeoutHolder.A03.get();
                if (timeoutConfig != null) {
                    Number number = timeoutConfig.A02;
                    if (number != null) {
                        secondTimeout = number.intValue();
                    }
                }
            }
        } else {
            secondTimeout = 6000;
        }
        bob.A0O = secondTimeout;
        // A1G takes mobileConfigSettings2.A01 as it is, with no fallback like the one applied to
        // A02 above.
        bob.A1G = mobileConfigSettings2.A01;
        // Read from MobileConfigHolder3.A08 directly, not through mobileConfigProvider3.
        bob.A6k = ((MobileConfigUnsafeContext) MobileConfigHolder3.A08()).Aa3(2342154256187329355L);
        ((PlayerHolder) provider3.get()).A01();
        // The last bob assignment, made after the second A01() call on the PlayerHolder.
        bob.A1m = (int) ((MobileConfigUnsafeContext) MobileConfigProvider3.A01(mobileConfigProvider3)).AwI(36592782084015150L);
        // Every bob field must be assigned before this line, because the whole builder is passed
        // to the constructor here.
        return new HeroPlayerSetting(bob);
    }
}
