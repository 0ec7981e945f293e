/*
 * Fragment for the encrypted-backups storage-settings screen that records when the screen is shown
 * and when it is dismissed. onFragmentCreate builds the screen's view model from deferred owner
 * and factory lambdas, then gets a logger from the service locator and logs an impression right
 * away. isEnabled logs a dismissal and returns false. It relies on onFragmentCreate having already
 * stored the logger.
 */
package com.facebook.messaging.encryptedbackups.infiniteretroactivebackups.setup.upsell.fragment;

import app.core.ClassMap2;
import X.DefaultValues;
import app.core.Enabled;
import X.ExceptionFactory2;
import app.core.LazyValue;
import app.core.ObjectUtils3;
import X.PostedRunnable;
import app.core.Preconditions4;
import app.core.ServiceLocator6;
import X.StorageManagementSettingsLogger;
import X.StorageSettingsViewModel;
import X.SwitchLambda;

import android.os.Bundle;

import com.facebook.messaging.encryptedbackups.nux.fragment.EncryptedBackupsBaseFragment;

public final class StorageSettingsEbUpsellFragment extends EncryptedBackupsBaseFragment implements Enabled {
    /**
     * Null until onFragmentCreate assigns it.
     */
    public StorageSettingsViewModel ebSetupSealedValueViewModel;
    public StorageManagementSettingsLogger storageManagementSettingsLogger;
    /**
     * Deferred value built from this fragment in the constructor.
     */
    public final LazyValue lazyState;

    public StorageSettingsEbUpsellFragment() {
        this.lazyState = SwitchLambda.createDeferred(DefaultValues.KEY, this, 138);
    }

    @Override
    public void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        SwitchLambda ownerLambda = SwitchLambda.of(this, 137);
        SwitchLambda factoryLambda = SwitchLambda.of(this, 134);
        LazyValue lazyOwner = SwitchLambda.createDeferred(DefaultValues.KEY, factoryLambda, 135);
        ClassMap2 newClassHolder = ObjectUtils3.newClassHolder(StorageSettingsViewModel.class);
        // The model is created from the deferred owner, a lambda over that owner, the owner lambda
        // and a class holder for StorageSettingsViewModel.
        this.ebSetupSealedValueViewModel = (StorageSettingsViewModel) PostedRunnable.createModel(lazyOwner, SwitchLambda.of(lazyOwner, 136), ownerLambda, newClassHolder, 58);
        StorageManagementSettingsLogger logger = (StorageManagementSettingsLogger) ServiceLocator6.getService(83143);
        this.storageManagementSettingsLogger = logger;
        // If the logger service is missing, creation stops with an exception before any event is
        // logged.
        if (logger == null) {
            Preconditions4.throwIfNull("storageManagementSettingsLogger");
            throw ExceptionFactory2.createAndThrow();
        }
        logger.log("STORAGE_SETTINGS_EB_SETUP_NUX_IMPRESSION");
    }

    @Override // X.Enabled
    public boolean isEnabled() {
        // Throws if onFragmentCreate has not run yet, because the logger field is still null.
        StorageManagementSettingsLogger logger = this.storageManagementSettingsLogger;
        if (logger == null) {
            Preconditions4.throwIfNull("storageManagementSettingsLogger");
            throw ExceptionFactory2.createAndThrow();
        }
        logger.log("STORAGE_SETTINGS_EB_SETUP_NUX_DISMISSED");
        // Always returns false, after the dismissal has been logged.
        return false;
    }
}
