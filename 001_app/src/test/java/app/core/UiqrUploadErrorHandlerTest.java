/*
 * Checks that an upload error with first part "timeout" and second part "503" appears as one
 * toast, joined as the prefix, the first part, " - " and the second part.
 */
package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UiqrUploadErrorHandlerTest {

    @Test
    public void uploadErrorShowsBothPartsInOneToast() {
        StringPairState error = new StringPairState();
        error.first = "timeout";
        error.second = "503";
        new UiqrUploadErrorHandler(RuntimeEnvironment.getApplication()).onUploadError(error);
        assertEquals("UIQR upload error: timeout - 503", ShadowToast.getTextOfLatestToast());
    }
}
