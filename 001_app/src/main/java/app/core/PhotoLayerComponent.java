/*
 * Shows the current image of a PhotoLayer on a background color from the scheme. Three deferred
 * values hold the chosen image index, width and height. The index picks a URI from the layer's
 * list, and that URI is also written back to layer.currentUri. With a URI, an image loads with a
 * callback that carries both size deferreds; without one, the size deferreds are set to 344 by 262
 * and a placeholder is shown. When shuffle is on and the list is large enough, a dice button built
 * from the URI list and the index deferred is positioned over the image. The root is sized from
 * the width and height deferreds.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.photos.editing.photolayer.PhotoLayer;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

import redex.$StoreFenceHelper;

public final class PhotoLayerComponent extends Component2 {
   public FbUserSession fbUserSession;
   public PhotoLayerDelegate delegate;
   public PhotoLayer photoLayer;
   public MigColorScheme colorScheme;

   public PhotoLayerComponent() {
      super(0);
   }

   @Override
   public Component render(ComponentContext5 g) {
      // disabled and enabled hold 0 or 1 from the context helpers and are reused below both as
      // booleans and as property indexes.
      int disabled = LayoutHelpers.resetAndDisable(g) ? 1 : 0;
      Deferred imageIndex;
      // Each deferred is created inside try, so a Throwable aborts the context's scope before
      // being rethrown. endScope runs between the width and the height.
      try {
         imageIndex = DeferredFactory2.create(g, DeferredListenerFactory.createListener(this, 165));
      } catch (Throwable e) {
         g.abortScope();
         throw e;
      }
      int enabled = LayoutHelpers.resetAndEnable(g) ? 1 : 0;
      Deferred imageWidth;
      try {
         imageWidth = DeferredListenerFactory.createDeferred(g, this, 164);
      } catch (Throwable e) {
         g.abortScope();
         throw e;
      }
      g.endScope();
      Deferred imageHeight;
      try {
         imageHeight = DeferredListenerFactory.createDeferred(g, this, 163);
      } catch (Throwable e) {
         g.abortScope();
         throw e;
      }
      Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
      // The width is read as an int and turned into raw long bits for AnimatedProp; the height is
      // passed as a plain int.
      long widthBits = UiHelpers3.intToLongBits(UiHelpers4.getIntValue(imageWidth));
      Integer defaultInteger = DefaultValues.DEFAULT_INTEGER;
      ComponentStyle rootStyle = AnimBuilder.createAnimated(AnimatedProp.create(null, defaultInteger, disabled, widthBits), UiHelpers4.getIntValue(imageHeight), disabled);
      ComponentContext2 context = g.componentContext;
      ComponentTree3 rootTree = UiHelpers4.createEmptyTree(context);
      MigColorScheme scheme = colorScheme;
      int backgroundColor = scheme.getWhite70Color();
      ComponentStyle contentStyle = ComposerMediaUtils.withScaledTransformsI(null, defaultInteger, disabled);
      Alignment6 justifyContent = Alignment6.CENTER;
      Alignment3 alignItems = Alignment3.CENTER;
      ComponentContext2 contentContext = rootTree.context;
      ComponentTree3 contentTree = UiHelpers4.createEmptyTree(contentContext);
      PhotoLayer layer = photoLayer;
      List uris = layer.imageUris;
      // A null result means no image matches the index, which selects the placeholder branch
      // below.
      Uri uri = (Uri) ListUtils3.findMatching(uris, UiHelpers4.getIntValue(imageIndex));
      // currentUri is overwritten on every render, and becomes null when no image matches.
      layer.currentUri = uri;
      Component image;
      if (uri == null) {
         // No image at this index: reset the size to the placeholder's and show the placeholder
         ChatHelpers.updateDeferred(imageWidth, 344);
         ChatHelpers.updateDeferred(imageHeight, 262);
         FbUserSession session = fbUserSession;
         ComponentCallback callback = new ComponentCallback(this, 98);
         // The session is checked before being stored in the placeholder, using disabled (0 or 1)
         // as the argument index.
         Preconditions4.checkNotNullArg(session, disabled);
         PhotoPlaceholderComponent placeholder = new PhotoPlaceholderComponent();
         image = placeholder;
         placeholder.fbUserSession = session;
         placeholder.colorScheme = scheme;
         placeholder.callback = callback;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      } else {
         // The runnable holds both size deferreds and the content tree, and is passed to the
         // image's load callback.
         RunnableWrapper sizeUpdater = new RunnableWrapper(30, imageHeight, imageWidth, contentTree);
         ComponentContext2 imageContext = contentTree.context;
         ImageBuilder2 imageBuilder = ControllerState.createBuilder(imageContext);
         imageBuilder.setUri(uri);
         // The image builder gets 100.0F for width and height, while the outer root is sized from
         // the deferreds.
         imageBuilder.setWidth(100.0F);
         imageBuilder.setHeight(100.0F);
         imageBuilder.setCallback(new ImageLoadCallback(sizeUpdater, disabled));
         LayoutHelpers.bindListenerToAdapter(imageBuilder, UiHelpers3.getDefaultProviderFactory(), InsetsFactory.create(imageContext.getResources().getDimensionPixelSize(2132344894)));
         image = HashUtil.buildImage(imageBuilder);
      }

      contentTree.addComponent(image);
      // The button appears only when shuffleEnabled is true and the list size exceeds enabled. For
      // example, with enabled 1, a single URI shows no button and two URIs show it.
      if (uris.size() > enabled && layer.shuffleEnabled) {
         ButtonIcon icon = ButtonIcon.DICE;
         ComponentSize2 size = ComponentSize2.SIZE_36;
         String contentDescription = StringResolver2.resolve(contentTree, 2131962389);
         Callback13 onClick = ClickHandlerFactory.createClickHandler(uris, imageIndex, 32);
         int secondaryColor = scheme.getBlackSecondaryColor();
         ComponentSize3 backgroundColors = new ComponentSize3(secondaryColor, secondaryColor);
         int primaryColor = scheme.getBlackPrimaryColor();
         ComponentSize3 iconColors = new ComponentSize3(primaryColor, primaryColor);
         ComponentStyle borderStyle = BackgroundComponent.createWithBorder(emptyStyle, enabled != 0);
         PositionType2 positionType = PositionType2.ABSOLUTE;
         // If the border style is the empty one, null is passed so the absolute position value
         // alone forms the style.
         ComponentStyle positionedStyle = UiHelpers3.combineWith(borderStyle == emptyStyle ? null : borderStyle, UiHelpers3.createObjectValue(DefaultValues.DEFAULT_FONT_WEIGHT, positionType, enabled));
         ComposerSize margin = ComposerSize.MEDIUM;
         long endOffset = LayoutHelpers.toRawBits(margin);
         long topOffset = LayoutHelpers.toRawBits(margin);
         // Top and end offsets are both MEDIUM, placing the absolutely positioned button at the
         // top end corner over the image.
         ComponentStyle buttonStyle = AnimatedProp.create(AnimatedProp.create(positionedStyle, DefaultValues.TOP_OFFSET_KEY, enabled, topOffset), DefaultValues.END_OFFSET_KEY, enabled, endOffset);
         IconButtonStyle style = IconButtonStyle.DEFAULT;
         ActionColor actionColor = ActionColor.PRIMARY;
         contentTree.addComponent(new TrackingCodeDialogComponent(icon, size, onClick, null, buttonStyle, backgroundColors, iconColors, actionColor, style, null, scheme, contentDescription, enabled != 0));
      }

      Component content;
      if (FeatureFlags2.useKFlexboxContainerComponent) {
         List children = contentTree.children;
         // The content is centered on both axes, so the 100-unit image or the placeholder sits in
         // the middle.
         content = new FlexContainerComponent2(contentStyle, null, alignItems, justifyContent, null, null, children, disabled != 0);
      } else {
         content = ComponentFactory10.buildWrapped(contentContext, contentTree, contentStyle);
      }

      BackgroundColorComponent background = new BackgroundColorComponent();
      background.backgroundColor = backgroundColor;
      background.content = content;
      // The background wrapper is the component handed over with rootTree; the boolean chooses the
      // root container type.
      if (HashUtil.isFlexboxContainerEnabled(background, rootTree)) {
         List children = rootTree.children;
         return new FlexContainerComponent2(rootStyle, null, null, null, null, null, children, disabled != 0);
      }
      return ComponentFactory10.buildRoot(context, rootTree, rootStyle);
   }
}
