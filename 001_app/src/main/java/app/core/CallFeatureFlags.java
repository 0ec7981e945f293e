/*
 * Maps integer ids to fixed timeouts and delays and to per-id feature answers for a call surface.
 * Feature answers come mostly from a CallFeatureFlagsImpl. Each query on an impl first initializes
 * the session, then combines the impl's readiness, its stateRef mode, its layerConfig surface
 * values and MobileConfigUnsafeContext flags read from two event sinks. Any other instance reports
 * only id 90 as enabled and is never supported.
 */
package app.core;

import android.content.pm.PackageManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public class CallFeatureFlags extends AbstractLayerState implements RenderTarget2 {
    public CallFeatureFlags(int i) {
    }

    @Deprecated
    public CallFeatureFlags() {
        super();
        // Only this constructor assigns layerConfig, to a DefaultLayerConfig built with 0; the int
        // constructor does not assign it.
        layerConfig = new DefaultLayerConfig(0);
    }

    @Override
    public int getTimeoutMs(int i) {
        // Starts at 10 so id 1004 returns 10 without entering the switch. Every other id resets to
        // 0, and only 1007 (4000), 1008 (2000) and 1012 (10000) override it, so 1005 yields 0.
        int result = 10;
        if (i != 1004) {
            result = 0;
            switch (i) {
                case 1007:
                    return 4000;
                case 1008:
                    return 2000;
                case 1012:
                    return 10000;
                default:
                    break;
            }
        }
        return result;
    }

    @Override
    public long getDelayMs(int i) {
        // -1 survives only for ids 6, 7 and 28, which break out of the switch. 27 gives 20, 4
        // gives 10000, 5 gives 200, and any unlisted id returns 0, so those three ids stay
        // distinguishable from an unknown one.
        long result = -1L;
        switch (i) {
            case 4:
                return 10000L;
            case 5:
                return 200L;
            case 6:
            case 7:
            case 28:
                break;
            case 27:
                result = 20L;
                break;
            default:
                return 0L;
        }
        return result;
    }

    @Override
    public boolean isFeatureEnabled(int i) {
        if (this instanceof CallFeatureFlagsImpl) {
            CallFeatureFlagsImpl impl = (CallFeatureFlagsImpl) this;
            // Runs before the switch, so an impl initializes the session on every query, even for
            // ids whose answer is a constant.
            SessionUtils.initSession((ApplicationFlagStore) ServiceLocator5.getService(AppContextHolder5.getAppContext(), 98502));

            // Sink A is read only by id 115; every other config-backed id reads sink B.
            EventSinkA mcEventSinkA = MobileConfigHolder3.getEventSinkA();
            EventSinkB mcEventSinkB = MobileConfigHolder3.getEventSinkB();

            switch (i) {
                case 68:
                    // True only when the impl is not ready, its mode is RUNNING and the flag is
                    // on.
                    if (CallFeatureFlagsImpl.isReady(impl) || impl.stateRef.get() != BookingActionMode.RUNNING) {
                        return false;
                    }
                    return ((MobileConfigUnsafeContext) mcEventSinkB).Aa3(36311500357701091L);
                case 103:
                    if (!CallFeatureFlagsImpl.isReady(impl)) {
                        return false;
                    }
                    try {
                        // Any RuntimeException while resolving the descriptor or comparing its
                        // name, such as a null name, answers false instead of propagating.
                        String surfaceName = ((SurfaceDescriptor) impl.layerConfig.getComponent(SurfaceDescriptor.KEY)).getSurfaceName();
                        if (surfaceName.equals("inspiration_media_composition_player")) {
                            return true;
                        }
                        return surfaceName.equals("fb_enhanced_media_preview");
                    } catch (RuntimeException e) {
                        return false;
                    }
                case 106:
                    return impl.stateRef.get() == BookingActionMode.EDITOR;
                case 115: {
                    try {
                        if (impl.stateRef.get() != BookingActionMode.REELS) {
                            return false;
                        }
                        // A missing surface value becomes an exception that the catch below turns
                        // into false. So 115 needs REELS mode, the surface "inspiration_reels" and
                        // both sink-A flags.
                        LayerConfigKey configKey = LayerConfigKeys.SURFACE;
                        Object value = impl.layerConfig.getValue(configKey);
                        if (value == null) {
                            throw ExceptionHelper.newMissingConfigException(configKey, "Configuration is not available: ", CollectionFactory.newStringBuilder());
                        }
                        if (!((String) value).equals("inspiration_reels")) {
                            return false;
                        }
                    } catch (RuntimeException e) {
                        return false;
                    }
                    MobileConfigUnsafeContext context = (MobileConfigUnsafeContext) mcEventSinkA;
                    // The second flag is read only when the first is on.
                    if (context.Aa3(72339077604704267L)) {
                        return context.Aa3(72339077604769804L);
                    }
                    return false;
                }
                case 135:
                    return false;
                case 137:
                    return true;
                case 100:
                case 101:
                    return CallFeatureFlagsImpl.isReady(impl);
                case 160:
                    if (CallFeatureFlagsImpl.isReady(impl)) {
                        return MobileConfigUnsafeContext.A05(mcEventSinkB, 36317195482967635L);
                    }
                    return false;
                case 161:
                    return CallFeatureFlagsImpl.isReady(impl);
                case 74:
                case 78:
                    return true;
                case 75:
                    return ((MobileConfigUnsafeContext) mcEventSinkB).Aa3(36312969235208374L);
                case 76:
                    if (!CallFeatureFlagsImpl.isReady(impl)) {
                        // A ready impl always answers true; otherwise the answer is whether the
                        // mode is RUNNING.
                        return impl.stateRef.get() == BookingActionMode.RUNNING;
                    }
                    return true;
                case 77:
                    return ((MobileConfigUnsafeContext) mcEventSinkB).Aa3(36311740874624686L);
                case 79:
                case 86:
                    return false;
                case 87:
                case 89:
                case 90:
                    return CallFeatureFlagsImpl.isReady(impl);
                case 88:
                    return ((MobileConfigUnsafeContext) mcEventSinkB).Aa3(36312969235273911L);
                case 92:
                    return ((MobileConfigUnsafeContext) mcEventSinkB).Aa3(2342154019943877146L);
                case 94:
                case 95:
                    return CallFeatureFlagsImpl.isReady(impl);
                case 96:
                    return ((MobileConfigUnsafeContext) mcEventSinkB).Aa3(36311032204954159L);
                case 97: {
                    // A null PackageManager answers false; otherwise the device's report for the
                    // feature named by StringTable entry 218 decides.
                    PackageManager packageManager = impl.context.getPackageManager();
                    if (packageManager != null) {
                        return packageManager.hasSystemFeature(StringTable.get(218));
                    }
                    return false;
                }
                case 98:
                    return true;
                default:
                    // Id 90 has its own case above, so any id reaching this default gets false.
                    return i == 90;
            }
        }
        return i == 90;
    }

    @Override
    public boolean isSupported() {
        if (this instanceof CallFeatureFlagsImpl) {
            // Preparation runs before the sink B read on every call.
            IntentFactory4.prepare();
            EventSinkB mcEventSinkB = MobileConfigHolder3.getEventSinkB();
            return MobileConfigUnsafeContext.A04(ConfigParams.DEFAULT, mcEventSinkB, 2342161394402669658L);
        }
        return false;
    }

    @Override
    public CoordinatorKey getSnapshot() {
        // Returns the shared RenderTarget2.KEY constant whatever the state.
        return RenderTarget2.KEY;
    }
}
