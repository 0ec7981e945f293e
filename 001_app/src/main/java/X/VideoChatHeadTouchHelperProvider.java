package X;

import android.content.Context;

/** What the video chat head's touch helper needs: the app's context and a spring system. */
public final class VideoChatHeadTouchHelperProvider {
    public final Context mContext;
    public final SpringLoop mSpringSystem = new SpringLoop();

    public VideoChatHeadTouchHelperProvider(InjectorBase injector) {
        this.mContext = (Context) injector.provide(GeneratedBindingIds.$ul_$xXXandroid_content_Context$xXXBINDING_ID);
    }
}
