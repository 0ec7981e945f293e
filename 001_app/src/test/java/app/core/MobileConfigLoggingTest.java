/*
 * Checks that MobileConfigLogging.logModuleInfo writes the module's enum name under
 * "current_module" into an AnalyticsEvent2. It also writes two config params whose keys come from
 * StringTable5.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MobileConfigLoggingTest {
    @Test
    public void addsTheModuleAndTheOnDeviceModelConfigToTheEvent() {
        AnalyticsEvent2 event = new AnalyticsEvent2("msgr_odml_scam_safety_check_client_events");

        MobileConfigLogging.logModuleInfo(ScamDetectionEvent.SCAM_DETECTION_SETTINGS_PAGE, event, () -> false);

        // The config stand-in answers its defaults: the empty string and 0, logged as "0".
        assertEquals("SCAM_DETECTION_SETTINGS_PAGE", event.params.get("current_module"));
        assertEquals("", event.params.get(StringTable5.lookupString(1345)));
        // The numeric param is stored as a string.
        assertEquals("0", event.params.get(StringTable5.lookupString(1346)));
    }
}
