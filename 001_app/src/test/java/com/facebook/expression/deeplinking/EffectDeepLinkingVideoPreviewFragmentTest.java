/*
 * Shows the effect deep-link preview fragment as a dialog on a plain FragmentActivity and checks
 * which effect its view model holds and displays. The view model is looked up in the activity's
 * session by CommonUtil.getItemAt with index 1 and key 66285, the same key that bind checks. The
 * assertions require the test and the fragment to share that one instance. One test seeds the
 * effect through the fragment arguments, and the other seeds it into the session's view model
 * before the fragment starts.
 */
package com.facebook.expression.deeplinking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.FbInjector;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.core.CommonUtil;
import app.core.EffectDeepLinkingVideoPreviewViewModel;
import app.core.EffectPreviewView;
import app.core.SessionUtils;
import app.core.StringResources;

import com.facebook.messaging.montage.model.art.EffectItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EffectDeepLinkingVideoPreviewFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void bind() {
        FbInjector injector = FbInjector.get(app);
        // Bindings are registered only when key 66285 is not yet bound, so several tests in one
        // application do not register them twice.
        if (!injector.isBound(66285)) {
            X.EffectPreviewBindings.register(injector);
        }
    }

    /**
     * The effect item passed in the arguments goes to the session's view model, the preview shows
     * its name, and a tap on the preview closes the fragment.
     */
    @Test
    public void showsArgumentEffectAndClosesOnTap() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentManager fm = activity.getSupportFragmentManager();
        EffectItem item = new EffectItem("11", "22", "Sparkles", Uri.parse("https://example.invalid/t.png"), false);
        Bundle args = new Bundle();
        args.putParcelable(StringResources.lookupString(503), item);
        EffectDeepLinkingVideoPreviewFragment fragment = new EffectDeepLinkingVideoPreviewFragment();
        fragment.setArguments(args);
        fragment.show(fm, "effect_preview");
        // show only queues a transaction. Executing it and then idling the main looper lets the
        // fragment create its view and bind its view model before the assertions run.
        fm.executePendingTransactions();
        ShadowLooper.idleMainLooper();

        EffectDeepLinkingVideoPreviewViewModel viewModel = fragment.viewModel;
        // The fragment's view model must be the very object the session returns for key 66285, not
        // a separate copy.
        assertSame(viewModel, CommonUtil.getItemAt(SessionUtils.getSession(activity), 1, 66285));
        // "22" is the item's second constructor argument, so this shows that the argument item
        // reached the view model.
        assertEquals("22", viewModel.effectItem.templateId);
        // The view model's holder must point back at this fragment.
        assertSame(fragment, viewModel.holder.value);
        EffectPreviewView view = (EffectPreviewView) fragment.getView();
        assertEquals("Sparkles", view.nameView.getText().toString());

        // performClick returns true only when a click listener handled the click. The dismiss is
        // then flushed through the fragment manager and the looper, so the tag lookup sees the
        // fragment gone.
        assertTrue(view.performClick());
        fm.executePendingTransactions();
        ShadowLooper.idleMainLooper();
        assertNull(fm.findFragmentByTag("effect_preview"));
    }

    /** A fragment opened without an effect in its arguments shows the one the session's view model already holds. */
    @Test
    public void keepsSessionEffectWithoutArgument() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // This is fetched before any fragment exists. The fragment shown below has no arguments
        // and must pick up this same instance and its effect.
        EffectDeepLinkingVideoPreviewViewModel viewModel =
                CommonUtil.getItemAt(SessionUtils.getSession(activity), 1, 66285);
        viewModel.effectItem = new EffectItem("12", "23", "Confetti", null, false);
        EffectDeepLinkingVideoPreviewFragment fragment = new EffectDeepLinkingVideoPreviewFragment();
        fragment.show(activity.getSupportFragmentManager(), "effect_preview");
        activity.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();

        assertSame(viewModel, fragment.viewModel);
        // "Confetti" can only come from the item set on the session's view model, since the
        // fragment received no arguments.
        assertEquals("Confetti", ((EffectPreviewView) fragment.getView()).nameView.getText().toString());
    }
}
