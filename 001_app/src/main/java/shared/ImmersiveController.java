package shared;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Runs an AI bot's immersive screen in a root view: the screen is full-screen (system bars hidden
 * until the user swipes them in, unless showSystemBars), its content is a fragment in the root
 * view, and the pages opened over it form the fragment back stack.
 */
public final class ImmersiveController {
    /** The tag of the content fragment in the root view. */
    public static final String CONTENT_TAG = "immersive_content";

    public final ViewGroup rootView;
    public final FragmentManager fragmentManager;
    public final boolean showSystemBars;

    private ImmersiveController(ViewGroup rootView, FragmentManager fragmentManager, boolean showSystemBars) {
        this.rootView = rootView;
        this.fragmentManager = fragmentManager;
        this.showSystemBars = showSystemBars;
    }

    /** Makes the controller; a given content fragment is put in the root view (null: none yet). */
    public static ImmersiveController create(ViewGroup rootView, FragmentManager fragmentManager, Fragment content, boolean showSystemBars) {
        ImmersiveController controller = new ImmersiveController(rootView, fragmentManager, showSystemBars);
        if (content != null) {
            controller.setContent(content);
        }
        return controller;
    }

    /** Puts the content fragment in the root view, in place of the one before. */
    public void setContent(Fragment content) {
        if (rootView.getId() == View.NO_ID) {
            rootView.setId(View.generateViewId());
        }
        fragmentManager.beginTransaction().replace(rootView.getId(), content, CONTENT_TAG).commitNowAllowingStateLoss();
    }

    public Fragment getContent() {
        return fragmentManager.findFragmentByTag(CONTENT_TAG);
    }

    /** On each resume the screen goes full-screen again: the system may have shown its bars meanwhile. */
    @SuppressWarnings("deprecation")
    public void resume() {
        if (showSystemBars) {
            rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        } else {
            rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     * Back on the immersive screen: true when the screen should close (no page is open over the
     * content), false when the default back handling should close the open page.
     */
    public boolean handleBackPress() {
        return fragmentManager.getBackStackEntryCount() == 0;
    }
}
