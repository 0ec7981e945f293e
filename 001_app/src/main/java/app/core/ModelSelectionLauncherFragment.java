/*
 * A launcher fragment that wires a lazy view-model delegate for ModelSelectionViewModel. When its
 * view is created, it binds its arguments and pushes the content fragment. Destroying the view
 * clears a process-wide shared flag.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

public final class ModelSelectionLauncherFragment extends FragmentBaseCompat {
    public static final String __redex_internal_original_name = "ModelSelectionLauncherFragment";
    public final String fragmentName;
    public final LazyValue viewModel$delegate;

    public ModelSelectionLauncherFragment() {
        super();
        this.fragmentName = "ModelSelectionLauncherFragment";
        DeferredViewTask deferredTask = new DeferredViewTask(this, 3);
        DeferredViewTask launcherTask = new DeferredViewTask(this, 1);
        // The delegate is assembled from deferred tasks that wrap this fragment, together with the
        // view-model class holder.
        LazyValue lazyValue = LazyFactory3.of(DefaultValues.DEFAULT_MODE, new DeferredViewTask(launcherTask, 2));
        ClassMap2 classMap = ObjectUtils3.newClassHolder(ModelSelectionViewModel.class);
        this.viewModel$delegate = AngleUtil.lazyViewModel(lazyValue, new TaskLambda(lazyValue, 89), deferredTask, classMap, 102);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The static shared flag is reset to false after the base teardown; nothing in this class
        // ever sets it to true.
        SharedFlags.flag.set(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Preconditions4.checkIndex(view, 0);
        // Arguments are bound before the base onViewCreated runs, so anything the base does there
        // already sees them.
        bindArgs(FragmentBaseCompat.argsOf(this));
        super.onViewCreated(view, savedInstanceState);
        // The content fragment is pushed on every view creation, including each time the view is
        // recreated.
        FragmentBaseCompat.pushFragment(CanvasHelper.getFragmentManager(this), ModelSelectionContentFragment.class);
    }
}
