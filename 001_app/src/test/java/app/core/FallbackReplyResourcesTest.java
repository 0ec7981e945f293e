package app.core;

import static org.junit.Assert.assertEquals;

import X.FbInjector;
import X.AppServiceBindings;

import android.app.Application;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FallbackReplyResourcesTest {
    /**
     * A fallback reply row without text of its own gets its text from the app's resources (82015);
     * in a thread of type 16 the mobile config (66159) picks which, and leaves the plain text.
     */
    @Test
    public void fallbackRowWithoutTextGetsTheResourceText() {
        Application app = RuntimeEnvironment.getApplication();
        AppServiceBindings.register(FbInjector.get(app));
        RowSource row = (RowSource) Proxy.newProxyInstance(RowSource.class.getClassLoader(), new Class<?>[] {RowSource.class},
                (p, m, a) -> m.getName().equals("getStatusCode") ? (Object) 4 : null);

        ExtractionParams params = new ExtractionParams();
        params.threadType = 16;

        TextOnlyAttachment attachment = (TextOnlyAttachment) new FallbackTextReplyHandler(null).handle(null, row, null, params, 0);

        assertEquals(app.getString(2131958538), attachment.text);
    }
}
