/*
 * Renders a share button with a SHARE icon, a title resource and a click handler with id 14 for
 * this component, plus two test ids. The button is placed in a container that uses the margin
 * modifier. A null margin falls back to NO_BORDER, so the container always gets a non-null
 * modifier.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public final class ShareButtonComponent extends Component2 {
    public Transform clickHandler;
    public ComponentBuilder4 margin;
    public MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext5 context) {
        ComponentContext2 componentContext = ArgsHelper.getContext(context);
        Context androidContext = componentContext.androidContext;
        IconType icon = IconType.SHARE;
        Integer defaultValue = DefaultValues.DEFAULT;
        // The icon drawable is created from the Android context, with DEFAULT passed as both of
        // the last two values.
        Drawable shareIcon = IconComposerFactory.createDrawable(
                androidContext,
                icon,
                defaultValue,
                defaultValue
        );

        ComponentBuilder4 margin = this.margin;
        if (margin == null) {
            margin = ComponentBuilder4.NO_BORDER;
        }

        ComponentTree3 componentTree = UiHelpers4.getTypedBroker(
                componentContext
        );

        ButtonComponentBuilder3 builder = ButtonBuilder2.create(
                componentTree.context
        );

        builder.setColorScheme(this.colorScheme);
        // OFFSET_DEFAULT is applied to the builder before the icon and title are set.
        LayoutHelpers.applyAttributeSetFive(builder, DefaultValues.OFFSET_DEFAULT);
        builder.setIcon(shareIcon);
        builder.setTitle(2131964548);
        // The event handler is created on componentTree, not on the outer context.
        ComponentUtils2.applyEventHandler(builder, ActionFactory.create(componentTree, this, 14));
        // Both test-id setters get "share_response_button", so lookups by either id find this
        // button.
        builder.setTestId("share_response_button");
        builder.setTestIdValue("share_response_button");

        Component build = builder.build();
        // On true, the container is a FlexboxContainer of componentTree's children with the
        // resolved margin; otherwise buildButton builds it.
        if (ArgsHelper.isFlexboxContainerEnabled(build, componentTree)) {
            List children = componentTree.children;
            return new FlexboxContainer(
                    margin,
                    null,
                    null,
                    null,
                    null,
                    null,
                    children,
                    false
            );
        }

        return ComponentFactory10.buildButton(
                componentContext,
                componentTree, margin
        );
    }
}
