/*
 * Supplies one value per selector code. invoke() switches on the int given to the constructor and
 * returns a constant, a fresh object, or a value fetched from a service locator, config context or
 * system API. Many codes share a branch, so several selectors yield the same result, and codes
 * with no branch fall to default and return null. Branches that call new create a separate
 * instance on every call, while constants and singletons such as EmptyList.INSTANCE are shared. A
 * few branches also act on the way out, such as enabling log output or validating a session
 * source.
 */
package app.core;

import android.app.ActivityManager;
import android.app.Application;
import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.rsys.environmentvariables.gen.EnvironmentVariablesProxy;
import com.facebook.security.detectkitv2.DetectKitV2;
import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.webrtc.Logging;

/**
 * A function of no arguments whose result depends only on $switch; the 0 passed to LambdaBase
 * matches the zero arguments invoke() takes.
 */
public final class ConstantSupplier3 extends LambdaBase implements Function0 {
    // Selects which value invoke() supplies.
    public final int $switch;

    /**
     * Any int is accepted here; a code without a branch, such as 125 or a negative value, is only
     * noticed in invoke(), which then returns null.
     */
    public ConstantSupplier3(int i) {
        super(0);
        this.$switch = i;
    }

    @Override
    public Object invoke() {
        // The branch is evaluated on each call, so allocations and service lookups repeat per
        // invocation and are not cached in this object.
        switch (this.$switch) {
            case 0:
            case 4:
            case 5:
            case 12:
            case 13:
            case 35:
            case 49:
            case 63:
            case 64:
            case 65:
            case 66:
            case 68:
            case 69:
            case 82:
            case 84:
            case 91:
            case 100:
            case 106:
            case 111:
            case 119:
            case 121:
                // All twenty-one codes listed above share the value from CommonUtil.getFalse().
                return CommonUtil.getFalse();
            case 1:
                return "PLogConfigSyncAppJob: AppJob triggered";
            case 2:
                return "Buffer usage logging disabled via mobile config";
            case 3:
                return "Sync disabled via mobile config";
            case 6:
            case 14:
            case 15:
            case 16:
            case 17:
            case 24:
            case 25:
            case 26:
            case 32:
            case 33:
            case 38:
            case 39:
            case 40:
            case 45:
            case 51:
            case 57:
            case 72:
            case 73:
            case 74:
            case 94:
            case 95:
            case 123:
                // These twenty-two codes return the shared unit value, so the call yields no data
                // of its own.
                return UnitValue.UnitValue;
            case 7:
            case 102:
                // Codes 7 and 102 each get a new empty reference per call, so two callers never
                // share one holder.
                return new AtomicReference<>(null);
            case 8:
                return new Object();
            case 9:
                return new SelectedTabState(0);
            case 10:
                return new DelayedExecutor(500L);
            case 11:
                return ServiceLocator5.getService(66280);
            case 18:
                // Guava's or() substitutes the getFalse() value when the optional service is
                // absent, so the caller always gets a value rather than an empty optional.
                return ServiceLocator5.getOptionalService(16859).or(CommonUtil.getFalse());
            case 19:
                return ((Resources) ServiceLocator6.getService(82015)).getString(2131953265);
            case 20:
            case 53:
                // Codes 20 and 53 give a boxed Integer, while 67 and 70 give Long, 88 Double and
                // 99 Float, so callers must cast to the boxed type of their own code.
                return 0;
            case 21:
                return new LinkedHashMap<>();
            case 22:
                return ServiceLocator7.getService(AppContextHolder5.getApplication(), 82036);
            case 23:
                return new BannerCallbackHolder();
            case 27:
            case 28:
                {
                    // Codes 27 and 28 each build a fresh holder and wrapper per call, so state in
                    // one returned wrapper is not visible through another.
                    RegistryHolder registryHolder = new RegistryHolder("AdvancedCrypto");
                    return new RegistryWrapper(registryHolder);
                }
            case 29:
            case 34:
            case 52:
            case 54:
            case 58:
            case 59:
            case 60:
            case 105:
            case 117:
            case 118:
            case 120:
                // Eleven codes return null on purpose, the same result the default branch gives.
                return null;
            case 30:
            case 98:
            case 109:
                return TrackInfo2.NONE;
            case 31:
                return EmptyList.INSTANCE;
            case 36:
                return "PivotPercent";
            case 37:
                return new EventScope(0);
            case 41:
                return new ListHolder();
            case 42:
                return new MomentAddedXmaHandler();
            case 43:
                return ((GlyphDrawableProvider) ServiceLocator6.getService(82131)).getGlyphSize(DownloadIcon.PAPERCLIP);
            case 44:
                return DefaultSpec.INSTANCE;
            case 46:
            case 55:
            case 71:
            case 122:
                return CollectionFactory.newList();
            case 47:
                {
                    // Uses the application held in AppContextHolder4, not AppContextHolder5 as
                    // other branches do.
                    Object systemService = AppContextHolder4.application.getSystemService("activity");
                    // Returns null instead of throwing when the service is missing or of another
                    // type, so callers of code 47 must handle null.
                    if (!(systemService instanceof ActivityManager)) {
                        return null;
                    }
                    return systemService;
                }
            case 48:
                // Each call turns on WebRTC logging to debug output at info level, then returns
                // the unit value.
                Logging.enableLogToDebugOutput(LogSeverity.LS_INFO);
                return UnitValue.UnitValue;
            case 50:
                {
                    EnvironmentVariablesProxy proxy = EnvironmentVariablesProxy.CProxy.createWithOverrides((EnvironmentVariablesProxy) ServiceLocator5.getService(66514));
                    // The proxy from createWithOverrides is checked for null before being handed
                    // out.
                    Preconditions2.checkNotNullResult(proxy);
                    return proxy;
                }
            case 56:
                return ServiceLocator5.getOptionalService(16845);
            case 61:
                {
                    Application application = AppContextHolder5.application;
                    // The app's session source is validated before the buffer size is read.
                    SessionUtils.validate((ContextSource) ProviderFactory.getProvider(application == null ? AppContextHolder5.getApplication() : application, 98502));
                    // The config long is cast to int, which keeps only its low 32 bits.
                    int bufferSize = (int) ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfigContext()).getLong(36600963972208800L);
                    return new BufferUsage(bufferSize);
                }
            case 62:
                return CollectionFactory.newSet();
            case 67:
                return 50L;
            case 70:
                return 24L;
            case 75:
                return new DetectKitV2();
            case 76:
                return MobileConfigHolder3.getConfigContext();
            case 77:
                {
                    ImmutableMap.Builder newImmutableMapBuilder = CommonUtil.newImmutableMapBuilder();
                    // Maps each constant's DBSerialValue to the constant; Guava's build() throws
                    // if two constants share a serial value.
                    for (MediaKind2 mediaKind2 : (Iterable<MediaKind2>) MediaKind2.VALUES) {
                        newImmutableMapBuilder.put(mediaKind2.DBSerialValue, mediaKind2);
                    }
                    return newImmutableMapBuilder.build();
                }
            case 78:
                {
                    ImmutableMap.Builder newImmutableMapBuilder2 = CommonUtil.newImmutableMapBuilder();
                    // Same lookup as case 77, keyed by each ProcessingState's DBSerialValue.
                    for (ProcessingState processingState : (Iterable<ProcessingState>) ProcessingState.VALUES) {
                        newImmutableMapBuilder2.put(processingState.DBSerialValue, processingState);
                    }
                    return newImmutableMapBuilder2.build();
                }
            case 79:
            case 81:
                // Codes 79 and 81 read free bytes without an argument, while code 80 passes
                // DefaultValues.DEFAULT_VALUE_B.
                return DiskStatsHolder.getInstance().getFreeBytes();
            case 80:
                return DiskStatsHolder.getInstance().getFreeBytes(DefaultValues.DEFAULT_VALUE_B);
            case 83:
            case 85:
                return "";
            case 86:
                // Milliseconds since boot, including time asleep, boxed to Long.
                return SystemClock.elapsedRealtime();
            case 87:
            case 90:
                // The -1 result comes in three boxed types: Long for 87 and 90, Double for 88, and
                // Integer for 89.
                return -1L;
            case 88:
                return Double.valueOf(-1.0d);
            case 89:
                return -1;
            case 92:
                return new ProgressTracker();
            case 93:
                return new AtomicBoolean();
            case 96:
                return new ImageOptions2();
            case 97:
                return EmptyMapFactory.newEmptyMap();
            case 99:
                return Float.valueOf(0.0f);
            case 101:
            case 107:
            case 115:
                // Three codes share this same listener key string.
                return "on-key-event-listener";
            case 103:
            case 104:
                // Codes 103 and 104 each get a new reference that starts at 0.0f.
                return new AtomicReference<>(Float.valueOf(0.0f));
            case 108:
                {
                    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    // A new drawable is built on every call, so changing one instance's color or
                    // alpha never affects another caller's.
                    GradientBackground2 gradientBackground2 = new GradientBackground2(orientation, null);
                    gradientBackground2.setColor(-16777216);
                    gradientBackground2.setAlpha(153);
                    gradientBackground2.setCornerRadius(64.0f);
                    return gradientBackground2;
                }
            case 110:
                return ServiceLocator5.getService(49196);
            case 112:
            case 113:
            case 114:
                // Three codes each get their own SettingsHolder2 built with 0.
                return new SettingsHolder2(0);
            case 116:
                return DefaultTint.INSTANCE;
            case 124:
                // A new style object is created per call from the same three fixed arguments.
                return new GradientStyle(20, 4.0f, 1291845632);
            default:
                // Unlisted codes return null, which callers cannot tell apart from the explicit
                // null branches.
                return null;
        }
    }
}
