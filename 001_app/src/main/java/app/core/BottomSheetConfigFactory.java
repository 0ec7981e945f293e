/*
 * Builds the ContainerConfig objects that ContainerLauncher.launchWithConfig later switches on.
 * createBottomSheetConfig checks its required arguments, wraps the optional dismiss listener, and
 * resolves a media type and a sheet mode. It then returns one of three container shapes: a
 * host-app full-screen provider, a host-app bottom-sheet provider that carries an expand mode, or
 * a FoaBottomSheetContainerConfig that holds the full BottomSheetConfig.
 * createSimpleBottomSheetConfig fixes most of the options and passes useHostApp as false, so it
 * always yields the last shape.
 */
package app.core;

import java.util.Map;

import com.facebook.dsp.core.ColorData;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour;
import com.meta.foa.cds.CdsBottomSheetTopSpan;
import com.meta.foa.cds.CdsOpenScreenCallerDismissCallback;
import com.meta.foa.cds.CdsOpenScreenConfig$BottomSheetMargins;

import redex.$StoreFenceHelper;

public abstract class BottomSheetConfigFactory {
    /**
     * useHostApp chooses between the host-app providers and the Foa container, and the runtime
     * type of screenInfo chooses among the host-app variants. The navigationObjectSet argument is
     * read only on the Foa path.
     */
    @kotlin.Deprecated(message = "Use createMetaAiThemedBottomSheetConfig instead to get MetaAI Theming")
    public static final ContainerConfig createBottomSheetConfig(ColorData colorData, CdsBottomSheetDimmingBehaviour cdsBottomSheetDimmingBehaviour,
            CdsBottomSheetTopSpan topSpan, GarvoriaScreenId garvoriaScreenId, CdsOpenScreenConfig$BottomSheetMargins cdsOpenScreenConfig$BottomSheetMargins,
            SheetSize sheetSize, GarvoriaKey garvoriaKey, GarvoriaToggle garvoriaToggle, ScreenInfo screenInfo, SheetDismissListener dismissListener,
            NavigationBehaviour navigationBehaviour, NavigationObjectSet navigationObjectSet, Float sizeValue, Float secondSizeValue,
            Integer mediaCode, Integer mediaType, boolean configFlag, boolean secondConfigFlag, boolean edgeToEdge,
            boolean useHostApp, boolean lastConfigFlag) {
        // screenInfo, navigationBehaviour, garvoriaToggle, garvoriaScreenId, garvoriaKey and the dimming
        // behaviour must all be non-null.
        NullChecks.checkParameter(screenInfo, 0);
        BulkChecks.checkParameters(1, navigationBehaviour, garvoriaToggle, garvoriaScreenId, garvoriaKey);
        NullChecks.checkParameter(cdsBottomSheetDimmingBehaviour, 13);
        CdsOpenScreenCallerDismissCallback dismissCallback;
        // Without a listener the callback stays null, and that null is passed on into both the
        // BottomSheetConfig and the host-app holder factories.
        if (dismissListener != null) {
            dismissCallback = DismissCallbacks.create(dismissListener, 6);
        } else {
            dismissCallback = null;
        }
        // Precedence is an explicit mediaType, then a mediaType mapped from mediaCode, then
        // DefaultValues.UNSET. For example, mediaType null and mediaCode 5 gives
        // MediaTypeCode.mediaTypeId(5); both null gives UNSET.
        Integer resolvedMediaType = mediaType == null ? mediaCode != null ? MediaTypeCode.mediaTypeId(mediaCode.intValue()) : DefaultValues.UNSET : mediaType;
        // An active screenInfo forces FULL_SCREEN even when edgeToEdge is true; edgeToEdge only
        // picks between the two bottom-sheet modes.
        SheetMode sheetMode = screenInfo.isActive() ? SheetMode.FULL_SCREEN : edgeToEdge ? SheetMode.BOTTOM_SHEET_EDGE2EDGE : SheetMode.BOTTOM_SHEET;
        BottomSheetConfig bottomSheetConfig = new BottomSheetConfig(null, null, null, null, colorData, null, sheetMode, cdsBottomSheetDimmingBehaviour,
                topSpan, garvoriaScreenId, cdsOpenScreenConfig$BottomSheetMargins, sheetSize, garvoriaKey, garvoriaToggle, dismissCallback, screenInfo,
                navigationBehaviour, null, sizeValue, secondSizeValue, null, resolvedMediaType, null, null, false, false, false, false, false, false,
                configFlag, secondConfigFlag, edgeToEdge, false, lastConfigFlag);
        Object containerConfig;
        // On the host-app path the providers get only a one-entry params map keyed by holder
        // class, which ContainerLauncher looks up by that class.
        if (useHostApp) {
            if (screenInfo instanceof FullScreenInfo) {
                Map map = CommonUtil.newHashMap();
                map.put(FullScreenConfigHolder.class, FullScreenHolderFactory.create(dismissCallback, 135));
                Map params = MapUtils.copyOf(map);
                HostAppFullScreenConfigProvider hostAppFullScreenConfigProvider = new HostAppFullScreenConfigProvider();
                containerConfig = hostAppFullScreenConfigProvider;
                hostAppFullScreenConfigProvider.params = params;
            } else {
                ExpandMode expandMode;
                // A FractionScreenInfo uses the shared FractionExpandMode instance. A
                // DisplaySettings whose scale is exactly 1.0F gets a FullHeight with config source
                // code 7. Any other screenInfo, such as a DisplaySettings at scale 0.5F, gets a
                // HalfScreen with enabled set to true.
                if (screenInfo instanceof FractionScreenInfo) {
                    expandMode = FractionExpandMode.INSTANCE;
                } else {
                    if (screenInfo instanceof DisplaySettings && ((DisplaySettings) screenInfo).getScale() == 1.0F) {
                        ConfigSource configSource = ConfigSource.fromCode(7);
                        FullHeight fullHeight = new FullHeight(0);
                        expandMode = fullHeight;
                        fullHeight.source = configSource;
                    } else {
                        HalfScreen halfScreen = new HalfScreen(0);
                        expandMode = halfScreen;
                        halfScreen.enabled = true;
                    }
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                Map map = CommonUtil.newHashMap();
                map.put(SheetBehaviorHolder.class, BottomSheetHolderFactory.create(expandMode, dismissCallback, 53));
                Map params = MapUtils.copyOf(map);
                HostAppBottomSheetConfigProvider hostAppBottomSheetConfigProvider = new HostAppBottomSheetConfigProvider();
                containerConfig = hostAppBottomSheetConfigProvider;
                hostAppBottomSheetConfigProvider.params = params;
            }
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        } else {
            // The Foa container carries the whole BottomSheetConfig, a fixed container type of
            // "FoaGenericContainer" and the caller's navigation object set. ContainerLauncher
            // reads all of these from this object.
            FoaBottomSheetContainerConfig foaBottomSheetContainerConfig = new FoaBottomSheetContainerConfig();
            containerConfig = foaBottomSheetContainerConfig;
            foaBottomSheetContainerConfig.params = bottomSheetConfig;
            foaBottomSheetContainerConfig.containerType = "FoaGenericContainer";
            foaBottomSheetContainerConfig.navigationObjectSet = navigationObjectSet;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        return (ContainerConfig) containerConfig;
    }

    /**
     * Delegates with no top span, no dismiss listener, NavigationBehaviour.Default, no navigation
     * object set, no size values, both config flags true and useHostApp false. The result is
     * therefore always a FoaBottomSheetContainerConfig.
     */
    public static final ContainerConfig createSimpleBottomSheetConfig(ColorData colorData, CdsBottomSheetDimmingBehaviour cdsBottomSheetDimmingBehaviour,
            GarvoriaScreenId garvoriaScreenId, CdsOpenScreenConfig$BottomSheetMargins cdsOpenScreenConfig$BottomSheetMargins, SheetSize sheetSize,
            GarvoriaKey garvoriaKey, GarvoriaToggle garvoriaToggle, ScreenInfo screenInfo, Integer mediaCode, Integer mediaType, boolean edgeToEdge,
            boolean lastConfigFlag) {
        return createBottomSheetConfig(colorData, cdsBottomSheetDimmingBehaviour, null, garvoriaScreenId, cdsOpenScreenConfig$BottomSheetMargins,
                sheetSize, garvoriaKey, garvoriaToggle, screenInfo, null, NavigationBehaviour.Default, null, null, null, mediaCode, mediaType, true, true,
                edgeToEdge, false, lastConfigFlag);
    }
}
