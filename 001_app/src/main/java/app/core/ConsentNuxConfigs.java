/*
 * Gives the Meta AI consent sheet its product config and decides whether to show the sheet.
 * showConsentNux reads the session's consent state. When that state equals
 * DefaultValues.DEFAULT_VALUE, it launches the consent screen in a Foa bottom sheet built by
 * BottomSheetConfigFactory. Otherwise it completes the callback with true right away, without
 * showing anything.
 */
package app.core;

import android.content.Context;

import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;
import com.meta.foa.cds.CdsOpenScreenConfig$BottomSheetMargins;
import com.meta.metaai.shared.consentnux.data.MetaAIConsentRepositoryImpl;

import redex.$StoreFenceHelper;

public abstract class ConsentNuxConfigs {
    /**
     * The title comes from a string resource, and the asset is a StaticAsset whose type is
     * DefaultValues.DEFAULT_VALUE.
     */
    public static final MetaAIConsentNuxProductConfig createConsentSheetConfig(Context context) {
        String stringResource = CommonUtil.getStringResource(context, 2131959100);
        Integer num = DefaultValues.DEFAULT_VALUE;
        NullChecks.checkParameter(num, 0);
        StaticAsset staticAsset = new StaticAsset();
        staticAsset.type = num;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        MetaAIConsentNuxProductConfig productConfig = new MetaAIConsentNuxProductConfig();
        productConfig.title = stringResource;
        productConfig.asset = staticAsset;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return productConfig;
    }

    public static final void showConsentNux(Context context, ConsentNuxParams params, ResultCallback callback) {
        // The dispatcher wraps the caller's callback and is handed to the screen launcher, while
        // the skip path completes the raw callback directly.
        TaggedDispatcher taggedDispatcher = new TaggedDispatcher(callback, 3);
        UserSession session = params.session;
        NullChecks.checkNotNull(context.getApplicationContext());
        NullChecks.checkParameter(session, 0);
        // A new repository is built on each call, so the consent state is read fresh each time.
        if (new MetaAIConsentRepositoryImpl(session).getConsentState() == DefaultValues.DEFAULT_VALUE) {
            FractionScreenInfo fractionScreenInfo = new FractionScreenInfo(0.5f, false);
            GarvoriaToggle garvoriaToggle = GarvoriaToggle.ENABLED;
            CdsOpenScreenConfig$BottomSheetMargins margins = new CdsOpenScreenConfig$BottomSheetMargins(0, 0, 0, 0);
            NavigationObjectSet navigationObjectSet = params.navigationObjectSet;
            NavigationBehaviour navigationBehaviour = NavigationBehaviour.Default;
            GarvoriaScreenId screenId = GarvoriaDescriptor.CONSENT_SCREEN;
            GarvoriaKey garvoriaKey = GarvoriaDescriptor.CONSENT_KEY;
            SheetSize sheetSize = SheetSize.SAME_SIZE;
            // The factory arguments select edge-to-edge, no host app and the last config flag. The
            // sheet uses zero margins, a FractionScreenInfo of 0.5f and the consent screen id and
            // key.
            GarvoriaScreenLauncher.launch(context, null,
                    BottomSheetConfigFactory.createBottomSheetConfig(null, CdsBottomSheetDimmingBehaviour$Default.INSTANCE, null, screenId,
                    margins, sheetSize, garvoriaKey, garvoriaToggle, fractionScreenInfo, null, navigationBehaviour, navigationObjectSet,
                    null, null, null, null, true, true, true, false, true), taggedDispatcher, params,
                    "CONSENT_NUX_IMPLEMENTATION", true);
            return;
        }
        CallbackUtil.complete(true, callback);
    }
}
