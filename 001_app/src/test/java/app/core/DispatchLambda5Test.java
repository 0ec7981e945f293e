package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import X._0Ot;

public class DispatchLambda5Test {
    @Test
    public void listKindsMapTheItemAtTheGivenPosition() {
        List<String> items = Arrays.asList("a", "b", "c");
        _0Ot upper = value -> ((String) value).toUpperCase();
        // The list constructor swaps the slots for kinds 30 and 31, so each kind reads the same list.
        assertEquals("B", new DispatchLambda5(items, upper, 29).invoke(1));
        assertEquals("C", new DispatchLambda5(items, upper, 30).invoke(2));
        assertEquals("A", new DispatchLambda5(items, upper, 31).invoke(0));
    }

    @Test
    public void certificateResultKeepsCodeAndErrorAndTellsTheListener() {
        List<Map> events = new ArrayList<>();
        SecureKeyLoader loader = new SecureKeyLoader();
        loader.listener = (name, params) -> {
            assertEquals("client_load_paysec_success", name);
            events.add(params);
        };
        CertificateChain chain = new CertificateChain();
        chain.chain = Arrays.asList("leaf", "root");
        IntegerThrowableCarrier result = new IntegerThrowableCarrier();
        result.code = 7;
        result.error = new IllegalStateException();
        result.value = chain;

        IntegerThrowableCarrier next = (IntegerThrowableCarrier) DispatchLambda5.of(loader, new RequestParams(), 43).invoke(result);

        assertEquals("leaf", next.value);
        assertEquals(Integer.valueOf(7), next.code);
        assertSame(result.error, next.error);
        assertEquals(1, events.size());
        assertEquals("na", events.get(0).get("ptt_encryption_key_life_in_sec"));
        assertEquals("use_encryption_key", events.get(0).get("sec_type"));

        IntegerThrowableCarrier empty = new IntegerThrowableCarrier();
        assertNull(((IntegerThrowableCarrier) DispatchLambda5.of(loader, new RequestParams(), 43).invoke(empty)).value);
        assertEquals(1, events.size());
    }
}
