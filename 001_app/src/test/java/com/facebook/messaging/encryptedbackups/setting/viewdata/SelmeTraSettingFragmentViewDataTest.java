/*
 * Feeds backup status values straight into the settings view data's static status handler and
 * checks the mode state, published setup state, progress and listener refreshes it leaves behind.
 * setUp registers bindings, builds view data with a waiting mode, a single load-marker status and
 * fresh service locators, then hooks a counter onto the backup manager resolved from them. Each
 * update passes the view data in two roles together with a continuation stub that ignores
 * resumption.
 */
package com.facebook.messaging.encryptedbackups.setting.viewdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.core.BackupManager;
import app.core.BackupProgressState;
import app.core.BackupServices;
import app.core.BackupSetupScope;
import app.core.BackupStatus;
import app.core.BackupStatusProvider;
import app.core.Context2;
import app.core.Continuation;
import app.core.ExceptionWrapper;
import app.core.MutableValue;
import app.core.OkState;
import app.core.ProviderFailure;
import app.core.ServiceLocator;
import app.core.ThrottledOperationException;
import app.core.UnitValue;
import app.core.ValueProvider;
import app.core.WaitState;

import X.FbInjector;
import X.Msg15Bindings;

import java.util.Collections;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The backup settings' status updates, as the settings state machine hands them in. */
@RunWith(RobolectricTestRunner.class)
public class SelmeTraSettingFragmentViewDataTest {
    /**
     * Continuation with no context that discards any result; the handler's return value is checked
     * instead.
     */
    private static final Continuation CALLER = new Continuation() {
        @Override
        public Context2 getContext() {
            return null;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private SelmeTraSettingFragmentViewData viewData;
    private BackupManager backupManager;
    private int refreshes;

    @Before
    public void setUp() {
        // Registered first so the gate store binding id asserted later is known to the injector.
        Msg15Bindings.register(FbInjector.get(RuntimeEnvironment.getApplication()));
        viewData = new SelmeTraSettingFragmentViewData();
        viewData.modeState = new MutableValue(WaitState.instance);
        // NO_BACKUPS_PRESENT is the only load-marker status, and it is the one the first test
        // sends.
        viewData.loadMarkerStatuses = Collections.singleton(BackupStatus.NO_BACKUPS_PRESENT);
        viewData.setupScope = new BackupSetupScope();
        viewData.backupManager = new ServiceLocator();
        viewData.backupProgressApi = new ServiceLocator();
        viewData.settingsConfig = new ServiceLocator();
        viewData.perfLogger = new ServiceLocator();
        // Resolved from the same locator handed to the view data, so the progress set and listener
        // added here are the ones the handler works with.
        backupManager = BackupServices.getBackupManager(viewData.backupManager);
        // Counts refreshes; it starts at 0 in each test because a new instance and setUp run
        // before every test.
        backupManager.addListener(() -> refreshes++);
    }

    /**
     * Returns whatever the handler returns, expected as UnitValue.INSTANCE when it finishes.
     */
    private Object update(ValueProvider provider) {
        return SelmeTraSettingFragmentViewData.handleStatusUpdate(provider, viewData, viewData, CALLER);
    }

    @Test
    public void noBackupsMovesToOkPublishesSetupAndRefreshesWithTheProgress() {
        BackupProgressState progress = new BackupProgressState(3, 10);
        // Progress of 3 out of 10 is set before the update; the handler should copy this same
        // object into progressState.
        backupManager.setProgress(progress);

        assertSame(UnitValue.INSTANCE, update(new BackupStatusProvider(BackupStatus.NO_BACKUPS_PRESENT)));

        assertSame(OkState.instance, viewData.modeState.getValue());
        // The setup scope's settings state should be a map whose gate_store entry holds the
        // bindings' gate store id.
        assertEquals(Msg15Bindings.BACKUP_GATE_STORE_BINDING_ID, ((Map<?, ?>) viewData.setupScope.settingsState.getValue()).get("gate_store"));
        assertSame(progress, viewData.progressState);
        // The single status sent here should cause exactly one refresh.
        assertEquals(1, refreshes);
    }

    @Test
    public void failedFetchesSetAThrottledErrorThatAnOkStatusDoesNotClear() {
        // A fetch error sets the mode to an exception wrapper around a ThrottledOperationException
        // and does not refresh listeners.
        update(new BackupStatusProvider(BackupStatus.FETCH_BACKUP_STATUS_ERROR));
        ExceptionWrapper error = (ExceptionWrapper) viewData.modeState.getValue();
        assertTrue(error.exception instanceof ThrottledOperationException);
        assertEquals(0, refreshes);

        update(new BackupStatusProvider(BackupStatus.DEVICE_ONBOARDED));
        // The same wrapper instance remains: a later onboarded status refreshes listeners once but
        // leaves the error mode in place.
        assertSame(error, viewData.modeState.getValue());
        assertEquals(1, refreshes);

        // Mode is reset to OK so the check shows that a provider failure, not only a status, also
        // sets an exception wrapper.
        viewData.modeState = new MutableValue(OkState.instance);
        update(new ProviderFailure(new IllegalStateException("offline")));
        assertTrue(viewData.modeState.getValue() instanceof ExceptionWrapper);
    }
}
