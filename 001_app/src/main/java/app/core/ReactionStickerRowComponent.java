/*
 * Renders one icon per entry in reactionNames, dimming every icon except the selected one, inside
 * a padded, rounded, colored background that is centered in an outer container. The selected index
 * comes from a state slot and falls back to selectedPosition while the slot reads -1. Each icon
 * carries a click action bound to its own index and the shared state slot, plus a content
 * description from the same renderer. Names the renderer gives no icon for are skipped, and the
 * other icons keep their original indices.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.reactions.model.Reaction;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;

public final class ReactionStickerRowComponent extends BaseComponent {

    public int selectedPosition;
    public FbUserSession userSession;
    public ReactionsProvider reactionsProvider;
    public MigColorScheme colorScheme;
    public String[] reactionNames;

    @Override
    public Component render(ComponentContext3 componentContext) {
        // The loop starts at 0 whatever enterGroup returns, so every reaction name is
        // rendered.
        RenderHelpers.enterGroup(componentContext);
        int index = 0;

        final ActionBinder currentSelection;
        try {
            // If obtaining the state slot throws, the group opened by enterGroup is ended before
            // rethrowing, so the context is not left with an open group.
            currentSelection = ComponentResults.obtain(componentContext, 16);
        } catch (Throwable e) {
            componentContext.endGroup();
            throw e;
        }

        // -1 means no selection has been made yet
        final int selectedReaction = ButtonBuilderProvider.intValue(currentSelection) == -1
            ? selectedPosition
            : ButtonBuilderProvider.intValue(currentSelection);

        // The renderer is looked up through the user session. It supplies both the drawable and
        // the label for each reaction name.
        final ReactionRenderer renderer = (ReactionRenderer) CollectionUtils2.lookup(this.userSession, 1, 115232);
        final AbstractCollection overlayItems = ListFactory.newArrayList();

        final String[] names = reactionNames;
        final int length = names.length;
        for (; index < length; index++) {
            final String reactionName = names[index];
            final ComponentContext kc = componentContext.context;
            final Context context = kc.androidContext;
            final Integer kind = FontWeight.VALUE_00;

            // The icon and the label are each fetched with their own Reaction built from the same
            // name and kind. A null icon drops the whole entry, including its label and click
            // action.
            Drawable icon = renderer.getIcon(context, new Reaction(reactionName, kind));
            String label = renderer.getLabel(context, new Reaction(reactionName, kind));
            if (icon != null) {
                if (selectedReaction != index) {
                    // mutate() comes before setAlpha so that dimming changes only this drawable
                    // and not state it may share with other drawables from the same resource. 125
                    // of 255 is about half opacity.
                    icon.mutate().setAlpha(125);
                }

                // Icons are square. The same pixel size sets the drawable bounds and the
                // component's width and height.
                final int iconPx = kc.getResources().getDimensionPixelSize(2132344922);
                icon.setBounds(0, 0, iconPx, iconPx);

                Alignment3 mode = ComponentBuilder4.NO_BORDER;
                final long spacing = ComponentUtils.defaultSpacing();

                // The style chain applies spacing on two edges, enables the toggle, adds a click
                // action bound to this index and the selection slot, and finally sets the label as
                // the content description.
                final ComponentBuilder4 margin = AccessibilityStyles.contentDescription(
                        ComponentComposer.withClickAction(
                                ComponentComposer.withToggle(
                                        AnimatedStyle.dimensionStyle(AnimatedStyle.dimensionStyle(null, FontWeight.VALUE_04, 0, spacing), FontWeight.VALUE_05, 0, spacing),
                                        true),
                                new SelectReactionLambda(index, 3, currentSelection, this)),
                        label);

                final DrawableComponent drawableComponent = new DrawableComponent();
                drawableComponent.width = iconPx;
                drawableComponent.height = iconPx;
                drawableComponent.drawable = icon;
                drawableComponent.style = margin;
                overlayItems.add(drawableComponent);
            }
        }

        final Alignment6 createdAt = Alignment6.CENTER;
        final Alignment5 center = Alignment5.CENTER;
        final Alignment3 options = ComponentBuilder4.NO_BORDER;

        final ComponentContext rootContext = componentContext.context;
        final ComponentBuilder5 componentBuilder5 = ButtonBuilderProvider.newBuilder(rootContext);
        final ComponentContext kc = componentBuilder5.context;

        // The background is a rounded rectangle with radius 25, tinted with the color scheme's
        // background color.
        final ComponentBuilder4 color = ComponentComposer.withBackground(AnimatorValueGetter.withColor(RectPool.roundedRectangle(kc.androidContext, 25.0F), this.colorScheme.getBackgroundColor()), options);
        final long rowSpacing = ComponentUtils.rowSpacing();
        // 9dp in the packed double dimension format
        final long doubleToRawLongBits = Double.doubleToRawLongBits(9.0);
        // If withBackground returned the bare NO_BORDER value, null is passed instead, so the
        // padding style starts empty rather than from that marker.
        final ComponentBuilder4 padding = AnimatorValues.axisStyle(color == options ? null : color, ArgsHelper.allEdgesValue(0, rowSpacing), 0, doubleToRawLongBits);

        final ComponentBuilder5 componentBuilder52 = ButtonBuilderProvider.newBuilder(kc);
        // The collected icon components are moved into the inner builder, with the iterator itself
        // passed to addNext on each pass.
        final Iterator it = overlayItems.iterator();
        while (it.hasNext()) {
            ComponentUtils.addNext(componentBuilder52, it);
        }

        final Component componentBuilder41;
        // The inner padded row chooses flexbox from the global flag alone, while the outer wrapper
        // decides through addAndUseFlexbox.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            final List list = componentBuilder52.children;
            componentBuilder41 = new FlexboxContainer2(padding, null, null, null, null, null, list, false);
        }
        else {
            componentBuilder41 = ComponentFactory2.createSecondaryContainer(kc, componentBuilder52, padding);
        }

        if (ArgsHelper.addAndUseFlexbox(componentBuilder41, componentBuilder5)) {
            final List list5 = componentBuilder5.children;
            // The outer container centers the padded row using the CENTER values of both alignment
            // types.
            return new FlexboxContainer(options, null, center, createdAt, null, null, list5, false);
        }
        return ComponentFactory2.createCentered(rootContext, componentBuilder5, options);
    }

    public ReactionStickerRowComponent() {
        super(0);
    }
}
