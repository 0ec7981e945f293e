/*
 * Renders a user card for user. The card shows the display name and an avatar built from the
 * thread participant that the interactions store returns for user with ThreadData.NONE.
 * feedbackConfig is its event handler. The store is fetched through the session. Both color
 * schemes come from the injector in the injection context, looked up separately.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;
import com.facebook.user.model.User;

public final class WorkChatUserCardComponent extends BaseComponent {

    public User user;
    public EventDispatchInfo feedbackConfig;
    public FbUserSession session;

    public WorkChatUserCardComponent() {
        super(0);
    }

    @Override
    public Component render(ComponentContext3 c) {
        // Fetched first because both color-scheme lookups below go through its injector.
        InjectionContext injectionContext = ButtonPaddingUtils.obtainInjectionContext();
        FbUserSession session = this.session;

        // The store is looked up per session, so each session gets the store its provider returns.
        InteractionsUserStore interactionsUserStore =
                (InteractionsUserStore) SessionScopedProvider.get(session, 1, 65630);

        WorkChatLightFallbackColorScheme colorScheme = WorkChatLightFallbackColorScheme.instance;

        User user = this.user;
        // user and user.name are dereferenced directly, so neither may be null when render runs.
        ListItemName listItemName = ListItemNameFactory.create(user.name.getDisplayName());

        Injector injector = injectionContext.injector;
        MigColorScheme actionButtonColorScheme = ColorSchemeLookup.getColorSchemeFromProvider(injector);

        AvatarSourceBuilder avatarSourceBuilder = new AvatarSourceBuilder();
        // The participant lookup uses ThreadData.NONE, so the avatar is resolved without a
        // specific thread.
        avatarSourceBuilder.setParticipant(
                interactionsUserStore.getThreadParticipant(user, ThreadData.NONE));
        avatarSourceBuilder.setFilterType(FilterType.DEFAULT_FILTER);
        avatarSourceBuilder.colorScheme = actionButtonColorScheme;
        AvatarSource avatarSource = avatarSourceBuilder.build();

        // A second, separate lookup from the same injector supplies the card's scheme.
        MigColorScheme cardColorScheme = ColorSchemeLookup.getColorSchemeFromProvider(injector);
        ActionConfig actionConfig =
                new ActionConfig(
                        listItemName,
                        avatarSource,
                        cardColorScheme,
                        false,
                        true);

        // The builder is created on c.componentContext and receives the session, the action and
        // the event handler before build.
        UserCardComponentBuilder userCardComponent = UserCardComponent.create(c.componentContext);
        userCardComponent.setUserSession(session);
        userCardComponent.setAction(actionConfig);
        userCardComponent.setEventHandler(this.feedbackConfig);
        return userCardComponent.build();
    }

}
