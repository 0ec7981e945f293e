/*
 * A sheet launcher fragment that holds a lazily created view model and, once its view is set up,
 * pushes MetaAIConsentNuxLandingFragment onto the host navigator.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

public final class MetaAIConsentNuxLauncherFragment extends SheetLauncherFragment {
    public static final String __redex_internal_original_name = "MetaAIConsentNuxLauncherFragment";
    public final LazyValue viewModel;

    public MetaAIConsentNuxLauncherFragment() {
        MultiTaskLambda multiTaskLambda = MultiTaskLambda.newInstance(this, 117);
        this.viewModel = MultiTaskLambda.lazy(DefaultValues.lazyMode, multiTaskLambda, 118);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkIndex(view, 0);
        // The base setup runs first, and only then is the landing fragment pushed, so navigation
        // comes after the launcher's own view work.
        super.onViewCreated(view, savedInstanceState);
        SheetLauncherFragment.pushFragment(CanvasHelper.getHostNavigator(this), MetaAIConsentNuxLandingFragment.class);
    }
}
