package app.core;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * ViewModelTasks kind 38: searches every folder of the saves screen's source for the view model's
 * search text and keeps the hits as its pending items; with no search text there are none. Paging
 * ends, and the new state is published.
 */
public final class SearchSavedItemsBlock implements Function2<Object, Object, Object> {
    public final ThreadFilterViewModel viewModel;
    public final Object completion;

    public SearchSavedItemsBlock(ThreadFilterViewModel viewModel, Object completion) {
        this.viewModel = viewModel;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String text = viewModel.searchText;
        List hits = EmptyList.INSTANCE;
        if (text != null && !text.isEmpty()) {
            SavedItemsSource source = (SavedItemsSource) LazyProvider2.get(viewModel.threadsProvider);
            hits = source.loadItems(null, text);
        }
        viewModel.pendingThreads = hits;
        viewModel.isLoadingMore = false;
        ThreadFilterViewModel.emitState(viewModel);
        return Unit.INSTANCE;
    }
}
