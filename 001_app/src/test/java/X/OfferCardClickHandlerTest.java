package X;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.core.ComponentContext2;
import app.core.GarvoriaScreenArgs;
import app.core.LazyProvider2;
import app.core.OfferCardClickHandler;
import app.core.OfferItemModel;
import app.core.PaymentsNavigator;
import app.core.ProfileModel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** In package X because the injector's bind methods are package-private. */
@RunWith(RobolectricTestRunner.class)
public class OfferCardClickHandlerTest {
    /** A binding id that only this test's navigator takes. */
    private static final int NAVIGATOR_ID = 990817;
    /** The profile's field that holds its offer item. */
    private static final int OFFER_FIELD = -1313668385;

    private final List<Object[]> opened = new ArrayList<>();

    private OfferCardClickHandler handlerFor(ProfileModel profile) {
        FbInjector injector = FbInjector.get(RuntimeEnvironment.getApplication());
        if (!injector.isBound(NAVIGATOR_ID)) injector.bind(NAVIGATOR_ID, i -> (PaymentsNavigator) (context, args) -> opened.add(new Object[]{context, args}));
        return new OfferCardClickHandler(new LazyProvider2(NAVIGATOR_ID), profile);
    }

    /** Clicking the offer card opens the offer card screen for the profile's offer item. */
    @Test
    public void clickOpensOfferCardScreenForTheItem() {
        Application app = RuntimeEnvironment.getApplication();
        OfferItemModel offer = new OfferItemModel(0, new int[0]);
        offer.setField(3355, "777");
        ProfileModel profile = new ProfileModel(0, new int[0]);
        profile.setField(OFFER_FIELD, offer);

        handlerFor(profile).bindItem(null, new ComponentContext2(app), null, null);

        assertEquals(1, opened.size());
        assertSame(app, opened.get(0)[0]);
        GarvoriaScreenArgs args = (GarvoriaScreenArgs) opened.get(0)[1];
        assertEquals("com.garvoria.www.bratetor.offer_card", args.screenId);
        assertEquals("777", args.params.getString("offer_item_id"));
    }

    /** A profile without an offer item, or an item without an id, opens nothing. */
    @Test
    public void missingOfferOrItemIdOpensNothing() {
        Context app = RuntimeEnvironment.getApplication();
        handlerFor(new ProfileModel(0, new int[0])).bindItem(null, new ComponentContext2(app), null, null);
        ProfileModel withoutId = new ProfileModel(0, new int[0]);
        withoutId.setField(OFFER_FIELD, new OfferItemModel(0, new int[0]));
        handlerFor(withoutId).bindItem(null, new ComponentContext2(app), null, null);
        assertTrue(opened.isEmpty());
    }
}
