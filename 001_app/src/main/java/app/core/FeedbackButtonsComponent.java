/*
 * Renders one feedback button whose text and tags depend on isGoodFeedback. State is set up
 * through the scope first. The click action bundles the state callback, this component, the tree
 * and a service fetched by key, so pressing the button can reach all of them. Without a
 * containerStyle the container falls back to NO_BORDER.
 */
package app.core;

import android.graphics.drawable.Drawable;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class FeedbackButtonsComponent extends Component2 {
    public Drawable icon;
    public ComponentStyle containerStyle;
    public MigColorScheme colorScheme;
    public FeedbackCallback feedbackHandler;
    public boolean isGoodFeedback;

    public FeedbackButtonsComponent() {
    }

    @Override
    public UiComponent render(ComponentContext5 scope) {
        Preconditions4.checkIndex(scope, 0);

        Object service = ServiceLocator6.getService(82266);
        // A state entry is pushed before useState. If useState throws, it is popped and the error
        // rethrown, so the scope's state stack stays balanced.
        scope.pushState(0);
        ActionCallback4 stateCallback;
        try {
            stateCallback = StateHook.useState(scope, 10);
        } catch (Throwable e) {
            scope.popState();
            throw e;
        }

        ComponentStyle style = this.containerStyle;
        if (style == null) {
            style = ComponentStyle.NO_BORDER;
        }

        ComponentContext2 kc = scope.componentContext;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(kc);

        ButtonBuilder2 builder = ButtonComponentBuilder3.create(tree.context);

        builder.setColorScheme(colorScheme);
        LayoutHelpers.applyMediaTypeFromInteger(builder, DefaultValues.BUTTON_TYPE);
        builder.setIcon(icon);
        boolean good = isGoodFeedback;
        // The string resource depends on the flag: one id for good feedback, another for bad.
        builder.setText(good ? 2131956388 : 2131953154);

        ActionUtils.setClickAction(builder, new MultiActionFunction(1, stateCallback, this, tree, service));
        // Both tags take the same value. For example, isGoodFeedback false sets both to
        // "bad_feedback_button".
        builder.setContentTag(good ? "good_feedback_button" : "bad_feedback_button");
        builder.setAltTag(!good ? "bad_feedback_button" : "good_feedback_button");

        // The helper's result, given the built button and tree, chooses between a flexbox
        // container and a factory-built one.
        if (UiHelpers3.isFlexboxContainerEnabled(builder.build(), tree)) {
            List list = tree.children;
            return new FlexboxContainer2(style, null, null, null, null, null, list, false);
        }
        return ComponentFactory10.createWithAlignM(kc, tree, style);
    }
}
