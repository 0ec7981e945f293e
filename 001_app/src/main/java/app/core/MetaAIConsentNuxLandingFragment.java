/*
 * A sheet content fragment that holds a lazily created ConsentNuxViewModel and, once its view
 * exists, launches a LaunchBlock built from this fragment on the fragment's lifecycle coroutine
 * scope with the io dispatcher.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

public final class MetaAIConsentNuxLandingFragment extends SheetContentFragment {
    public static final String __redex_internal_original_name = "MetaAIConsentNuxLandingFragment";
    public final LazyValue viewModel;

    public MetaAIConsentNuxLandingFragment() {
        // The view model is not built here: createViewModelLazy combines the lazy producer and the
        // factory lambda for ConsentNuxViewModel, and the work is deferred until viewModel is
        // first read.
        MultiTaskLambda multiTaskLambdaNewInstance = MultiTaskLambda.newInstance(this, 116);
        MultiTaskLambda producerLambda = MultiTaskLambda.newInstance(this, 114);
        LazyValue producerLazy = MultiTaskLambda.lazy(DefaultValues.lazyMode, producerLambda, 115);
        ClassReference viewModelClass = ObjectHelpers.classReference(ConsentNuxViewModel.class);
        this.viewModel = CommonUtils.createViewModelLazy(producerLazy, new TaskLambda(producerLazy, 83), multiTaskLambdaNewInstance, viewModelClass, 100);
    }

    @Override
    public void onDestroy() {
        this.viewModel.getValue();
        throw CollectionFactory.unsupportedError("getNuxUiState");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkIndex(view, 0);
        // Because the launch is tied to lifecycleScope, the coroutine is cancelled when the
        // fragment's lifecycle is destroyed.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        DispatcherGroup dispatcherGroup = DispatcherGroups.DEFAULT;
        TaskDispatcher dispatcher = IoDispatchers.io;
        LaunchBlock block = LaunchBlock.create(this, null, 65);
        // The block runs on the io dispatcher rather than the main thread.
        CoroutineLauncher.launch(DefaultValues.defaultMode, dispatcher, block, lifecycleScope);
    }
}
