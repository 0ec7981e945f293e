/*
 * Lays out a container with a subtitle row and four audience selector rows (EVERYONE,
 * FRIENDS_AND_MUTUAL_GAME_PLAYERS, FRIENDS, ONLY_ME). The current selection lives in a string
 * state holder that applyStateContainer fills from the selectedVisibility prop. onCreateLayout
 * reads that state, not the prop. A selector's event reaches onEvent with the new value and a
 * change handler as parameters. A true flag queues the value as new state through updateState and
 * then dispatches a click event to the change handler.
 */
package app.core;

import android.text.Layout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class CoplayEditPermissionsAppVisibilityComponent extends GeneratedComponent {
    @Comparable(type = 12)
    public EventHandler5 everyoneOption;
    @Comparable(type = 12)
    public EventHandler5 friendsAndMutualOption;
    @Comparable(type = 12)
    public EventHandler5 friendsOption;
    @Comparable(type = 12)
    public EventHandler5 onlyMeOption;
    @Comparable(type = 13)
    public String selectedVisibility;
    @Comparable(type = 13)
    public FbUserSession userSession;
    @Comparable(type = 13)
    public ModelE visibilityState;

    public CoplayEditPermissionsAppVisibilityComponent() {
        super("CoplayEditPermissionsAppVisibilityComponent");
    }

    @Override
    public ComponentStateContainer createStateContainer() {
        return new StringStateHolder(0);
    }

    @Override
    public void applyStateContainer(ComponentContext2 c, ComponentStateContainer stateContainer) {
        ((StringStateHolder) stateContainer).text = this.selectedVisibility;
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{this.visibilityState, this.userSession, this.selectedVisibility, this.everyoneOption, this.friendsOption, this.friendsAndMutualOption, this.onlyMeOption};
    }

    @Override
    public boolean hasState() {
        return true;
    }

    @Override
    public BaseComponent onCreateLayout(ComponentContext2 c) {
        // Reading the selection from state means a choice made through onEvent shows even when
        // selectedVisibility is unchanged.
        StringStateHolder stringStateHolder = (StringStateHolder) HashUtil.getStateHolder(c);
        FbUserSession fbUserSession = this.userSession;
        ModelE modelE = this.visibilityState;
        EventHandler5 friendsAndMutualHandler = this.friendsAndMutualOption;
        EventHandler5 friendsHandler = this.friendsOption;
        EventHandler5 everyoneHandler = this.everyoneOption;
        EventHandler5 onlyMeHandler = this.onlyMeOption;
        String selected = stringStateHolder.text;
        // All four handlers, the session, the visibility model and the selected string go through
        // these checks before any child is built.
        BooleanUtils.checkArgsPair(fbUserSession, modelE);
        Preconditions4.checkIndex(friendsAndMutualHandler, 4);
        AnimBuilder.requireAll(friendsHandler, everyoneHandler, onlyMeHandler);
        Preconditions4.checkIndex(selected, 8);
        MigColorScheme colorScheme = LayoutHelpers.getColorScheme();
        AvatarViewModel avatarViewModel = TypeCodes.getAvatarModel();
        ContainerBuilder f = RowFactory3.create(c);
        f.setupDefaults();
        f.setSpacing(24.0f);
        // The subtitle row comes first, left-aligned, above the selectors, with 24 spacing set on
        // the container.
        TextBuilder b = HashUtil.createTextBuilder(c, colorScheme, 0);
        ComponentAlign.bindSubtitleText(b, c.getString(2131954506));
        b.setAlignment(Layout.Alignment.ALIGN_NORMAL);
        HashUtil.addTextRow(f, b);
        // Every selector gets the same session, avatar model, visibility model and color scheme;
        // only its handler and audience key differ, and the selected string is passed alongside
        // the key.
        f.addChild(PrivacyAudienceComponentFactory.buildAudienceSelector(fbUserSession, avatarViewModel, c, everyoneHandler, modelE, colorScheme, "EVERYONE", selected));
        f.addChild(PrivacyAudienceComponentFactory.buildAudienceSelector(fbUserSession, avatarViewModel, c, friendsAndMutualHandler, modelE, colorScheme, "FRIENDS_AND_MUTUAL_GAME_PLAYERS", selected));
        f.addChild(PrivacyAudienceComponentFactory.buildAudienceSelector(fbUserSession, avatarViewModel, c, friendsHandler, modelE, colorScheme, "FRIENDS", selected));
        // The fourth selector goes through applyEventAndGet together with the container, and its
        // result is the returned layout.
        return ArgsHelper.applyEventAndGet(f, PrivacyAudienceComponentFactory.buildAudienceSelector(fbUserSession, avatarViewModel, c, onlyMeHandler, modelE, colorScheme, "ONLY_ME", selected));
    }

    @Override
    public Object onEvent(EventHandler5 eventHandler, Object event) {
        switch (eventHandler.id) {
            case -1370976166:
                ViewFlagHolder viewFlagHolder = (ViewFlagHolder) event;
                ComponentContext2 componentContext2 = eventHandler.args.state;
                Boolean flag = viewFlagHolder.flag;
                // params[0] is the value to store and params[1] the handler to notify.
                Object newVisibility = eventHandler.params[0];
                EventHandler5 changeHandler = (EventHandler5) eventHandler.params[1];
                Preconditions4.checkArguments(componentContext2, 0, changeHandler);
                // Only a non-null true flag acts; null or false leaves both state and the change
                // handler untouched.
                if (flag != null && flag) {
                    // State is updated only while the context still holds a component, but the
                    // change handler is dispatched either way.
                    if (componentContext2.component != null) {
                        componentContext2.updateState(LayoutHelpers.createArgHolder(newVisibility, 0), "updateState:CoplayEditPermissionsAppVisibilityComponent.updateAppVisibilityState");
                    }
                    changeHandler.dispatch(new ClickEvent(0));
                }
                break;
            case -1048037474:
                BaseComponent.dispatchEventDefault(eventHandler, event);
                break;
        }
        return null;
    }
}
