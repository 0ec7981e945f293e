/*
 * End-to-end tests that a quick promotion passed to a listener starts the right activity, and that
 * the activity's garvoria screen fragment displays the promotion's content. Before each test,
 * setUp registers the IXT promotion and garvoria screen bindings on the application's injector.
 * Each test calls onPromotion. shownScreen then takes the started intent, builds that activity
 * from it, drains the main looper and checks the tagged fragment. TextViews.findText then looks
 * for the expected strings. The IXT path passes its payload through the state fetched via the
 * session's locator, and the enrollment path through the EnrollmentState returned by get().
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import app.core.GarvoriaScreenFragment;
import app.core.ServiceLocator9;
import app.core.SessionUtils;
import app.core.TextViews;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.ixt.enrollmenttrigger.IXTEnrollmentActivity;
import com.facebook.messaging.wellbeing.ixt.MessengerIXTActivity;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Creative;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableSet;

import X.IxtPromotionBindings;
import X.FbInjector;
import X.GarvoriaScreenBindings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class IxtActivitiesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final InterstitialTrigger trigger = new InterstitialTrigger(1);
    private final NuxDescriptor nux = new NuxDescriptor("nux-1");
    /**
     * "sheet" is the only shape listed, and both garvoria payloads below use it.
     */
    private final ShapeSpec shapes = new ShapeSpec(ImmutableSet.of("sheet"));

    @Before
    public void setUp() {
        // Registration runs before every test, on the injector of the same application that starts
        // the activities.
        FbInjector injector = FbInjector.get(app);
        IxtPromotionBindings.register(injector);
        GarvoriaScreenBindings.register(injector);
    }

    /** The screen that the promotion's start opens, and the garvoria screen fragment it shows. */
    private GarvoriaScreenFragment shownScreen(Class<? extends FragmentActivity> screen) {
        // getNextStartedActivity removes the intent it returns, so each started activity can be
        // inspected only once.
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // Building from the started intent gives the activity the same intent the listener
        // created.
        FragmentActivity activity = Robolectric.buildActivity(screen, started).setup().get();
        // Draining the main looper runs posted work, such as fragment transactions, before the
        // fragment is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // A finishing activity is how an enrollment screen with no content behaves, as the last
        // check of the enrollment test shows.
        assertFalse(activity.isFinishing());
        GarvoriaScreenFragment fragment = (GarvoriaScreenFragment) activity.getSupportFragmentManager().findFragmentByTag(IxtScreens.FRAGMENT_TAG);
        assertNotNull(fragment);
        assertTrue(fragment.garvoriaComponentView.isShowingContent());
        return fragment;
    }

    /** An IXT promotion's garvoria payload, kept in the session's IXT state, is what the IXT screen shows. */
    @Test
    public void ixtPromotionOpensTheScreenShowingItsGarvoriaPayload() {
        FbUserSession session = SessionUtils.getSession(app);
        // The listener writes its parsed payload into this state object. The object is fetched
        // through the session's locator, not constructed.
        IxtPromotionState state = (IxtPromotionState) ServiceLocator9.get(session, 100618);
        QuickPromotionIxtTriggerHandler handler = new QuickPromotionIxtTriggerHandler(app, () -> shapes);
        // The body text is nested one level under "body", yet findText is still expected to find
        // it.
        String garvoria = "{\"shape\":\"sheet\",\"data\":{\"title\":\"Take a break\",\"body\":{\"text\":\"Mute this chat for a while\"}}}";

        // onPromotion parses the garvoria string, stores the result in state and starts
        // MessengerIXTActivity.
        new MessengerIxtPromotionListener(session, trigger, handler, state, nux, "ixt").onPromotion(
                new QuickPromotionDefinition("qp-1", new QuickPromotionDefinition$Creative("t", "b"), null, garvoria));

        GarvoriaScreenFragment fragment = shownScreen(MessengerIXTActivity.class);
        assertNotNull(TextViews.findText(fragment.garvoriaComponentView.getContent(), "Take a break"));
        assertNotNull(TextViews.findText(fragment.garvoriaComponentView.getContent(), "Mute this chat for a while"));
    }

    /** An enrollment promotion's template tree is what the enrollment screen shows; with no content the screen closes. */
    @Test
    public void enrollmentPromotionOpensTheScreenShowingItsTree() throws Exception {
        // get() returns a shared instance, unlike the new EnrollmentState objects in
        // PromotionListenersTest. That is why the reset below matters.
        EnrollmentState state = EnrollmentState.get();
        TreeModel tree = new TreeModel(new ObjectMapper().readTree("{\"title\":\"Join the study\",\"items\":[\"Weekly survey\"]}"), 0);
        // The surface type "nt" selects the template-tree path, so the tree is stored and the
        // garvoria argument, here null, is not used.
        new IxtEnrollmentPromotionListener(app, () -> false, trigger, state, new EnrollmentConfig(() -> shapes), nux, "nt", "ixt").onPromotion(
                new QuickPromotionDefinition("qp-2", new QuickPromotionDefinition$Creative("t", "b"), tree, null));

        GarvoriaScreenFragment fragment = shownScreen(IXTEnrollmentActivity.class);
        assertNotNull(TextViews.findText(fragment.garvoriaComponentView.getContent(), "Join the study"));
        assertNotNull(TextViews.findText(fragment.garvoriaComponentView.getContent(), "Weekly survey"));

        // After reset the state holds no content. An enrollment activity built without an intent
        // then finishes at once.
        state.reset();
        assertTrue(Robolectric.buildActivity(IXTEnrollmentActivity.class).setup().get().isFinishing());
    }
}
