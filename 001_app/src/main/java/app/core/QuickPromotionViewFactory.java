/*
 * Builds the clickable-text state for a quick promotion view from a promotion definition. Title,
 * content and action labels come from the creative and pass through the trigger-context text
 * resolver; the state also gets a dismiss flag, the image URI, the click listener and the view
 * helper. Both the helper and the definition are required; a missing creative leaves its fields
 * resolved from null or empty text.
 */
package app.core;

import android.view.View;

import com.facebook.interstitial.triggers.InterstitialTriggerContext;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;

import redex.$StoreFenceHelper;

public abstract class QuickPromotionViewFactory {
   public static ClickableTextState fromDefinition(View.OnClickListener listener, InterstitialTriggerContext triggerContext, QuickPromotionDefinition definition, SheetDismissController viewHelper) {
      // The helper is checked first, so when both are null the helper message is the one thrown.
      if(viewHelper == null) {
         throw Errors.newIllegalArgumentException("QuickPromotionViewHelper is a mandatory param.");
      } else if(definition == null) {
         throw Errors.newIllegalArgumentException("QuickPromotionDefinition is a mandatory param.");
      } else {
         ClickableTextState state = new ClickableTextState();
         QuickPromotionDefinition.Creative creative = definition.getCreative();
         String text = null;
         String label;
         if(creative != null) {
            label = creative.title;
         } else {
            label = null;
         }

         state.title = TextResolver.resolveText(triggerContext, label);
         if(creative != null) {
            label = creative.content;
         } else {
            label = null;
         }

         state.content = TextResolver.resolveText(triggerContext, label);
         // label starts as the empty default for the secondary text and stays unresolved when
         // there is no secondary action.
         label = "";
         if(creative != null && creative._primaryAction != null) {
            QuickPromotionDefinition.Action primaryAction = creative._primaryAction;
            if(primaryAction != null) {
               text = primaryAction._title;
            } else {
               text = null;
            }

            // A primary action with a null title is resolved as empty text, while no primary
            // action at all skips the resolver and yields empty text directly.
            if(text == null) {
               text = "";
            }

            text = TextResolver.resolveText(triggerContext, text);
         } else {
            text = "";
         }

         state.primaryActionText = text;
         QuickPromotionDefinition.Action secondaryAction;
         if(creative != null) {
            secondaryAction = creative._secondaryAction;
         } else {
            secondaryAction = null;
         }

         if(secondaryAction != null) {
            if(creative != null) {
               secondaryAction = creative._secondaryAction;
            } else {
               secondaryAction = null;
            }

            if(secondaryAction != null) {
               text = secondaryAction._title;
            } else {
               text = null;
            }

            // A null secondary title keeps the empty default but still goes through the resolver.
            if(text != null) {
               label = text;
            }

            label = TextResolver.resolveText(triggerContext, label);
         }

         state.secondaryActionText = label;
         boolean hasDismissAction;
         if(creative != null) {
            QuickPromotionDefinition.Action dismissAction = creative._dismissAction;
            if(dismissAction != null) {
               hasDismissAction = true;
            } else {
               hasDismissAction = false;
            }
         } else {
            hasDismissAction = false;
         }

         state.hasDismissAction = hasDismissAction;
         QuickPromotionDefinition.ImageParameters imageParams = definition.imageParams;
         if(imageParams != null) {
            text = imageParams.uri;
         } else {
            text = null;
         }

         // Null when the definition has no image parameters.
         state.imageUri = text;
         state.clickListener = listener;
         state.viewHelper = viewHelper;
         // A volatile write after every field is set acts as a store fence.
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
         return state;
      }
   }
}
