/*
 * A launcher fragment that wires a lazy view-model delegate for SocialEntityProfileViewModel. When
 * its view is created, it binds its arguments and pushes the profile content fragment. Unlike the
 * model selection launcher, it has no teardown override.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

public final class SocialEntityProfileLauncherFragment extends FragmentBaseCompat {
    public static final String __redex_internal_original_name = "SocialEntityProfileLauncherFragment";
    public final String fragmentName;
    public final LazyValue viewModel$delegate;

    public SocialEntityProfileLauncherFragment() {
        super();
        this.fragmentName = "SocialEntityProfileLauncherFragment";
        DeferredViewTask deferredTask = new DeferredViewTask(this, 7);
        DeferredViewTask launcherTask = new DeferredViewTask(this, 5);
        // The delegate is assembled from deferred tasks that wrap this fragment, together with the
        // view-model class holder.
        LazyValue lazyValue = LazyFactory3.of(DefaultValues.DEFAULT_MODE, new DeferredViewTask(launcherTask, 6));
        ClassMap2 classMap = ObjectUtils3.newClassHolder(SocialEntityProfileViewModel.class);
        this.viewModel$delegate = AngleUtil.lazyViewModel(lazyValue, new TaskLambda(lazyValue, 90), deferredTask, classMap, 103);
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
        FragmentBaseCompat.pushFragment(CanvasHelper.getFragmentManager(this), SocialEntityProfileContentFragment.class);
    }
}
