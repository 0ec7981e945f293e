/*
 * Exercises the request-autofill bridge handler with every executor running inline, so each call's
 * responses and soft reports are visible as soon as onActionWith or onAction returns. state()
 * wires a fetch owner whose data source serves only two saved name entries. call() builds a bridge
 * call carrying the requested field and the form's field set, and setting() builds the permission
 * setting the handler checks. The first test follows a permitted request to its single response.
 * The second covers a denied setting, a null setting, the plain onAction path and a call with no
 * callback id.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.facebook.android.instantexperiences.autofill.model.BrowserExtensionsAutofillData;
import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCall;
import com.facebook.businessextension.jscalls.RequestAutofillJSBridgeCallData;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RequestAutofillHandlerTest {
    /**
     * Minimal tree whose only field holds the allowed flag; setting() nests it in an
     * AutoplaySetting, and the tests show that true leads to a data response while false leads to
     * PERMISSION_DENIED.
     */
    static final class Permission extends TreeJNI {
        Permission(boolean allowed) {
            super(0, 0);
            fields.put(126941351, allowed);
        }
    }

    /**
     * Keeps soft reports in memory, each as "category: message", so a test can compare the exact
     * list of what the handlers reported.
     */
    static final class Reporter extends X.SoftErrorLogReporter {
        final List<String> reports = new ArrayList<>();

        @Override
        public void softReport(String category, String message) {
            reports.add(category + ": " + message);
        }
    }

    /**
     * Shared by every state() built in one test, so reports from all handlers of that test land in
     * one list; JUnit makes a new instance per test method, so nothing carries over between tests.
     */
    final Reporter reporter = new Reporter();
    /**
     * Only the first entry has given-name and family-name, so a form of given-name, family-name
     * and tel should match just it; the second entry holds only nickname and shares no field with
     * that form.
     */
    final ArrayList names = new ArrayList(Arrays.asList(
            new BrowserExtensionsAutofillData(Map.of("given-name", "Ada", "family-name", "Lovelace")),
            new BrowserExtensionsAutofillData(Map.of("nickname", "Countess"))));

    AutofillState state() {
        AutofillFetchOwner owner = new AutofillFetchOwner();
        // Inline execution makes the fetch and its callback finish before onActionWith returns, so
        // the assertions need no waiting.
        owner.executor = Runnable::run;
        owner.callbackExecutor = Runnable::run;
        owner.dataSource = new AutofillDataSource() {
            public ArrayList getNameData() { return names; }
            public ArrayList getTelephoneData() { return new ArrayList(); }
            public ArrayList getAddressData() { return new ArrayList(); }
            public ArrayList getGeneralData() { return new ArrayList(); }
        };
        AutofillState state = new AutofillState();
        state.fetchOwner = owner;
        // The state's own executor is inline too; with a thread-backed executor the responses list
        // could still be empty when the asserts run.
        state.executorProvider = (java.util.concurrent.Executor) Runnable::run;
        state.logProvider = reporter;
        return state;
    }

    /**
     * A null callback id builds an invalid call; the form fields go into a LinkedHashSet, which
     * keeps their order and drops duplicates.
     */
    static RequestAutofillJSBridgeCall call(String callbackId, String field, String... formFields) {
        RequestAutofillJSBridgeCall call = new RequestAutofillJSBridgeCall(callbackId, null);
        call.putData("requestAutofillData", new RequestAutofillJSBridgeCallData(field, new LinkedHashSet<>(Arrays.asList(formFields))));
        return call;
    }

    /**
     * The same key appears in the declared key array and in setField, so the Permission tree sits
     * under the key the setting was built with.
     */
    static AutoplaySetting setting(boolean allowed) {
        AutoplaySetting setting = new AutoplaySetting(0, new int[]{-1097141669});
        setting.setField(-1097141669, new Permission(allowed));
        return setting;
    }

    /** A permitted request for a name field answers with the saved names that fill the form's fields. */
    @Test
    public void permittedRequestAnswersWithTheFittingSavedData() {
        // tel has no saved data and nickname has no form field, so the expected answer is the
        // single Ada/Lovelace entry.
        RequestAutofillJSBridgeCall call = call("cb1", "given-name", "given-name", "family-name", "tel");
        new RequestAutofillHandler(null, state(), call).onActionWith(setting(true));

        assertEquals(1, call.responses.size());
        Bundle response = call.responses.get(0);
        assertEquals("cb1", response.getString("callbackID"));
        ArrayList<Bundle> entries = response.getParcelableArrayList("autofillData");
        assertEquals(1, entries.size());
        assertEquals("Ada", entries.get(0).getString("given-name"));
        assertEquals("Lovelace", entries.get(0).getString("family-name"));
        assertTrue(reporter.reports.isEmpty());
    }

    /** No setting or a denied one refuses the call before any data is read; an incomplete call is only reported. */
    @Test
    public void deniedAndInvalidRequests() {
        RequestAutofillJSBridgeCall denied = call("cb2", "given-name", "given-name");
        new RequestAutofillHandler(null, state(), denied).onActionWith(setting(false));
        RequestAutofillJSBridgeCall unset = call("cb3", "given-name", "given-name");
        new RequestAutofillHandler(null, state(), unset).onActionWith(null);
        RequestAutofillJSBridgeCall failed = call("cb4", "given-name", "given-name");
        // onAction without a setting takes the failure path and is answered with ACTION_FAILED,
        // not PERMISSION_DENIED.
        new RequestAutofillHandler(null, state(), failed).onAction();

        assertEquals(DefaultValues.PERMISSION_DENIED.intValue(), denied.responses.get(0).getInt("errorCode"));
        assertEquals(DefaultValues.PERMISSION_DENIED.intValue(), unset.responses.get(0).getInt("errorCode"));
        assertEquals(DefaultValues.ACTION_FAILED.intValue(), failed.responses.get(0).getInt("errorCode"));

        // Without a callback id the handler sends nothing and logs one soft report; because the
        // list holds only that entry, the three earlier calls are shown to have reported nothing.
        RequestAutofillJSBridgeCall noCallback = call(null, "given-name", "given-name");
        new RequestAutofillHandler(null, state(), noCallback).onActionWith(setting(true));
        assertTrue(noCallback.responses.isEmpty());
        assertEquals(List.of("RequestAutofillJSBridgeCallHandler: Request autofill call is invalid"), reporter.reports);
    }
}
