/*
 * Renders a join screen for a group invite link from GroupInviteLinkData. It stacks a header, a
 * member count, an optional description, creation time and extra details, an optional status, a
 * flexible spacer, an optional footer and a join button. Children are added to one child tree in
 * display order, so the sequence of addComponent calls is the visual order. A deferred joining
 * value, created inside a scope on the render context, is combined with the membership and
 * joinable flags to decide whether the button is enabled. Rendering finishes by closing a marker
 * on the logger service.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.groups.invitelink.join.model.GroupInviteLinkData;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

import java.util.List;

public final class GroupInviteLinkComponent extends Component2 {
   public FbUserSession fbUserSession;
   public GroupInviteLinkData inviteLinkData;
   public InviteLinkJoinHandler joinHandler;
   public MigColorScheme colorScheme;

   @Override
   public Component render(ComponentContext5 g) {
      // The glyph provider is read before the scope opens; both the header component and
      // bindHeader use it.
      GlyphDrawableProvider glyphProvider = UiHelpers4.getCachedComponent(g, 0);
      g.beginScope(0);
      Deferred joining;
      // If creating the deferred throws, the scope opened just above is aborted before the
      // exception is rethrown unchanged.
      try {
         joining = ResourceParams.createDeferred(g, 23);
      } catch (Throwable e) {
         g.abortScope();
         throw e;
      }
      MarkerLogger markerLogger = (MarkerLogger) ServiceLocator6.getService(66849);
      Alignment2 emptyStyle = ComponentStyle.NO_BORDER;
      long verticalPadding = LayoutHelpers.toRawBits(ComposerSize.MEDIUM);
      ComposerSize large = ComposerSize.LARGE;
      long horizontalPadding = LayoutHelpers.toRawBits(large);
      // Horizontal padding is LARGE and vertical padding is MEDIUM, both converted to raw bits
      // because the style helpers take long values.
      ComponentStyle paddingStyle = AnimBuilder.createWithSize(null, UiHelpers3.createTypedValue(DefaultValues.PADDING_KEY, 0, horizontalPadding), 0, verticalPadding);
      Integer flexKey = DefaultValues.FLEX_KEY;
      ComponentStyle rootStyle = ColorSchemeResolver.applyAlpha(ColorSchemeResolver.applyAlpha(paddingStyle, flexKey, 67.0F, 0), flexKey, 1.0F, 1);
      ComponentContext2 context = g.componentContext;
      ComponentTree3 childTree = UiHelpers4.createEmptyTree(context);
      FbUserSession session = fbUserSession;
      MigColorScheme scheme = colorScheme;
      // The header gets a close handler for this component (code 2) and an action handler bound to
      // childTree.
      ClickHandler closeHandler = new ClickHandler(this, 2);
      ActionHandler actionHandler = new ActionHandler(childTree, this, 0);
      childTree.addComponent(new GroupInviteHeader(session, glyphProvider, closeHandler, actionHandler, scheme));
      GroupInviteLinkData data = inviteLinkData;
      ComponentImageFactory.bindHeader(glyphProvider, childTree, data, scheme);
      // The member count selects the plural form, so counts such as 1 and 5 can pick different
      // quantity strings from the same plurals resource.
      int memberCount = data.memberCount;
      ComponentContext2 childContext = childTree.context;
      TextComponentBuilder membersText = TextComponent.create(childContext, 0);
      membersText.setText(ColorSchemeResolver.getPluralString(childContext.getResources(), memberCount, R.plurals.group_invite_link_public_broadcast_chat_members_info));
      membersText.setSingleLine();
      ColorToken2 secondary = ColorToken2.SECONDARY;
      ComponentImageFactory.applyColorRole(secondary, scheme, membersText);
      ComposerSize small = ComposerSize.SMALL;
      MessengerViewHelper.applyPrimaryDimension(childTree, small, membersText);

      String description = data.description;
      Component descriptionComponent;
      // A null or empty description still yields a child, an empty container, so the slot keeps
      // its place. The feature flag picks the container type here, as it does for the other empty
      // slots.
      if (description != null && description.length() != 0) {
         TextComponentBuilder builder = ChatHelpers.createTextBuilder(childContext, description, 0);
         builder.setSingleLine();
         ComponentImageFactory.applyColorRole(secondary, scheme, builder);
         descriptionComponent = builder.build();
      } else {
         ComponentTree3 emptyTree = UiHelpers4.createEmptyTree(childContext);
         if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = emptyTree.children;
            descriptionComponent = new FlexContainerComponent2(emptyStyle, null, null, null, null, null, children, false);
         } else {
            descriptionComponent = ComponentFactory10.buildRoot(childContext, emptyTree, emptyStyle);
         }
      }
      childTree.addComponent(descriptionComponent);

      long createdAtSeconds = data.creationTimeSeconds;
      String details = data.additionalInfo;
      TextComponent detailsComponent;
      // A creation time of 0 seconds counts as absent. When both it and the details are absent, a
      // null component is added for this slot.
      if (createdAtSeconds == 0L && details == null) {
         detailsComponent = null;
      } else {
         if (createdAtSeconds != 0L) {
            DateFormatter formatter = (DateFormatter) ServiceLocator6.getService(66981);
            // Seconds become milliseconds, for example 120 becomes 120000. That instant is
            // formatted with two styles and the results are merged through a format resource.
            long createdAtMillis = createdAtSeconds * 1000L;
            String createdText = MessagingHelpers.formatString(childTree, formatter.format(DefaultValues.TIME_FORMAT_STYLE, createdAtMillis), formatter.format(DefaultValues.DEFAULT_INTEGER, createdAtMillis), 2131956443);
            // With no details, the formatted time stands alone; otherwise the time and the details
            // are merged through a second format resource.
            if (details == null) {
               details = createdText;
            } else {
               details = MessagingHelpers.formatString(childTree, createdText, details, 2131956442);
            }
         }
         TextComponentBuilder builder = ChatHelpers.createTextBuilder(childContext, details, 0);
         // Details may wrap onto several lines, unlike the single-line member count, description
         // and status.
         builder.enableMultiline();
         FlowLogger.applySecondaryColor(scheme, builder);
         LayoutHelpers.applyTextMargin(builder, small);
         detailsComponent = builder.build();
      }
      childTree.addComponent(detailsComponent);

      String status = data.statusText;
      Component statusComponent;
      // Like the description, a null or empty status becomes an empty container rather than a
      // missing child.
      if (status != null && status.length() != 0) {
         TextComponentBuilder builder = ChatHelpers.createTextBuilder(childContext, status, 0);
         builder.setSingleLine();
         FlowLogger.applySecondaryColor(scheme, builder);
         statusComponent = builder.build();
      } else {
         ComponentTree3 emptyTree = UiHelpers4.createEmptyTree(childContext);
         if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = emptyTree.children;
            statusComponent = new FlexContainerComponent2(emptyStyle, null, null, null, null, null, children, false);
         } else {
            statusComponent = ComponentFactory10.buildRoot(childContext, emptyTree, emptyStyle);
         }
      }
      childTree.addComponent(statusComponent);

      // Flexible spacer pushing the footer and the button down
      ComponentStyle spacerStyle = ColorSchemeResolver.applyAlpha(null, flexKey, 1.0F, 1);
      // The spacer has no children; its flex value of 1.0 takes the remaining height, so the
      // footer and button sit at the bottom.
      ComponentTree3 spacerTree = UiHelpers4.createEmptyTree(childContext);
      Component spacer;
      if (FeatureFlags2.useKFlexboxContainerComponent) {
         List children = spacerTree.children;
         spacer = new FlexContainerComponent2(spacerStyle, null, null, null, null, null, children, false);
      } else {
         spacer = ComponentFactory10.buildRoot(childContext, spacerTree, spacerStyle);
      }
      childTree.addComponent(spacer);

      String footer = data.footerText;
      TextComponent footerComponent;
      // Unlike the description and status, a null or empty footer adds a null component instead of
      // an empty container.
      if (footer != null && footer.length() != 0) {
         TextComponentBuilder builder = ChatHelpers.createTextBuilder(childContext, footer, 0);
         builder.alignCenter();
         ComponentImageFactory.applyColorRole(secondary, scheme, builder);
         LayoutHelpers.applyTextMargin(builder, small);
         footerComponent = builder.build();
      } else {
         footerComponent = null;
      }
      childTree.addComponent(footerComponent);

      String inviteHash = data.inviteLinkHash;
      // The hash goes to the join listener, and checkNotNull stops rendering if it is missing.
      Preconditions4.checkNotNull(inviteHash);
      boolean alreadyMember = data.alreadyMember;
      boolean joinable = data.joinable;
      InviteLinkJoinHandler handler = joinHandler;
      String buttonText = StringResolver2.resolve(childTree, 2131962943);
      boolean buttonEnabled;
      // The button is enabled only while not joining, not already a member and joinable. For
      // example, joinable true, alreadyMember false and joining false gives enabled; once joining
      // reads true, it gives disabled.
      if (!UiHelpers4.getBooleanValue(joining) && !alreadyMember) {
         buttonEnabled = joinable;
      } else {
         buttonEnabled = false;
      }
      // The listener receives the deferred object itself, not the boolean read above, together
      // with the handler and the hash.
      JoinClickListener onJoin = new JoinClickListener(joining, handler, inviteHash, 1);
      ComponentStyle buttonStyle = MessengerViewHelper.createMargin(null, large, 0);
      ButtonStyle buttonType = ButtonStyle.DEFAULT;
      Component result;
      // The primary button is the last child handed over with childTree; the boolean result only
      // picks the container type for the root.
      if (UiHelpers3.isFlexboxContainerEnabled(new PrimaryButtonComponent(buttonStyle, secondary, onJoin, buttonType, scheme, buttonText, null, null, buttonEnabled), childTree)) {
         List children = childTree.children;
         result = new FlexContainerComponent2(rootStyle, null, null, null, null, null, children, false);
      } else {
         result = ComponentFactory10.buildRoot(context, childTree, rootStyle);
      }
      // The marker is closed only on the normal path; any throw earlier in render skips this call.
      MarkerLogger.getLogger(markerLogger).markerEnd(947009982, (short) 2);
      return result;
   }
}
