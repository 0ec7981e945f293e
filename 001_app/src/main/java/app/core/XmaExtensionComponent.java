/*
 * Replaces an attachment component with one made by a registered transformer when the message
 * holder carries the avatar extra. The extra's value selects a SessionTransformer from
 * ExtensionRegistry, which is then called with the stored session and context. getValue exposes
 * the cache key.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

public final class XmaExtensionComponent implements ItemFactory2 {


    public CacheKeyHolder cacheKey;
    public FbUserSession session;

    @Override
    public Object getValue() {
        return cacheKey;
    }

    @Override
    public Component decorateComponent(Component component, ComponentContext3 mContext, NoOpTracker2 componentLogger, ComponentInput holder, List handlers, int attachmentCount) {
        // holder must be a MessageItemWrapper. Attachments without the avatar extra pass through
        // unchanged.
        AvatarHeader avatar = (AvatarHeader) ((MessageItemWrapper) holder).state
                .getExtra(AvatarExtras.KEY);

        if (avatar != null) {
            SettingsFactory.getService(67439);

            FbUserSession userSession = session;
            SessionTransformer transformer =
                    ExtensionRegistry.get(avatar.value);
            // No transformer for that value, or a null result from it, falls through to returning
            // the original component.
            if (transformer != null) {
                Component resultComponent = transformer.transformForward(userSession, component, mContext);
                if (resultComponent != null) {
                    return resultComponent;
                }
            }
        }

        return component;
    }
}
