/*
 * Checks several kinds picked by ActionDispatcher6.ofType, each invoked with a single argument.
 * Some build page objects from a Context, one maps saved address records to payment Address
 * objects, one keeps or replaces a cached address, and three read ephemeral key aliases and their
 * age. Each test checks the type and fields of what invoke returns.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.bratetor.w3c.Address;
import com.bratetor.w3c.security.SecurityProviderEphemeral;
import com.facebook.quicklog.RecordingQuickPerformanceLogger;
import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcher6BrowserTest {

    @Test
    public void pageScriptIsBoundToContextAndTheAppLogger() {
        Context context = RuntimeEnvironment.getApplication();
        // The logger is taken from the injector under 16495, and the test expects the script's
        // perfLogger to wrap that same instance.
        RecordingQuickPerformanceLogger qpl = (RecordingQuickPerformanceLogger)
                FbInjector.get(context).provide(16495);

        TriggerReadabilityCheckerOtaScript script =
                (TriggerReadabilityCheckerOtaScript) ActionDispatcher6.ofType(35).invoke(context);

        // The script keeps the very context passed to invoke.
        assertSame(context, script.context);
        assertSame(qpl, script.perfLogger.logger);
        // Kind 39 on the same context yields a PromoV2.
        assertTrue(ActionDispatcher6.ofType(39).invoke(context) instanceof PromoV2);
    }

    @Test
    public void savedAddressRecordsBecomePaymentAddresses() {
        // A record starts with no fields, and each value is set under an integer key. The
        // assertions below show which Address property each key fills.
        ListItemModel record = new ListItemModel(0, new int[0]);
        record.setField(553963973, "1 Main St");
        record.setField(-1106393889, "Springfield");
        record.setField(-2053263135, "ON");
        record.setField(-227761799, "K1A 0B1");
        record.setField(-1881886578, "CA");
        record.setField(-1881886577, "555-0100");
        record.setField(3355, "a1");
        AddressFormState form = new AddressFormState();
        form.fields = ImmutableList.of(record);

        List<?> addresses = (List<?>) ActionDispatcher6.ofType(89).invoke(form);

        Address address = (Address) addresses.get(0);
        assertEquals(1, addresses.size());
        assertEquals("1 Main St", address.addressLine1);
        // No value is set for addressLine2, so a missing field comes out as null rather than as an
        // empty string.
        assertNull(address.addressLine2);
        assertEquals("Springfield", address.addressLevel2);
        assertEquals("ON", address.addressLevel1);
        assertEquals("K1A 0B1", address.postalCode);
        assertEquals("CA", address.country);
        assertEquals("555-0100", address.phone);
        assertEquals("a1", address.id);
    }

    @Test
    public void addressCacheIsKeptOnlyWhenItHoldsAddresses() {
        CachedAddress loaded = CachedAddress.of(Collections.singletonList("address"));
        CachedAddress empty = CachedAddress.of(null);

        // A cache that holds addresses comes back as the same instance.
        assertSame(loaded, ActionDispatcher6.ofType(90).invoke((CachedAddressSource) () -> loaded));
        // An empty cache, and a source that returns null, both give a CachedAddress whose value is
        // empty.
        assertTrue(((CachedAddress) ActionDispatcher6.ofType(90).invoke((CachedAddressSource) () -> empty))
                .value.isEmpty());
        assertTrue(((CachedAddress) ActionDispatcher6.ofType(90).invoke((CachedAddressSource) () -> null))
                .value.isEmpty());
    }

    @Test
    public void ephemeralKeyAliasesAreRecognisedDatedAndAged() {
        long now = System.currentTimeMillis();

        // Kind 93 checks the alias prefix. Kind 94 parses the digits after it as a long and
        // returns null for a suffix that is not a number.
        assertEquals(true, ActionDispatcher6.ofType(93).invoke("W3C_PAYMENT_ENCRYPTION_KEY_12345"));
        assertEquals(false, ActionDispatcher6.ofType(93).invoke("OTHER_KEY_12345"));
        assertEquals(12345L, ActionDispatcher6.ofType(94).invoke("W3C_PAYMENT_ENCRYPTION_KEY_12345"));
        assertNull(ActionDispatcher6.ofType(94).invoke("W3C_PAYMENT_ENCRYPTION_KEY_broken"));
        // Exactly one log line under that tag, written when parsing the broken alias failed.
        assertEquals(1, ShadowLog.getLogsForTag("com.bratetor.w3c.security.SecurityProviderEphemeral").size());
        long ttl = SecurityProviderEphemeral.ephemeralTtl;
        // Kind 95 says whether a time is older than ephemeralTtl. Probing a minute either side of
        // the limit keeps the result clear of clock drift while the test runs.
        assertEquals(true, ActionDispatcher6.ofType(95).invoke(now - ttl - 60_000L));
        assertEquals(false, ActionDispatcher6.ofType(95).invoke(now - ttl + 60_000L));
    }
}
