package X;

import app.core.BackupManager;
import app.core.BackupServices;
import app.core.BackupSettingsConfig;
import app.core.CachedInstance;

import com.facebook.inject.APAProviderShape3S0000000_I3;

import java.util.HashSet;
import java.util.concurrent.ExecutorService;

/**
 * The bindings of the account linking screens, the new connections screen and the encrypted backup
 * settings, registered by BindingRegistry by name. An id that another part binds already keeps that
 * binding.
 */
public final class Msg15Bindings {
    /** The encrypted backup settings' gate store. */
    public static final int BACKUP_GATE_STORE_BINDING_ID = 151903;

    private Msg15Bindings() {
    }

    public static void register(FbInjector injector) {
        // The performance logger as the account linking screens read it.
        if (!injector.isBound(8546)) {
            injector.bind(8546, i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_quicklog_QuickPerformanceLogger$xXXBINDING_ID));
        }
        // The linking flow's view model factory, over the accounts center stand-in.
        if (!injector.isBound(34380)) {
            injector.bindSingleton(34380, i -> new FxLinkingViewModelFactory(new FxLinkingService()));
        }
        // The linking flow's error dialog.
        if (!injector.isBound(34393)) {
            injector.bindSingleton(34393, i -> new FxLinkingDialogHelper());
        }
        // The keyed loggers' maker (the linking flow's event logger).
        if (!injector.isBound(41977)) {
            injector.bindSingleton(41977, i -> new APAProviderShape3S0000000_I3((AnalyticsEventLogger) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_analytics_logger_AnalyticsLogger$xXXBINDING_ID)));
        }
        // The new connections screen (graph.discoverpeople NewConnectionNotificationsFragment):
        // the user's colour scheme, its rows, its loader and its colour scheme subscription.
        if (!injector.isBound(8992)) {
            injector.bind(8992, i -> i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID));
        }
        if (!injector.isBound(34496)) {
            injector.bindSingleton(34496, i -> new SectionsFactory(new NewConnectionNotificationsListItemCreator(i)));
        }
        if (!injector.isBound(33649)) {
            injector.bindSingleton(33649, i -> new NewConnectionsController(new NewConnectionsFetcher(),
                    (ExecutorService) com.facebook.common.executors.ExecutorServiceProvider.getInstance(i)));
        }
        if (!injector.isBound(9035)) {
            injector.bindSingleton(9035, i -> new SubscriptionRegistry((MigColorSchemeFragmentSubscription) i.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_lifecycle_MigColorSchemeFragmentSubscription$xXXBINDING_ID)));
        }
        // The encrypted backup settings' services (SelmeTraSettingFragmentViewData): the backup
        // service stand-in, its settings configuration, and that configuration's gate store (no
        // gate is open until fetched).
        if (!injector.isBound(BackupServices.BACKUP_MANAGER_BINDING_ID)) {
            injector.bindSingleton(BackupServices.BACKUP_MANAGER_BINDING_ID, i -> new BackupManager());
        }
        if (!injector.isBound(BACKUP_GATE_STORE_BINDING_ID)) {
            injector.bindSingleton(BACKUP_GATE_STORE_BINDING_ID, i -> new CachedInstance(new HashSet<>()));
        }
        if (!injector.isBound(BackupServices.SETTINGS_CONFIG_BINDING_ID)) {
            injector.bindSingleton(BackupServices.SETTINGS_CONFIG_BINDING_ID, i -> new BackupSettingsConfig(BACKUP_GATE_STORE_BINDING_ID, null));
        }
    }
}
