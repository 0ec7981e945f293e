/*
 * Re-renders the composer bar in the Litho view on each progress change, passing it the width left
 * after subtracting the progress value from the screen width. Each call builds a new
 * ComposerAnimator bound to the same Litho view, root view and fragment, and takes the color
 * scheme from the fragment.
 */
package app.core;

import android.view.View;

import com.facebook.litho.LithoView;
import com.facebook.messaging.quicksnap.creation.composer.MsgrQuicksnapComposerFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class ComposerProgressListener implements ProgressChangeListener {
    public final LithoView lithoView;
    public final MsgrQuicksnapComposerFragment composerFragment;
    public final View rootView;

    public ComposerProgressListener(View view, LithoView lithoView, MsgrQuicksnapComposerFragment msgrQuicksnapComposerFragment) {
        this.lithoView = lithoView;
        this.composerFragment = msgrQuicksnapComposerFragment;
        this.rootView = view;
    }

    @Override
    public final void onProgressChanged(int i) {
        // Example: a screen width of 1080 and progress 300 give a remaining width of 780; progress
        // larger than the width gives a negative value, which is passed on unchanged.
        int calculateImageSize = ((ScreenMetrics) ServiceLocator2.getService(65730)).getWidth() - i;
        MsgrQuicksnapComposerFragment msgrQuicksnapComposerFragment = this.composerFragment;
        View view = this.rootView;
        LithoView lithoView = this.lithoView;
        ComposerAnimator animator = new ComposerAnimator(25, lithoView, view, msgrQuicksnapComposerFragment);
        MigColorScheme scheme = MsgrQuicksnapComposerFragment.getColorScheme(msgrQuicksnapComposerFragment);
        // A null color scheme fails here, before any component is built or set.
        Preconditions2.checkNotNullParameter(scheme, 0);
        ComposerBarComponent component = new ComposerBarComponent();
        component.colorScheme = scheme;
        component.remainingWidth = calculateImageSize;
        component.animator = animator;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        lithoView.A0p(component);
    }
}
