/*
 * Unit tests for the promotion listeners and the template map. Each test checks what a listener
 * writes into its state, which activity it starts and whether an impression is logged. The
 * enrollment listener chooses by surface type: "nt" stores the definition's template tree,
 * "garvoria" stores the parsed garvoria payload, and "other" leaves the state as it was. A null
 * definition clears the enrollment state. The IXT listener parses the garvoria string through
 * QuickPromotionIxtTriggerHandler, and stores and shows it only when its shape is in the allowed
 * set. Impressions are counted as log entries under SheetDismissController.IMPRESSION_TAG.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.ixt.enrollmenttrigger.IXTEnrollmentActivity;
import com.facebook.messaging.wellbeing.ixt.MessengerIXTActivity;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Creative;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$TemplateType;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PromotionListenersTest {
    /**
     * The smallest garvoria payload these tests use: shape "sheet", which shapes permits, and one
     * title.
     */
    private static final String GARVORIA = "{\"shape\":\"sheet\",\"data\":{\"title\":\"t\"}}";

    private final Application app = RuntimeEnvironment.getApplication();
    private final FbUserSession session = () -> false;
    private final InterstitialTrigger trigger = new InterstitialTrigger(1);
    private final NuxDescriptor nux = new NuxDescriptor("nux-1");
    private final ShapeSpec shapes = new ShapeSpec(ImmutableSet.of("sheet"));

    /**
     * Every definition has id "qp-7" and a fixed creative. The tree and garvoria arguments pass
     * straight through, so each test chooses which content a listener sees.
     */
    private static QuickPromotionDefinition definition(TreeModel tree, String garvoria) {
        return new QuickPromotionDefinition("qp-7", new QuickPromotionDefinition$Creative("title", "body"), tree, garvoria);
    }

    /**
     * Returns the next started intent and removes it from the queue, or null when no activity was
     * started.
     */
    private Intent nextStarted() {
        return Shadows.shadowOf(app).getNextStartedActivity();
    }

    /**
     * All enrollment listeners share the session, trigger, config, nux and "ixt_test" name; only
     * the state and the surface type vary.
     */
    private IxtEnrollmentPromotionListener enrollment(EnrollmentState state, String surfaceType) {
        return new IxtEnrollmentPromotionListener(app, session, trigger, state, new EnrollmentConfig(() -> shapes), nux, surfaceType, "ixt_test");
    }

    @Test
    public void callbackListenerHandsOnEveryDefinition() {
        List<QuickPromotionDefinition> received = new ArrayList<>();
        // The listener passes each definition, including null, straight to received::add.
        CallbackPromotionListener listener = new CallbackPromotionListener(received::add);
        QuickPromotionDefinition definition = definition(null, null);

        listener.onPromotion(definition);
        listener.onPromotion(null);

        // Both calls reached the callback in order, which shows that null is not filtered out.
        assertEquals(2, received.size());
        assertSame(definition, received.get(0));
        assertNull(received.get(1));
    }

    @Test
    public void interstitialTemplatesMapToTheirHandlers() {
        // A raw map from template type to handler class, so its values are compared as plain
        // objects.
        ImmutableMap map = new InterstitialTemplateClasses().get();

        assertEquals(NeueNuxInterstitialHandler.class, map.get(QuickPromotionDefinition$TemplateType.MESSENGER_NEUE_NUX_INTERSTITIAL));
        assertEquals(MdsInterstitialHandler.class, map.get(QuickPromotionDefinition$TemplateType.ANDROID_MESSENGER_INTERSTITIAL_MDS));
    }

    @Test
    public void enrollmentWithTemplateTreeStoresTreeStartsActivityAndLogsImpression() throws Exception {
        EnrollmentState state = new EnrollmentState();
        // An empty JSON object is enough, because only the identity of the stored tree is checked.
        TreeModel tree = new TreeModel(new ObjectMapper().readTree("{}"), 0);

        enrollment(state, "nt").onPromotion(definition(tree, null));

        // assertSame shows the tree is stored by reference.
        assertSame(tree, ((TreeEnrollmentContent) state.content).tree);
        assertEquals(IXTEnrollmentActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Exactly one impression is logged for the one promotion shown.
        assertEquals(1, ShadowLog.getLogsForTag(SheetDismissController.IMPRESSION_TAG).size());
    }

    @Test
    public void enrollmentWithGarvoriaDataStoresParsedPayload() {
        EnrollmentState state = new EnrollmentState();

        enrollment(state, "garvoria").onPromotion(definition(null, GARVORIA));

        assertEquals("sheet", ((GarvoriaEnrollmentContent) state.content).payload.shape);
        assertEquals(IXTEnrollmentActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void enrollmentForUnknownSurfaceDoesNothingAndNullDefinitionResets() {
        EnrollmentState state = new EnrollmentState();
        // Pre-filled content lets the next step detect whether an unknown surface touched the
        // state.
        state.content = new TreeEnrollmentContent();
        EnrollmentContent before = state.content;

        // A valid garvoria payload is present, but surface type "other" matches neither path, so
        // nothing is stored or started.
        enrollment(state, "other").onPromotion(definition(null, GARVORIA));
        assertSame(before, state.content);
        assertNull(nextStarted());

        // A null definition empties the content and still starts no activity.
        enrollment(state, "nt").onPromotion(null);
        assertNull(state.content);
        assertNull(nextStarted());
    }

    @Test
    public void ixtListenerShowsParsedGarvoriaPayload() {
        IxtPromotionState state = new IxtPromotionState();
        QuickPromotionIxtTriggerHandler handler = new QuickPromotionIxtTriggerHandler(app, () -> shapes);

        new MessengerIxtPromotionListener(session, trigger, handler, state, nux, "ixt_test").onPromotion(definition(null, GARVORIA));

        assertEquals("sheet", state.garvoriaPayload.shape);
        assertEquals(MessengerIXTActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(1, ShadowLog.getLogsForTag(SheetDismissController.IMPRESSION_TAG).size());
    }

    @Test
    public void ixtListenerShowsNothingForUnreadableDataAndKeepsPayload() {
        IxtPromotionState state = new IxtPromotionState();
        // An earlier payload is stored so the test can check that a rejected one does not replace
        // it.
        GarvoriaPayload previous = new GarvoriaPayload("sheet", null);
        state.garvoriaPayload = previous;
        QuickPromotionIxtTriggerHandler handler = new QuickPromotionIxtTriggerHandler(app, () -> shapes);

        // Shape "unknown" is not in shapes, so the payload is rejected. Nothing is stored or
        // started, and no impression is logged.
        new MessengerIxtPromotionListener(session, trigger, handler, state, nux, "ixt_test").onPromotion(definition(null, "{\"shape\":\"unknown\"}"));

        assertSame(previous, state.garvoriaPayload);
        assertNull(nextStarted());
        assertTrue(ShadowLog.getLogsForTag(SheetDismissController.IMPRESSION_TAG).isEmpty());
    }
}
