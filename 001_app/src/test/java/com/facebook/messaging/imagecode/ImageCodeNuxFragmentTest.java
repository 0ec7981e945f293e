/*
 * A Robolectric test sets a username through the injector's formatter and adds the code NUX
 * inline. It checks the link text, taps claim, then runs the close listener and checks that the
 * fragment is removed.
 */
package com.facebook.messaging.imagecode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import X.FbInjector;
import X.UsernameFormatUtil;

import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.workchat.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The code NUX shows the username link; claiming tells the outcome; close closes it. */
@RunWith(RobolectricTestRunner.class)
public class ImageCodeNuxFragmentTest {
    @Test
    public void showsTheLinkAndCloses() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The username is set before the fragment is added, since the link text is checked right
        // after the add.
        UsernameFormatUtil.getUsernameFormatUtil(FbInjector.get(activity)).setUsername("ann.lee");
        ImageCodeNuxFragment fragment = new ImageCodeNuxFragment();
        fragment.setShowsDialog(false);
        // commitNow with the "nux" tag lets the final lookup find the fragment by tag.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "nux").commitNow();

        TextView link = fragment.getView().findViewById(R.id.image_code_nux_username);
        // The expected text is WEB_LINK_HOST followed by a slash and the username.
        assertEquals(UsernameFormatUtil.WEB_LINK_HOST + "/ann.lee", link.getText().toString());

        fragment.getView().findViewById(R.id.image_code_nux_claim_username_button).performClick();
        ShadowLooper.idleMainLooper();
        // No server answers in this build.
        assertEquals(activity.getString(R.string.image_code_nux_claim_failed), ShadowToast.getTextOfLatestToast());

        // The close listener is built and called directly with a null view, so this path works
        // without a clicked view.
        new X.NuxCloseClickListener(fragment).onClick(null);
        // The removal is a transaction. Running pending transactions lets the tag lookup see it.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("nux"));
    }
}
