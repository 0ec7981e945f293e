/*
 * Exercises the save-autofill bridge handler with inline executors, reusing the soft-error
 * reporter and permission setting from RequestAutofillHandlerTest. state() fills a
 * SaveAutofillState whose data source already holds one saved name entry, whose locale source
 * answers Canada, and whose listener does nothing. A permitted save answers once with only the
 * submitted values that are not saved yet. A denied setting gets PERMISSION_DENIED, and a call
 * without a callback id gets no answer and one soft report.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.facebook.android.instantexperiences.autofill.model.BrowserExtensionsAutofillData;
import com.facebook.businessextension.jscalls.SaveAutofillDataJSBridgeCall;
import com.facebook.businessextension.jscalls.SaveAutofillDataJSBridgeCallData;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SaveAutofillHandlerTest {
    /**
     * Fresh for each test instance; collects the reports of every handler built in that test.
     */
    final RequestAutofillHandlerTest.Reporter reporter = new RequestAutofillHandlerTest.Reporter();
    /**
     * Holds the same given-name and family-name the test submits, so those two values count as
     * already saved.
     */
    final ArrayList names = new ArrayList(List.of(
            new BrowserExtensionsAutofillData(Map.of("given-name", "Ada", "family-name", "Lovelace"))));

    SaveAutofillState state() {
        Executor direct = Runnable::run;
        SaveAutofillState state = new SaveAutofillState();
        state.executorSource = direct;
        // Its get returns the inline executor, so work run through the provider also finishes
        // before onActionWith returns.
        state.provider = new LazyInstance(0) {
            @Override
            public Object get() {
                return direct;
            }
        };
        state.dataSource = new AutofillDataSource() {
            public ArrayList getNameData() { return names; }
            public ArrayList getTelephoneData() { return new ArrayList(); }
            public ArrayList getAddressData() { return new ArrayList(); }
            public ArrayList getGeneralData() { return new ArrayList(); }
        };
        state.listener = new AutofillListener() {
        };
        // getLocales gives no locales for any key, and getLocale answers Canada, which decides the
        // country the first test expects.
        state.localeSource = new LocaleSource() {
            public Collection getLocales(Integer key) { return List.of(); }
            public Locale getLocale() { return Locale.CANADA; }
        };
        state.logProvider = reporter;
        return state;
    }

    /**
     * Built on the Robolectric application; a null callback id makes the call invalid.
     */
    static SaveAutofillDataJSBridgeCall call(String callbackId, ImmutableMap<String, String> values) {
        SaveAutofillDataJSBridgeCall call = new SaveAutofillDataJSBridgeCall(RuntimeEnvironment.getApplication(), callbackId);
        call.putData("saveAutofillDataData", new SaveAutofillDataJSBridgeCallData(values));
        return call;
    }

    /** A permitted save answers with the filled values that are not saved yet, by kind; saved ones are left out. */
    @Test
    public void permittedSaveAnswersWithTheUnsavedEntries() {
        SaveAutofillState state = state();
        // The SIM country is set to Germany so the result can show that the locale, not the SIM,
        // decides the country.
        org.robolectric.Shadows.shadowOf((android.telephony.TelephonyManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.TELEPHONY_SERVICE)).setSimCountryIso("de");
        // The two name values match the saved entry, so only tel, 555-0100, is new.
        SaveAutofillDataJSBridgeCall call = call("cb1", ImmutableMap.of("given-name", "Ada", "family-name", "Lovelace", "tel", "555-0100"));
        new SaveAutofillHandler(null, state, call).onActionWith(RequestAutofillHandlerTest.setting(true));

        assertEquals(1, call.responses.size());
        Bundle response = call.responses.get(0);
        assertEquals("cb1", response.getString("callbackID"));
        ArrayList<Bundle> entries = response.getParcelableArrayList("autofillData");
        assertEquals(1, entries.size());
        assertEquals("555-0100", entries.get(0).getString("tel"));
        // The entry holds just the tel key; saved values are not mixed into it.
        assertEquals(1, entries.get(0).size());
        // The form is filled for the locale's country, whatever the SIM's.
        assertEquals("CAN", state.quad.second.countryCode);
        assertTrue(reporter.reports.isEmpty());
    }

    /** A denied call is refused; one without a callback id gets no answer and is reported under its handler's name. */
    @Test
    public void deniedAndInvalidCalls() {
        SaveAutofillDataJSBridgeCall denied = call("cb2", ImmutableMap.of("tel", "1"));
        new SaveAutofillHandler(null, state(), denied).onActionWith(RequestAutofillHandlerTest.setting(false));
        // Refused with the same error code the request handler uses.
        assertEquals(DefaultValues.PERMISSION_DENIED.intValue(), denied.responses.get(0).getInt("errorCode"));

        SaveAutofillDataJSBridgeCall noCallback = call(null, ImmutableMap.of("tel", "1"));
        new SaveAutofillHandler(null, state(), noCallback).onActionWith(RequestAutofillHandlerTest.setting(true));
        assertTrue(noCallback.responses.isEmpty());
        // A single report shows the denied call logged nothing; the category names the save
        // handler, not the request handler.
        assertEquals(List.of("SaveAutofillDataJSBridgeCallHandler: Save autofill call is invalid"), reporter.reports);
    }
}
