/*
 * Builds the reactions bar state. It holds one clickable column per default reaction inside a chip
 * list, an optional custom-reaction button and the bar's transition key. Each item click and the
 * custom button click go to ReactionsBarComponent event handlers, told apart by the handler ids
 * passed in. The item components and the emoji ids are built in two passes over the same list, so
 * the two lists share order and length.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.reactions.model.Reaction;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

public abstract class ReactionsBarFactory2 {
    public static final ReactionsBarState createReactionsBar(Drawable customReactionDrawable, FbUserSession userSession, ComponentContext componentContext, List customReactions, List defaultReactions, Set selectedEmojis, int backgroundColor, int backgroundOpacity, int borderRadius, boolean useFormulatedColors, boolean shouldRaiseReactionBar, boolean letContentStickyScroll, boolean disableTransitions) {
        StyleEntry emptyStyle = ComponentBuilder4.EMPTY;
        // The same dimension resource supplies both the transition duration and the animator value
        // for the shared base style that every item starts from.
        long transitionDuration = ComponentUtils.getLongFromContext(componentContext, 2132344843);
        ComponentBuilder4 baseAnimatedStyle = AnimatorValues.withTransition(ComponentTransitionFactory.create(null, FontWeight.DEFAULT, 0, transitionDuration), ArgsHelper.wrapContext(componentContext), 2132344843, 0);

        ArrayList itemComponents = CollectionFactory2.newListSizedFor(defaultReactions);
        int index = 0;
        for (Object item : defaultReactions) {
            int nextIndex = index + 1;
            // index only goes negative after int overflow past Integer.MAX_VALUE items. In that
            // case the loop throws instead of producing wrong keys.
            if (index < 0) {
                CollectionChecks.throwIndexOverflow();
                throw ThrowHelper.createAndThrow();
            }
            // The reaction is the only event parameter, so the item's click handler receives
            // exactly which reaction was tapped.
            Object[] eventParams = new Object[1];
            Reaction reaction = (Reaction) item;
            eventParams[0] = reaction;
            ComponentBuilder4 animatedStyle = ReactionsBarComponent.createReactionItem(componentContext, baseAnimatedStyle, reaction, customReactions, selectedEmojis, 1.0F, index, disableTransitions);
            ComponentBuilderWrapper itemBuilder = ActionUtils.newColumnBuilder(componentContext);
            itemBuilder.setHeightRes(2132344893);
            itemBuilder.setClickHandler(componentContext.newEventHandler(ReactionsBarComponent.class, "ReactionsBarComponent", eventParams, 1707440256));
            // Each item gets its own key from its position; for example, the third reaction gets
            // REACTION_TRANSITION_KEY_SELECTED_BG_2.
            String selectedTransitionKey = StringConcat.concat("REACTION_TRANSITION_KEY_SELECTED_BG_", index);
            itemBuilder.addChild(new ReactionItemComponent(userSession, animatedStyle, reaction, selectedTransitionKey, selectedEmojis, backgroundOpacity, letContentStickyScroll, false));
            itemComponents.add(itemBuilder.component);
            index = nextIndex;
        }

        // A second pass collects each reaction's emoji as its item id, index-aligned with
        // itemComponents. Reordering or filtering either loop would break that pairing.
        ArrayList itemIds = CollectionFactory2.newListSizedFor(defaultReactions);
        for (Reaction reaction : (List<Reaction>) defaultReactions) {
            itemIds.add(reaction.emoji);
        }

        ChipListComponent chipListComponent = new ChipListComponent();
        chipListComponent.items = itemComponents;
        chipListComponent.itemIds = itemIds;
        // The chip list and the custom button's background both use backgroundColor, so the two
        // parts share one fill.
        chipListComponent.backgroundColor = backgroundColor;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;

        String transitionKey = null;

        ComponentBuilderWrapper componentBuilder = ActionUtils.newColumnBuilder(componentContext);
        // Clipping is turned off so children may draw outside the bar's bounds.
        componentBuilder.setClipChildren(false);
        componentBuilder.setHeightRes(2132344893);
        componentBuilder.setViewTag("REACTIONS_BAR_VIEW_TAG");
        componentBuilder.setTriggerHandler(componentContext.newTriggerHandler(ReactionsBarComponent.class, "ReactionsBarComponent"));
        componentBuilder.addChild(chipListComponent);

        // Without a custom reaction drawable, the bar holds only the chip list.
        if (customReactionDrawable != null) {
            boolean isRtl = EnabledCheck.isRtl(componentContext.androidContext);
            float cornerRadius = componentContext.getResources().getDimensionPixelSize(2132344927);
            GradientDrawable circleBackgroundGradient = new GradientDrawable();
            circleBackgroundGradient.setColor(backgroundColor);
            // Round only the corners on the side facing away from the reactions
            float[] radii = new float[8];
            // GradientDrawable reads the radii as x,y pairs for top-left, top-right, bottom-right
            // and bottom-left. RTL rounds the two left corners and LTR rounds the two right
            // corners.
            if (isRtl) {
                radii[0] = cornerRadius;
                radii[1] = cornerRadius;
                radii[2] = 0.0F;
                radii[3] = 0.0F;
                radii[4] = 0.0F;
                radii[5] = 0.0F;
                radii[6] = cornerRadius;
                radii[7] = cornerRadius;
            } else {
                radii[0] = 0.0F;
                radii[1] = 0.0F;
                radii[2] = cornerRadius;
                radii[3] = cornerRadius;
                radii[4] = cornerRadius;
                radii[5] = cornerRadius;
                radii[6] = 0.0F;
                radii[7] = 0.0F;
            }
            circleBackgroundGradient.setCornerRadii(radii);

            ComponentBuilderWrapper circularBackgroundColor = ComponentStyleFactory.createRow(componentContext, null);
            circularBackgroundColor.setBackground(circleBackgroundGradient);
            circularBackgroundColor.applyDefaultFlex();
            circularBackgroundColor.setHeightRes(2132344893);
            circularBackgroundColor.setMarginRes(Alignment4.START, 2132344832);
            circularBackgroundColor.setAutoMargin(Alignment4.END);

            TextComponentBuilder2 imageDrawable = ReactionsBarComponent.createCustomReactionButton(customReactionDrawable, componentContext);
            // The button's click goes to a different ReactionsBarComponent handler id from the
            // per-item clicks.
            ActionUtils.attachClickHandler(imageDrawable, componentContext, ReactionsBarComponent.class, "ReactionsBarComponent", -127220613);
            circularBackgroundColor.addChild(imageDrawable.build());

            componentBuilder.addChild(circularBackgroundColor.component);
        }

        LayoutComponent messageComponent = componentBuilder.component;
        // With transitions disabled, the key stays null and the bar state carries no transition
        // key.
        String barTransitionKey = !disableTransitions ? "REACTION_BAR_TRANSITION_KEY" : transitionKey;

        return new ReactionsBarState(messageComponent, barTransitionKey, backgroundColor, borderRadius, useFormulatedColors, shouldRaiseReactionBar);
    }
}
