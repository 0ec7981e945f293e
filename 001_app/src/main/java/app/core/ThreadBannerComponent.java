/*
 * Renders a thread banner as a flex container holding at most one banner child built from the tile
 * state: the title text when present, otherwise a default icon entry. The tile state's alignment
 * value sets the container's alignment. A feature flag chooses between a FlexboxContainer and the
 * ComponentFactory10 builder. createBanner derives the child's spacing and size from the banner
 * type, the large flag and compact mode, and wires clicks to the action source.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.ArrayList;

public final class ThreadBannerComponent extends Component2 {
   public final FbUserSession session;
   public final TileSubState tileState;
   public final boolean compact;
   public final ActionSource actionSource;

   public ThreadBannerComponent(FbUserSession session, TileSubState tileState, ActionSource actionSource, boolean compact) {
      this.session = session;
      this.tileState = tileState;
      this.compact = compact;
      this.actionSource = actionSource;
   }

   private final ValueUpdater createBanner(FbUserSession session, ActionSource actionSource, String text, int bannerType, boolean large, boolean tappable, boolean compact) {
      ComponentStyle style = StyleChain.NO_BORDER;
      long spacing;
      // Large banners or type 3 get SPACING_LARGE, type 0 outside compact mode gets
      // SPACING_DEFAULT, and everything else, such as type 1 or a compact type 0, gets
      // SPACING_REDUCED.
      if (!large && bannerType != 3) {
         if (bannerType == 0 && !compact) {
            spacing = DurationConstants.SPACING_DEFAULT;
         } else {
            spacing = DurationConstants.SPACING_REDUCED;
         }
      } else {
         spacing = DurationConstants.SPACING_LARGE;
      }

      StyleChain spacedStyle = AnimatedProp.create(null, DefaultValues.VALUE_18, 0, spacing);
      int alignmentValue = this.tileState.alignment.intValue();
      Alignment3 alignment;
      // Alignment value 2 maps to FLEX_END, 1 to CENTER and any other value to FLEX_START; render
      // repeats the same mapping for the container.
      if (alignmentValue != 2) {
         if (alignmentValue != 1) {
            alignment = Alignment3.FLEX_START;
         } else {
            alignment = Alignment3.CENTER;
         }
      } else {
         alignment = Alignment3.FLEX_END;
      }

      StyleChain alignedStyle = BackgroundComponent.apply(TypeCodes.align(spacedStyle, DefaultValues.VALUE_0, alignment, 1), false);
      long size;
      // The large flag wins over type, so a large type 3 banner still gets SIZE_LARGE; only a
      // non-large type 3 gets SIZE_TYPE_THREE.
      if (large) {
         size = DurationConstants.SIZE_LARGE;
      } else if (bannerType == 3) {
         size = DurationConstants.SIZE_TYPE_THREE;
      } else {
         size = DurationConstants.SIZE_DEFAULT;
      }

      ClickHandler12 clickHandler = ClickHandler12.create(actionSource, 5);
      return new ValueUpdater(session, alignedStyle, null, text, clickHandler, size, tappable, true);
   }

   @Override
   public RenderResult render(ComponentContext5 context) {
      Preconditions4.checkIndex(context, 0);
      TileSubState state = this.tileState;
      String text = state.title;
      ServiceLocator5.inject(66602);
      AlignSelf2 alignSelf = AlignSelf2.FLEX_END;
      int alignmentValue = state.alignment.intValue();
      Alignment3 alignment;
      if (alignmentValue != 2) {
         if (alignmentValue != 1) {
            alignment = Alignment3.FLEX_START;
         } else {
            alignment = Alignment3.CENTER;
         }
      } else {
         alignment = Alignment3.FLEX_END;
      }

      ComponentStyle style = StyleChain.NO_BORDER;
      ComponentContext2 baseContext = context.context;
      ArrayList children = new ArrayList();
      ComponentTree3 tree = new ComponentTree3(baseContext, children);
      boolean showDefaultIcon = state.showDefaultIcon;
      // Cases: text without the default icon gives a title banner, and so does text with a
      // tappable default icon. No text and no default icon gives an empty container. A default
      // icon with no text, or one that is not tappable, gives the icon banner, which uses
      // defaultIconTappable as its tappable flag.
      if (!showDefaultIcon || state.defaultIconTappable) {
         if (text != null) {
            tree.add(this.createBanner(this.session, this.actionSource, text, state.bannerType, state.large, state.tappable, this.compact));
            if (FeatureFlags2.useKFlexboxContainerComponent) {
               return new FlexboxContainer(style, null, alignment, alignSelf, null, null, tree.children, false);
            }

            return ComponentFactory10.create(baseContext, tree, style, null, null, alignment, alignSelf, null, false);
         }

         if (!showDefaultIcon) {
            if (FeatureFlags2.useKFlexboxContainerComponent) {
               return new FlexboxContainer(style, null, alignment, alignSelf, null, null, tree.children, false);
            }

            return ComponentFactory10.create(baseContext, tree, style, null, null, alignment, alignSelf, null, false);
         }
      }

      // No usable text: fall back to the default icon banner.
      tree.add(this.createBanner(this.session, this.actionSource, "270B", state.bannerType, state.large, state.defaultIconTappable, this.compact));
      if (FeatureFlags2.useKFlexboxContainerComponent) {
         return new FlexboxContainer(style, null, alignment, alignSelf, null, null, tree.children, false);
      } else {
         return ComponentFactory10.create(baseContext, tree, style, null, null, alignment, alignSelf, null, false);
      }
   }
}
