/*
 * Opens a contextual message entity's target URI as an Intent, or shows a banner message instead
 * when there is no usable URI.
 */
package app.core;

import android.content.Context;
import android.content.Intent;

import com.facebook.xapp.messaging.contextualmessage.model.ContextualMessageEntity;

public abstract class ContextualMessageLauncher {
    public static final void launchEntity(Context context, ContextualMessageEntity entity, UnaryFunction intentCreator) {
        // A null entity, a null URI and an empty URI all count as invalid; a URI of only spaces
        // still passes.
        boolean isValid = entity != null && entity.targetUri != null && entity.targetUri.length() != 0;

        if (!isValid) {
            BannerPresenter presenter = (BannerPresenter) ClickListenerFactory2.getService(context, 49381);
            ActionUtils.showMessage(presenter, 2131954341);
            return;
        }

        String key = entity.targetUri;
        Intent intent = (Intent) intentCreator.invoke(key);
        ActivityLauncher.get().internal().startActivity(context, intent);
    }
}
