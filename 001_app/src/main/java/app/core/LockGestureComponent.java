/*
 * Builds a full-size card that reacts to gestures and whose text depends on a mode value read at
 * render time. A deferred mode is provided first, and a gesture detector over it is attached to
 * the base style. The same deferred value is read as an int to choose the title and body. The text
 * goes into a subtitle config, which, with the illustration and a single button, makes up the
 * action-sheet row of a surface section. A header row is submitted and the section added to a
 * fresh tree, then the flexbox flag decides which container is returned.
 */
package app.core;

import android.content.Context;
import android.view.GestureDetector;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class LockGestureComponent extends Component2 {
    public FbUserSession userSession;
    public LockStateHolder model;
    public MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext5 c) {
        // The flag returned here is passed wherever layout varies: the illustration, the session
        // check, the action-sheet row, the section and the flex container.
        boolean isDynamicCurrentView = LayoutHelpers.resetAndDisable(c);
        Deferred deferredMode;
        try {
            deferredMode = ProviderLambda.provide(c, 126);
        } catch (Throwable e) {
            // Close the render scope before the failure propagates.
            c.endRenderScope();
            throw e;
        }
        ComponentContext2 componentContext2 = c.componentContext;
        Context androidContext = componentContext2.androidContext;
        // The listener receives the deferred mode object itself, while the render reads its int
        // value separately below.
        MultiModeGestureListener gestureListener = new MultiModeGestureListener(deferredMode, 3);
        GestureDetector gestureDetector = new GestureDetector(androidContext, gestureListener);
        UnitValue emptyStyle = ComponentStyle.NO_BORDER;
        // The touch callback wrapping the detector is attached to the base style before the scheme
        // is applied. The identity check on the next line therefore compares the scheme result
        // against the bare base value, not against the style with the listener.
        ComponentStyle applyColorScheme = MessagingHelpers.applyColorScheme(BackgroundComponent.attachListener(emptyStyle, new GestureTouchCallback(gestureDetector, 94)), this.colorScheme);
        ComponentStyle combineWith = UiHelpers3.combineWith(applyColorScheme == emptyStyle ? null : applyColorScheme, UiHelpers3.newSizedValue(DefaultValues.FULL_SIZE, 1.0f, 1));
        ComponentTree3 empty = UiHelpers4.createEmptyTree(componentContext2);
        FbUserSession userSession = this.userSession;
        // The branch below is decided from this single read, so the texts shown follow the value
        // at render time.
        int mode = UiHelpers4.getIntValue(deferredMode);
        MigColorScheme migColorScheme = this.colorScheme;
        IllustrationSource illustration = IllustrationFactory.create(MessengerHelpers.getDimensionSource(), this.colorScheme, isDynamicCurrentView);
        MigColorScheme subtitleScheme = this.colorScheme;
        String string;
        CharSequence charSequence;
        int variant;
        // Mode 0 shows a body with a link to the settings; other modes show plain text.
        if (mode == 0) {
            string = StringResolver2.getString(empty, 2131961251);
            Context linkContext = empty.context.androidContext;
            SwitchLambda settingsAction = SwitchLambda.of(this, 153);
            EmptyStateClickListener linkListener = new EmptyStateClickListener(settingsAction, this, 3);
            charSequence = LinkTextFactory.createLinkCharSequence(ContextHelpers.getResources(linkContext), linkListener, StringResolver2.getString(empty, 2131961250), StringResolver2.getString(empty, 2131961257),
                    "[[setting_link]]");
            variant = 0;
            Preconditions4.checkIndex(userSession, isDynamicCurrentView ? 1 : 0);
            Preconditions4.checkIndex(subtitleScheme, 1);
        } else {
            string = StringResolver2.getString(empty, 2131961253);
            charSequence = StringResolver2.getString(empty, 2131961252);
            variant = 1;
            Preconditions4.checkIndex(userSession, isDynamicCurrentView ? 1 : 0);
            Preconditions4.checkIndex(subtitleScheme, 1);
        }
        SubtitleConfig subtitleConfig = new SubtitleConfig();
        subtitleConfig.session = userSession;
        subtitleConfig.colorScheme = subtitleScheme;
        subtitleConfig.title = string;
        subtitleConfig.body = charSequence;
        subtitleConfig.variant = variant;
        // The rest of the config is shared by both branches, and the line count is fixed at 2 for
        // either mode.
        subtitleConfig.lineCount = 2;
        String string2 = StringResolver2.getString(empty, 2131964541);
        ClickListenerFactory create = ClickListenerFactory.create(this, 69);
        NuxButtons nuxButtons = new NuxButtons(create, null, string2, null);
        // The dynamic-view flag goes into the row config, and the trailing flag is true, as in the
        // other action-sheet cards.
        ActionSheetRowConfig actionSheetRowConfig = new ActionSheetRowConfig(subtitleConfig, nuxButtons, null, illustration, null, null, null, null, null, null, isDynamicCurrentView, true);
        // As in the other lock cards, the header row is submitted before the section is added.
        ComponentBuilder7 newBuilder = AnimationHelper.createRowBuilder(empty);
        MessengerViewHelper.configureStyledViewNoMode(this.colorScheme, newBuilder, isDynamicCurrentView);
        ActionDispatcher.submit(empty, newBuilder, this, 50);
        empty.addSection(new SectionConfig(null, SurfaceType.SURFACE, null, actionSheetRowConfig, migColorScheme, isDynamicCurrentView));
        // The flag is read directly here because the section was already added to the tree with
        // addSection, instead of being passed through the container check.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List components = empty.components;
            return new FlexContainerComponent2(combineWith, null, null, null, null, null, components, isDynamicCurrentView);
        }
        return ComponentFactory10.createWithTree(componentContext2, empty, combineWith);
    }
}
