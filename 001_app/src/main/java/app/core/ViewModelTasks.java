package app.core;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** Coroutines that view models start in their scope; kind selects which. */
public final class ViewModelTasks {
    private ViewModelTasks() {
    }

    /** Kind 57: the third-party apps screen's sync (its repository's apps and settings, loaded again). */
    public static Job launchSync(ThirdPartyAppsViewModel viewModel, CoroutineScope scope, int kind) {
        if (kind != 57) {
            throw new IllegalArgumentException("No view model task of kind " + kind);
        }
        return ActionUtils.launch(new RefreshBlock(viewModel, null), scope);
    }

    /** Kind 38: the saves screen's search over its saved items (SearchSavedItemsBlock). */
    public static kotlin.jvm.functions.Function2 createLoad(ThreadFilterViewModel viewModel, Object completion, int kind) {
        if (kind != 38) {
            throw new IllegalArgumentException("No view model task of kind " + kind);
        }
        return new SearchSavedItemsBlock(viewModel, completion);
    }
}
