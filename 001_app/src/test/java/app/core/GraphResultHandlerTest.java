/*
 * GraphResultHandler takes a callback and an int that picks how a response is handled: 1 for key
 * ids, 11 for switcher accounts, 9 for a setting toggle and 8 for a config continuation. Each test
 * builds a response tree by setting model fields under integer keys, wraps it in a CachedList (or
 * a null response) and calls onResult. It then checks what reached the callback: parsed values, an
 * error, or a value that marks the empty case.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher;
import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher$Companion;
import libraries.fxcache.model.switcher.FxCalAccountWithSwitcherInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GraphResultHandlerTest {
    /** A query's response tree, as the graph service hands it over. */
    static final class Response extends IntArrayBase implements KeysResponseModel, SwitcherResultTree {
        Response() {
            super(0, new int[0], 0);
        }
    }

    /**
     * Each key holds a nested node whose id field is the given string.
     */
    private static KeysNode key(String id) {
        KeyIdNode idNode = new KeyIdNode(0, new int[0]);
        idNode.setField(3355, id);
        KeysNode key = new KeysNode(0, new int[0]);
        key.setField(1248534075, idNode);
        return key;
    }

    /**
     * Stores the keys as a list on the response; with no arguments, the list is empty.
     */
    private static CachedList keys(KeysNode... keys) {
        Response response = new Response();
        response.setField(-438320051, Arrays.asList(keys));
        return new CachedList(response);
    }

    /**
     * Records whichever callback fires, so a test can check the ids or the error.
     */
    static final class Keys implements KeyFetchCallback {
        Collection ids;
        Exception error;

        @Override
        public void onSuccess(Collection keyIds) {
            ids = keyIds;
        }

        @Override
        public void onFailure(Exception error) {
            this.error = error;
        }
    }

    /** The keys query's ids reach the callback as a set; malformed ids are dropped, and no usable key is a failure. */
    @Test
    public void keyIdsAreParsedOrTheFetchFails() {
        Keys ok = new Keys();
        // The duplicate "12" collapses and "x" is dropped, giving {12, 7}. Both sides are compared
        // as sets, so order does not matter.
        new GraphResultHandler(ok, 1).onResult(keys(key("12"), key("x"), key("12"), key("7")));
        assertEquals(new HashSet<>(Arrays.asList(12L, 7L)), new HashSet<>(ok.ids));

        Keys none = new Keys();
        // An empty key list is reported as a GraphQLException.
        new GraphResultHandler(none, 1).onResult(keys());
        assertTrue(none.error instanceof GraphQLException);
        Keys bad = new Keys();
        // A list whose only id cannot be parsed fails with ServerResponseException instead.
        new GraphResultHandler(bad, 1).onResult(keys(key("x")));
        assertTrue(bad.error instanceof ServerResponseException);
        Keys missing = new Keys();
        // A null response also ends in a GraphQLException.
        new GraphResultHandler(missing, 1).onResult(new CachedList(null));
        assertTrue(missing.error instanceof GraphQLException);
    }

    /** Each account of the switcher query becomes a switcher entry with its counts; no result gives the empty list. */
    @Test
    public void switcherAccountsAreLoaded() {
        // The account carries a badge count of 4, a profile id of "100" and notification counts of
        // 2 and 5. Those counts add up to the total of 7 checked below.
        ReviewModel account = new ReviewModel(0, new int[0]);
        account.setField(-867317389, 4);
        account.setField(-213906314, "obf-1");
        TicketModel profile = new TicketModel(0, new int[0]);
        profile.setField(3355, "100");
        account.setField(495863035, profile);
        OfferModel counts = new OfferModel(0, new int[0]);
        counts.setField(94623771, 2);
        counts.setField(102974396, 5);
        account.setField(818126556, counts);
        Response response = new Response();
        response.setField(442623877, Arrays.asList(account));
        List<FxCalAccountLinkageInfoForSwitcher> loaded = new ArrayList<>();

        // Both handlers append to the same list, so index 0 holds the loaded accounts and index 1
        // holds the null-response result.
        new GraphResultHandler((SwitcherHandler) loaded::add, 11).onResult(new CachedList(response));
        new GraphResultHandler((SwitcherHandler) loaded::add, 11).onResult(new CachedList(null));

        FxCalAccountWithSwitcherInfo info = (FxCalAccountWithSwitcherInfo) loaded.get(0).accounts.get(0);
        assertEquals(AccountDataSource.SWITCHER_GRAPHQL, loaded.get(0).dataSource);
        assertEquals("obf-1", info.obfuscatedId);
        assertEquals("100", info.profileId);
        assertEquals(4, info.badgeCount);
        assertEquals(7, info.notifCounts.total());
        // A null response gives the shared empty instance itself, which is checked by identity.
        assertSame(FxCalAccountLinkageInfoForSwitcher$Companion.getEmpty(), loaded.get(1));
    }

    /** A settings query's toggle value is shown on the bound row; a config query resumes its caller with the config. */
    @Test
    public void toggleAndConfigResults() {
        CheckBox box = new CheckBox(RuntimeEnvironment.getApplication());
        SavedNotifSettingsViewModel.ToggleState state = new SavedNotifSettingsViewModel.ToggleState();
        // The state's holder is bound to the checkbox, so the toggle value must reach the view as
        // well as the state.
        state.holder = new NotifHolder(new SettingToggle(box));
        ToggleSettingModel toggle = new ToggleSettingModel(0, new int[0]);
        toggle.setField(-389546216, true);
        Response settings = new Response();
        settings.setField(-2033581142, toggle);
        // The toggle field is true, so the state is enabled and the box is checked.
        new GraphResultHandler(state, 9).onResult(new CachedList(settings));
        assertTrue(state.enabled);
        assertTrue(box.isChecked());

        InnerNodeModel inner = new InnerNodeModel(0, new int[0]);
        inner.setField(999952521, "{\"pixel\":1}");
        OuterNodeModel outer = new OuterNodeModel(0, new int[0]);
        outer.setField(-1354792126, inner);
        Response config = new Response();
        config.setField(-1483580149, outer);
        List<Object> resumed = new ArrayList<>();
        new GraphResultHandler((ResultContinuation) resumed::add, 8).onResult(new CachedList(config));
        // A response without the config node resumes the caller with null rather than failing,
        // which is why the second resumed value is null.
        new GraphResultHandler((ResultContinuation) resumed::add, 8).onResult(new CachedList(new Response()));
        assertEquals(Arrays.asList("{\"pixel\":1}", null), resumed);
    }
}
