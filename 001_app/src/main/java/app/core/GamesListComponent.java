/*
 * Renders a games list prompt as a centered column with a bold title, a bold description and one
 * button. Before building any UI, it builds an analytics record from the user session with
 * container COPLAY_GAMES_LIST_CONTAINER and DEFAULT style. The title and description are added to
 * rootTree in that order. The button comes last and is passed to the container check, so
 * rootTree's children form the final column.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class GamesListComponent extends Component2 {
    public EventDispatchInfo actions;
    public ListData gamesState;
    public FbUserSession userSession;

    @Override
    public Component render(ComponentContext5 context) {
        Preconditions4.checkIndex(context, 0);

        SessionHelper2 helper = UiHelpers4.getAnalyticsHelper();
        MigColorScheme scheme = LayoutHelpers.getColorScheme();

        GamesBuilder gamesBuilder = helper.create(this.userSession);
        gamesBuilder.container = GamesContainerType.COPLAY_GAMES_LIST_CONTAINER;
        gamesBuilder.style = GamesListStyle.DEFAULT;
        // build() is called only for its effect; the returned value is not used.
        gamesBuilder.build();

        Alignment3 alignVertical = Alignment3.CENTER;
        Alignment2 emptyData = ComponentBuilder4.NO_BORDER;
        // The long carries the raw IEEE 754 bit pattern of 76.0. This is the same long form used
        // for the padding value from getFortyBits.
        long animatedTopOffset = Double.doubleToRawLongBits(76.0);
        long horizontalPadding = LayoutHelpers.getFortyBits();

        // The container margin combines the SIZE_MEDIUM horizontal value with the 76.0 offset
        // under flag 0.
        ComponentBuilder4 containerBuilder = AnimBuilder.createMargin(
                null,
                ArgsHelper.createTypedValue(
                        DefaultValues.SIZE_MEDIUM,
                        0,
                        horizontalPadding
                ),
                0,
                animatedTopOffset
        );

        ComponentContext2 rootContext = context.componentContext;
        ComponentTree3 rootTree = UiHelpers4.getTypedBroker(rootContext);
        ComponentContext2 into = rootTree.context;

        // Both text builders share rootTree's context and the same scheme. Only the string
        // resource and the margin calls differ.
        TextBuilder titleBuilder = ComponentUtils2.createTextBuilder(into, false);

        titleBuilder.setAlignment();
        ArgsHelper.setText(titleBuilder, rootTree, 2131963759);
        titleBuilder.setMarginTop();
        titleBuilder.setMarginBottom();
        titleBuilder.setFlexGrow();
        titleBuilder.setBold(true);
        titleBuilder.setColorScheme(scheme);

        // Adding the title first keeps it above the description.
        CharUtils.addComponent(rootTree, titleBuilder);

        TextBuilder descBuilder = ComponentUtils2.createTextBuilder(into, false);
        descBuilder.setAlignment();
        ArgsHelper.setText(descBuilder, rootTree, 2131963764);
        descBuilder.setMarginBottomAlt();
        descBuilder.setMarginBottom();
        descBuilder.setFlexGrow();
        descBuilder.setBold(true);
        descBuilder.setColorScheme(scheme);

        CharUtils.addComponent(rootTree, descBuilder);

        String buttonText = StringResolver2.getString(rootTree, 2131963766);
        EventDispatchInfo buttonActions = this.actions;
        // With no actions passed in, a dispatch with id 26 is created on rootTree, so the button
        // always has an action.
        if (buttonActions == null) {
            buttonActions = ActionFactory.createDispatch(rootTree, this, 26);
        }

        // The button gets an offset of 16.0 under flag 0 through its own builder.
        ComponentBuilder4 buttonBuilder = AnimBuilder.createOffset(null, 16.0, 0);
        ButtonStyle2 buttonStyle = ButtonStyle2.NORMAL;
        SwitchStyle switchStyle = SwitchStyle.DEFAULT;

        ButtonModelB buttonModel = new ButtonModelB(
                null,
                buttonActions,
                buttonBuilder,
                buttonStyle,
                switchStyle,
                scheme,
                buttonText,
                null,
                true
        );

        // On true, the column is a centered FlexContainerComponent2 of rootTree's children;
        // otherwise buildButtonLocal builds it.
        if (ArgsHelper.isFlexboxContainerEnabled(buttonModel, rootTree)) {
            List buttonChildren = rootTree.children;
            return new FlexContainerComponent2(
                    containerBuilder,
                    null,
                    alignVertical,
                    null,
                    null,
                    null,
                    buttonChildren,
                    false
            );
        }

        return ComponentFactory10.buildButtonLocal(rootContext, rootTree, containerBuilder);
    }
}
