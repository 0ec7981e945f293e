package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 6: loads the saves screen's items for the folder arguments (null: every folder) and the
 * query from the view model's saved-items source, keeps them as its threads with the query, and
 * publishes the new state.
 */
public final class LoadThreadsBlock implements Function2<Object, Object, Object> {
    public final FolderFilterArgs filterArgs;
    public final ThreadFilterViewModel viewModel;
    public final String query;
    public final Object completion;
    public final int kind;

    public LoadThreadsBlock(FolderFilterArgs filterArgs, ThreadFilterViewModel viewModel, String query, Object completion, int kind) {
        if (kind != 6) {
            throw new IllegalArgumentException("No load block of kind " + kind);
        }
        this.filterArgs = filterArgs;
        this.viewModel = viewModel;
        this.query = query;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SavedItemsSource source = (SavedItemsSource) LazyProvider2.get(viewModel.threadsProvider);
        List items = source.loadItems(filterArgs, query);
        viewModel.threads = items;
        viewModel.searchQuery = query;
        ThreadFilterViewModel.emitState(viewModel);
        return Unit.INSTANCE;
    }
}
