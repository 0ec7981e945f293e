/*
 * Exercises ThirdPartyAppsViewModel against a real ThirdPartyAppsSettingsRepository that keeps its
 * enabled ids in the Robolectric preferences file returned by prefs(). The viewModel helper puts
 * the repository and a ValueHolder6 seeded with DEFAULT_STATE into the view model, and makes that
 * holder both appsState and stateFlow. The tests call the static updateSyncEnabled and
 * submitSelection, then read the result from stateFlow as a CollectionFlags. The first test seeds
 * stored ids before it builds its repository; the second stores nothing first.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import com.facebook.messaging.cuckoo.thirdpartychats.mvvm.model.ThirdPartyAppsSettingsRepository;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThirdPartyAppsViewModelTest {
    /**
     * The app list handed to the repository; the states' values field is compared with it element
     * by element.
     */
    private static final List APPS = Arrays.asList("app.one", "app.two", "app.three");

    /**
     * Every call opens the same named private file, so ids seeded here are the ones the repository
     * reads and later rewrites.
     */
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("third_party_apps", Context.MODE_PRIVATE);
    }

    /** As ThirdPartyAppsSettingsViewModelFactory makes it: the state flow reads the apps state. */
    private static ThirdPartyAppsViewModel viewModel(ThirdPartyAppsSettingsRepository repository) {
        ThirdPartyAppsViewModel viewModel = new ThirdPartyAppsViewModel();
        viewModel.repository = repository;
        viewModel.appsState = new ValueHolder6(ThirdPartyAppsViewModel.DEFAULT_STATE);
        // stateFlow and appsState share one holder, so a state set on appsState is exactly what
        // stateFlow.getValue() returns afterwards.
        viewModel.stateFlow = viewModel.appsState;
        return viewModel;
    }

    /**
     * Turning sync off shows the stored apps once synced; turning it on shows the synced ids at
     * once; a submitted selection is stored, and only an app list can be submitted.
     */
    @Test
    public void syncShowsStoredAppsAndSubmitStoresTheSelection() {
        // "gone.app" is not in APPS, and the sync result later holds only "app.two", so stored ids
        // outside the app list are dropped. commit() writes at once, so the repository built next
        // sees the set.
        prefs().edit().putStringSet("third_party_apps/enabled_app_ids", new HashSet<>(Arrays.asList("app.two", "gone.app"))).commit();
        ThirdPartyAppsSettingsRepository repository = new ThirdPartyAppsSettingsRepository(prefs(), APPS);
        ThirdPartyAppsViewModel viewModel = viewModel(repository);

        // The state is still DEFAULT_STATE with no app list, so submitting leaves that same
        // instance in place.
        ThirdPartyAppsViewModel.submitSelection(viewModel);
        assertSame(ThirdPartyAppsViewModel.DEFAULT_STATE, viewModel.stateFlow.getValue());

        // With sync off, items are the stored ids kept by the app list ({app.two}), values are
        // APPS, and both flags are false.
        ThirdPartyAppsViewModel.updateSyncEnabled(viewModel, false);
        CollectionFlags synced = (CollectionFlags) viewModel.stateFlow.getValue();
        assertEquals(Collections.singleton("app.two"), synced.items);
        assertEquals(APPS, synced.values);
        assertFalse(synced.isSecond);
        assertFalse(synced.isFirst);

        // Ids are already cached from the previous step, so turning sync on shows {app.two} at
        // once with isFirst set.
        ThirdPartyAppsViewModel.updateSyncEnabled(viewModel, true);
        CollectionFlags enabled = (CollectionFlags) viewModel.stateFlow.getValue();
        assertEquals(Collections.singleton("app.two"), enabled.items);
        assertTrue(enabled.isFirst);
        assertFalse(enabled.isSecond);

        // Sets a selection of app.one and app.three over APPS, so submitSelection has an app list
        // to store.
        viewModel.appsState.setValue(new CollectionFlags(new HashSet<>(Arrays.asList("app.one", "app.three")), APPS, false, true, false));
        ThirdPartyAppsViewModel.submitSelection(viewModel);
        CollectionFlags saved = (CollectionFlags) viewModel.stateFlow.getValue();
        // After the submit isThird is false, and the selection is written both to preferences and
        // to the repository's enabledAppIds.
        assertFalse(saved.isThird);
        assertEquals(new HashSet<>(Arrays.asList("app.one", "app.three")), prefs().getStringSet("third_party_apps/enabled_app_ids", null));
        assertEquals(new HashSet<>(Arrays.asList("app.one", "app.three")), repository.enabledAppIds);
    }

    /** Turning sync on before any sync has no ids to show: it shows loading, then the synced apps. */
    @Test
    public void syncOnWithoutCachedIdsLoads() {
        ThirdPartyAppsSettingsRepository repository = new ThirdPartyAppsSettingsRepository(prefs(), APPS);
        ThirdPartyAppsViewModel viewModel = viewModel(repository);

        // No ids were ever stored here, so sync on yields empty items over APPS with isFirst true.
        ThirdPartyAppsViewModel.updateSyncEnabled(viewModel, true);

        CollectionFlags synced = (CollectionFlags) viewModel.stateFlow.getValue();
        assertEquals(Collections.emptySet(), synced.items);
        assertEquals(APPS, synced.values);
        assertFalse(synced.isSecond);
        assertTrue(synced.isFirst);
    }
}
