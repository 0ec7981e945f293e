/*
 * Checks that installing the video message attachment feature on a host adds a single
 * registration. That registration is a lazy callback which builds the thread view video attachment
 * view in the thread view context's Android context on first use. Later calls return that same
 * cached view.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.lang.reflect.Proxy;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VideoMessageAttachmentFeatureTest {
    /**
     * The feature registers one callback that makes the video attachment view in the thread view's
     * context on first use and hands the same view back afterwards.
     */
    @Test
    public void registersOneCallbackThatMakesTheVideoAttachmentViewOnce() {
        Context appContext = RuntimeEnvironment.getApplication();
        // A dynamic proxy implements the thread view context, answering getContext with the
        // application and every other call with null, so the feature can only draw on getContext.
        ThreadViewContext threadContext = (ThreadViewContext) Proxy.newProxyInstance(ThreadViewContext.class.getClassLoader(),
                new Class[]{ThreadViewContext.class},
                (proxy, method, args) -> "getContext".equals(method.getName()) ? appContext : null);
        FeatureHost host = new FeatureHost(null, threadContext);

        VideoMessageAttachmentFeature.install(host);

        // Install adds exactly one entry to the host's registrations.
        assertEquals(1, host.registrations.size());
        Function0 callback = (Function0) host.registrations.get(0);
        Object view = callback.invoke();
        assertTrue(view instanceof ThreadViewVideoAttachmentView);
        // The view is built in the Android context taken from the thread view context.
        assertSame(appContext, ((ThreadViewVideoAttachmentView) view).getContext());
        // The second invoke returns the same object, which shows the callback caches what it built
        // instead of building again.
        assertSame(view, callback.invoke());
    }
}
