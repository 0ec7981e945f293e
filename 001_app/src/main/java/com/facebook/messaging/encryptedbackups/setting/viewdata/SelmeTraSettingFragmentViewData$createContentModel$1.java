/*
 * Builds the content model for the backup settings screen from five inputs: a backup status
 * provider, a pair of texts, a set of backup methods and two flags. invoke copies these inputs
 * into a new instance's L$ and Z$ fields and calls invokeSuspend. invokeSuspend never suspends and
 * returns a filled ContentModel in one pass. The model combines the inputs with the view data's
 * current mode state, several config flags, the backup manager's account and the backup progress
 * service, all reached through the enclosing SelmeTraSettingFragmentViewData.
 */
package com.facebook.messaging.encryptedbackups.setting.viewdata;

import app.core.AccountInfo;
import app.core.AccountKey;
import app.core.AnimationHelper;
import app.core.BackupProgressState;
import app.core.BackupServices;
import app.core.BackupStatus;
import app.core.BlockStoreFeature;
import app.core.Checks;
import app.core.CommonUtil;
import app.core.ConfigSource;
import app.core.ContentModel;
import app.core.Continuation;
import app.core.EventSink;
import app.core.ExceptionWrapper;
import app.core.MobileConfigHolder;
import app.core.ModeStateBase;
import app.core.Primitives;
import app.core.ResultKt;
import app.core.ResumeBase;
import app.core.ServiceLocator;
import app.core.SuspendFunction6;
import app.core.SuspendLambda;
import app.core.TextPair;
import app.core.TextValueBase;
import app.core.ThrottledOperationException;
import app.core.UnitValue;
import app.core.ValueProvider;

import com.facebook.messaging.encryptedbackups.infiniteretroactivebackups.setup.data.EbIrbBackupProgressApi;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import redex.$StoreFenceHelper;

public final class SelmeTraSettingFragmentViewData$createContentModel$1 extends SuspendLambda implements SuspendFunction6 {
    /**
     * L$0 to L$2 hold the provider, the text pair and the method set, and Z$0 and Z$1 hold the two
     * flags, carrying them from invoke to invokeSuspend.
     */
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public boolean Z$0;
    public boolean Z$1;
    /**
     * label stays 0 because invokeSuspend has no suspension point; any other value makes it throw.
     */
    public int label;
    public final SelmeTraSettingFragmentViewData this$0;

    public SelmeTraSettingFragmentViewData$createContentModel$1(SelmeTraSettingFragmentViewData data,
            Continuation continuation) {
        // The arity of 6 counts the five content inputs plus the continuation, which is passed
        // last to invoke.
        super(6, continuation);
        this$0 = data;
    }

    @Override
    public Object invoke(Object provider, Object textPair, Object methods, Object firstFlagValue, Object secondFlagValue,
            Object continuationValue) {
        boolean firstFlag = Primitives.unboxBoolean(firstFlagValue);
        boolean secondFlag = Primitives.unboxBoolean(secondFlagValue);
        Continuation continuation = (Continuation) continuationValue;
        SelmeTraSettingFragmentViewData data = this$0;
        // A new instance per call gives each invocation its own stored arguments instead of
        // overwriting those held by this instance.
        SelmeTraSettingFragmentViewData$createContentModel$1 lambda = new SelmeTraSettingFragmentViewData$createContentModel$1(data,
                continuation);
        lambda.L$0 = provider;
        lambda.L$1 = textPair;
        lambda.L$2 = methods;
        lambda.Z$0 = firstFlag;
        lambda.Z$1 = secondFlag;
        // The unit value is passed as the starting result, so throwOnFailure lets it through and
        // the body reads only the stored fields.
        return lambda.invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (label != 0) {
            throw CommonUtil.resumeBeforeInvoke();
        }
        ResultKt.throwOnFailure(result);
        ValueProvider provider = (ValueProvider) L$0;
        TextPair textPair = (TextPair) L$1;
        ResumeBase methods = (ResumeBase) L$2;
        boolean firstFlag = Z$0;
        boolean secondFlag = Z$1;
        Object status = provider.get();
        // A null text pair leaves both texts null in the model.
        TextValueBase secondText = textPair != null ? textPair.second : null;
        TextValueBase firstText = textPair != null ? textPair.first : null;
        ModeStateBase modeState = (ModeStateBase) this$0.modeState.getValue();
        boolean hasThrottledError;
        // hasThrottledError is true only when the mode state is an ExceptionWrapper holding a
        // ThrottledOperationException; any other exception or any other mode gives false.
        if (modeState instanceof ExceptionWrapper) {
            boolean throttled = ((ExceptionWrapper) modeState).exception instanceof ThrottledOperationException;
            hasThrottledError = true;
            if (!throttled) {
                hasThrottledError = false;
            }
        } else {
            hasThrottledError = false;
        }
        boolean hasHsm = SelmeTraSettingFragmentViewData.hasBackupMethod(BlockStoreFeature.HSM, methods);
        SelmeTraSettingFragmentViewData data = this$0;
        BackupStatus onboarded = BackupStatus.DEVICE_ONBOARDED;
        boolean deviceOnboarded = Primitives.isSame(status, onboarded);
        boolean onboardingKnown;
        // onboardingKnown is true for DEVICE_ONBOARDED and DEVICE_NOT_ONBOARDED. For example, a
        // NO_BACKUPS_PRESENT status leaves both onboardingKnown and deviceOnboarded false.
        if (status != onboarded) {
            BackupStatus notOnboarded = BackupStatus.DEVICE_NOT_ONBOARDED;
            onboardingKnown = false;
            if (status == notOnboarded) {
                onboardingKnown = true;
            }
        } else {
            onboardingKnown = true;
        }
        // This is true whenever Google Drive is in the method set; otherwise it is true unless the
        // gate and config checks in isGoogleDriveAvailable turn it off.
        boolean googleDriveAvailable = SelmeTraSettingFragmentViewData.isGoogleDriveAvailable(methods, data);
        EventSink context = BackupServices.getSettingsConfig(this$0.settingsConfig).getConfigContext();
        ConfigSource configSource = AnimationHelper.get();
        // The config flags in this method are read under fixed numeric keys from the settings
        // config context and copied unchanged into the model.
        boolean configFlag85411323 = MobileConfigUnsafeContext.getBoolean(configSource, context, 36314210485411323L);
        boolean configFlag90981937 = Primitives.isNonZero(MobileConfigUnsafeContext.getBoolean(configSource,
                BackupServices.getSettingsConfig(this$0.settingsConfig).getConfigContext(), 36314210490981937L) ? 1 : 0);
        boolean settingsEnabled = Primitives.isNonZero(BackupServices.getSettingsConfig(this$0.settingsConfig).isEnabled() ? 1 : 0);
        BlockStoreFeature googleDrive = BlockStoreFeature.GOOGLE_DRIVE;
        boolean hasGoogleDrive = SelmeTraSettingFragmentViewData.hasBackupMethod(googleDrive, methods);
        SelmeTraSettingFragmentViewData viewData = this$0;
        boolean enabled = BackupServices.getSettingsConfig(viewData.settingsConfig).isEnabled();
        // account stays null unless settings are enabled, Google Drive is a listed method, and the
        // backup manager has account info with a non-null account name.
        AccountKey account = null;
        if (enabled && SelmeTraSettingFragmentViewData.hasBackupMethod(googleDrive, methods)) {
            AccountInfo accountInfo = BackupServices.getBackupManager(viewData.backupManager).accountInfo;
            if (accountInfo != null) {
                String accountName = accountInfo.accountName;
                if (accountName != null) {
                    account = new AccountKey(accountName);
                }
            }
        }
        boolean hasPasskey = SelmeTraSettingFragmentViewData.hasBackupMethod(BlockStoreFeature.PASSKEY, methods);
        ServiceLocator.prefetch(this$0.lazyService09);
        ServiceLocator.prefetch(this$0.lazyService09);
        ServiceLocator.prefetch(this$0.lazyService09);
        EventSink otherContext = BackupServices.getSettingsConfig(this$0.settingsConfig).getConfigContext();
        Checks.checkNotNull(configSource);
        boolean configFlag92227131 = MobileConfigUnsafeContext.getBoolean(configSource, otherContext, 36314210492227131L);
        ServiceLocator.prefetch(this$0.lazyService07);
        boolean hasTrustedContact = SelmeTraSettingFragmentViewData.hasBackupMethod(BlockStoreFeature.TRUSTED_CONTACT, methods);
        // This flag is read unscoped from the holder's mobile config rather than from the settings
        // config context.
        boolean configFlag01140110 = MobileConfigUnsafeContext.getBooleanUnscoped(
                ((MobileConfigHolder) ServiceLocator.get(this$0.mobileConfigHolder)).mobileConfig, 36314210501140110L);
        boolean configFlag00419204 = MobileConfigUnsafeContext.getBoolean(configSource,
                BackupServices.getSettingsConfig(this$0.settingsConfig).getConfigContext(), 36314210500419204L);
        // The in-progress state and the numeric progress both come from the same backup progress
        // service handle.
        boolean progressInProgress = BackupProgressState.from(this$0.backupProgressApi).inProgress;
        int progress = ((EbIrbBackupProgressApi) ServiceLocator.get(this$0.backupProgressApi)).getProgress();
        boolean configFlag16734630 = MobileConfigUnsafeContext.getBoolean(configSource,
                BackupServices.getSettingsConfig(this$0.settingsConfig).getConfigContext(), 2342157219716734630L);
        boolean settingsEnabledForProgress = BackupServices.getSettingsConfig(this$0.settingsConfig).isEnabled();
        // Every value computed above goes into the model; nothing else is read after this point.
        ContentModel model = new ContentModel();
        model.secondText = secondText;
        model.firstText = firstText;
        model.hasThrottledError = hasThrottledError;
        model.hasHsm = hasHsm;
        model.deviceOnboarded = deviceOnboarded;
        model.onboardingKnown = onboardingKnown;
        model.googleDriveAvailable = googleDriveAvailable;
        model.configFlag85411323 = configFlag85411323;
        model.configFlag90981937 = configFlag90981937;
        model.settingsEnabled = settingsEnabled;
        model.hasGoogleDrive = hasGoogleDrive;
        model.account = account;
        model.hasPasskey = hasPasskey;
        model.firstFlag = firstFlag;
        model.configFlag92227131 = configFlag92227131;
        model.hasTrustedContact = hasTrustedContact;
        model.configFlag01140110 = configFlag01140110;
        model.secondFlag = secondFlag;
        model.configFlag00419204 = configFlag00419204;
        model.progressInProgress = progressInProgress;
        model.progress = progress;
        model.configFlag16734630 = configFlag16734630;
        model.settingsEnabledForProgress = settingsEnabledForProgress;
        // This volatile write follows all the field stores and acts as a store fence before the
        // model is returned.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return model;
    }
}
