/*
 * Covers three uses of DispatchLambda5. Kinds 29 to 31 map the list item at the given index
 * through a _0Ot lambda. Kind 43, built through the static of, turns a certificate result into one
 * holding the chain's first entry and reports one success event. Kind 11 cancels a TaskSlot's task
 * and resumes a WaiterSlot's continuation, clearing both slots so a repeat call does nothing.
 */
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
        // The mapper upper-cases a string, so each result shows which item was picked.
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
        // The input carrier holds a code, an error and a CertificateChain value; only the value is
        // replaced.
        IntegerThrowableCarrier result = new IntegerThrowableCarrier();
        result.code = 7;
        result.error = new IllegalStateException();
        result.value = chain;

        IntegerThrowableCarrier next = (IntegerThrowableCarrier) DispatchLambda5.of(loader, new RequestParams(), 43).invoke(result);

        // The new value is the chain's first entry, "leaf" out of "leaf" and "root".
        assertEquals("leaf", next.value);
        assertEquals(Integer.valueOf(7), next.code);
        assertSame(result.error, next.error);
        assertEquals(1, events.size());
        // The event carries fixed params: "na" for the key life and "use_encryption_key" for
        // sec_type.
        assertEquals("na", events.get(0).get("ptt_encryption_key_life_in_sec"));
        assertEquals("use_encryption_key", events.get(0).get("sec_type"));

        IntegerThrowableCarrier empty = new IntegerThrowableCarrier();
        // A carrier with no value gives a null value and reports no event, so the event count
        // stays at 1.
        assertNull(((IntegerThrowableCarrier) DispatchLambda5.of(loader, new RequestParams(), 43).invoke(empty)).value);
        assertEquals(1, events.size());
    }

    /** Kind 11 cancels the task in flight and resumes its waiter, once: both slots are cleared. */
    @Test
    public void taskEndCancelsTheTaskAndResumesTheWaiterOnce() {
        List<Object> calls = new ArrayList<>();
        TaskSlot taskSlot = new TaskSlot();
        taskSlot.task = new CancellableTask() {
            @Override
            public boolean isRunning() {
                // Reporting the task as running lets kind 11 take the cancel path.
                return true;
            }

            @Override
            public void start() {
            }

            @Override
            public void cancel() {
                calls.add("cancel");
            }

            @Override
            public void setCallback(VisibilityListener4 listener) {
            }
        };
        WaiterSlot waiterSlot = new WaiterSlot();
        waiterSlot.waiter = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                calls.add(result);
            }
        };
        DispatchLambda5 end = new DispatchLambda5(taskSlot, waiterSlot, 11);

        end.invoke(null);
        // On the second call both slots are already null, so nothing more is recorded.
        end.invoke(null);

        // The task is cancelled first, then the waiter is resumed once with X._0DU.A00.
        assertEquals(Arrays.asList("cancel", X._0DU.A00), calls);
        assertNull(taskSlot.task);
        assertNull(waiterSlot.waiter);
    }
}
