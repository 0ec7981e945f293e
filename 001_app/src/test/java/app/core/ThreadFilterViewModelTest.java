package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadFilterViewModelTest {
    private final List<Object[]> calls = new ArrayList<>();
    private final List<Object> statesAtLoad = new ArrayList<>();
    private final List items = Arrays.asList("item1", "item2");

    /** The saves screen's view model with a saved-items source that records each load. */
    private ThreadFilterViewModel model() {
        ThreadFilterViewModel vm = new ThreadFilterViewModel();
        vm.uiState = new MutableStateHolder(null);
        vm.selectedIds = new LinkedHashSet<>();
        vm.threads = EmptyList.INSTANCE;
        vm.pendingThreads = EmptyList.INSTANCE;
        SavedItemsSource savedItems = (args, query) -> {
            calls.add(new Object[] {args, query});
            statesAtLoad.add(vm.uiState.getValue());
            return items;
        };
        vm.threadsProvider = new LazyProvider(0) {
            @Override
            public Object get() {
                return savedItems;
            }
        };
        return vm;
    }

    private static FolderFilter filter(String name, String type, String label) {
        FolderFilter filter = new FolderFilter();
        filter.name = name;
        filter.type = type;
        filter.label = label;
        return filter;
    }

    /** A labelled folder loads with its type and label; the state carries its items, name and a copy of the selection. */
    @Test
    public void loadThreadsPublishesTheFolderItems() {
        ThreadFilterViewModel vm = model();
        vm.folderFilter = filter("Trips", "label", "trips");
        vm.selectedIds.add("item1");

        ThreadFilterViewModel.loadThreads(vm, "beach");

        FolderFilterArgs args = (FolderFilterArgs) calls.get(0)[0];
        assertEquals("label", args.type);
        assertEquals("trips", args.label);
        assertEquals("beach", calls.get(0)[1]);
        FilterState state = (FilterState) vm.uiState.getValue();
        assertSame(items, state.entries);
        assertEquals("Trips", state.label);
        assertSame(vm.folderFilter, state.config);
        vm.selectedIds.add("item2");
        assertEquals(new LinkedHashSet<>(Arrays.asList("item1")), state.tags);
    }

    /** No filter and the "all" type both load unfiltered; a filter without a name is titled "Saved". */
    @Test
    public void allFolderLoadsUnfilteredUnderTheDefaultTitle() {
        ThreadFilterViewModel vm = model();
        ThreadFilterViewModel.loadThreads(vm, null);
        vm.folderFilter = filter(null, "all", "ignored");
        ThreadFilterViewModel.loadThreads(vm, null);

        assertNull(calls.get(0)[0]);
        assertNull(calls.get(1)[0]);
        assertEquals("Saved", ((FilterState) vm.uiState.getValue()).label);
    }

    /** reset shows the empty state while it reloads, and clears search hits, search text and paging. */
    @Test
    public void resetShowsEmptyThenReloadsWithoutSearch() {
        ThreadFilterViewModel vm = model();
        vm.searchText = "beach";
        vm.pendingThreads = items;
        vm.isEnabled = true;
        vm.isLoadingMore = true;

        vm.reset();

        assertSame(UiStateEmpty.INSTANCE, statesAtLoad.get(0));
        assertEquals(1, calls.size());
        FilterState state = (FilterState) vm.uiState.getValue();
        assertEquals(0, state.keys.size());
        assertSame(items, state.entries);
        assertFalse(state.isEnabled);
        assertNull(vm.searchText);
        assertFalse(vm.isLoadingMore);
    }

    /** A search with text finds its hits in every folder and keeps them as the pending items. */
    @Test
    public void searchKeepsHitsAsPendingItems() {
        ThreadFilterViewModel vm = model();
        vm.searchText = "beach";
        ActionUtils.launch(ViewModelTasks.createLoad(vm, null, 38), androidx.lifecycle.ViewModelKt.getViewModelScope(vm));

        assertNull(calls.get(0)[0]);
        assertEquals("beach", calls.get(0)[1]);
        assertSame(items, ((FilterState) vm.uiState.getValue()).keys);
    }
}
