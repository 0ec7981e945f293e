/*
 * Renders a stacked XMA attachment as a list of cards. render first checks that the message's XMA
 * source carries exactly this attachment. It then derives a base key and one delivery state shared
 * by every card, and asks getStackType whether the stack is a shared album or the default type.
 * buildStackItem makes each card: an optional top card for the parent when the type has one, then
 * cards for the first children. Null cards are dropped, and the rest go into a RefComponent inside
 * a LithoStyleComponent2 with a stack click listener.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public final class XmaStackRenderer extends TextRowMarker {

  /**
   * Auto provider 67081 for this context; its provider yields the ListItemFactory used for each
   * card's primary and secondary items.
   */
  public final LazyProvider2 renderDependencies;

  public final LazyProvider2 stackStyleConfig;

  @NeverInline
  public XmaStackRenderer(Context context) {
    super(context);
    this.renderDependencies = ServiceLocator8.getAutoProvider(context, 67081);
    this.stackStyleConfig = ProviderFactory.get(67367);
  }

  /**
   * Returns null for a card that is not first, belongs to a DEFAULT stack with a top card, and has
   * neither a footer action nor a link. The primary item always uses the body's primary node; a
   * secondary item exists only when useStackBackground is set. When body is null, every body read
   * falls back to null, zero or layout 3. deliveryState is compared by reference with
   * PENDING_STATE and FAILED_STATE, which works because render passes those same objects.
   */
  private final MessageThreadState buildStackItem(
      FbUserSession userSession,
      ComponentContext2 componentContext2,
      ActionCallbacks actionCallbacks,
      ModelH attachment,
      MessageRowItem messageRowItem,
      ViewTouchHandler viewTouchHandler,
      Integer deliveryState,
      String stackItemKey,
      boolean isFirst,
      boolean isSelected,
      boolean useStackBackground,
      boolean showLink) {
    MediaTree footer = attachment.getFooter();
    IntArrayBase footerNode;
    String primaryActionApi;
    // The footer node's string 116076 becomes the primary action; a missing footer or node leaves
    // it null.
    if (footer != null && (footerNode = footer.getNode()) != null) {
      primaryActionApi = footerNode.getCachedNullableString(116076);
    } else {
      primaryActionApi = null;
    }
    ComposerMode stackType = getStackType(attachment);
    ComposerMode default1 = ComposerMode.DEFAULT;
    if (stackType == default1 && stackType.hasTopCard && !isFirst && primaryActionApi == null && ((IntArrayBase) attachment).getLinkUrl() == null) {
      return null;
    }
    MigColorScheme colorScheme;
    if (actionCallbacks == null || (colorScheme = actionCallbacks.getColorScheme()) == null) {
      colorScheme = WorkChatLightFallbackColorScheme.A00;
    }
    MessengerExtraTree body = attachment.getBody();
    Integer pendingState = DefaultValues.PENDING_STATE;
    // z is true for any state other than pending or failed, including null.
    boolean z = deliveryState != pendingState && deliveryState != DefaultValues.FAILED_STATE;
    Provider3 provider = this.renderDependencies.provider;
    ListItemFactory listItemFactory = (ListItemFactory) provider.get();
    IntArrayBase primaryNode = body != null ? body.getPrimaryNode() : null;
    ListItem listItemCreate = listItemFactory.create(
        userSession, attachment, primaryNode, messageRowItem, viewTouchHandler, colorScheme, z
    );
    ListItem listItemCreate2;
    if (useStackBackground) {
      ListItemFactory listItemFactory2 = (ListItemFactory) provider.get();
      IntArrayBase secondaryNode = body != null ? body.getSecondaryNode() : null;
      listItemCreate2 = listItemFactory2.create(
          userSession, attachment, secondaryNode, messageRowItem, viewTouchHandler, colorScheme, z
      );
    } else {
      listItemCreate2 = null;
    }
    String cachedNullableString;
    Number parsedMillis;
    LongFlag longFlag;
    // Body string 763714479 must parse as a long of milliseconds, truncated to seconds: 90500
    // becomes 90. A missing or unparsable string leaves longFlag null.
    if (body != null && (cachedNullableString = body.getCachedNullableString(763714479)) != null
        && (parsedMillis = NumberParser.toLongOrNull(cachedNullableString)) != null) {
      long seconds = TimeUnit.MILLISECONDS.toSeconds(parsedMillis.longValue());
      boolean isPendingOrFailed = deliveryState == pendingState || deliveryState == DefaultValues.FAILED_STATE;
      longFlag = new LongFlag();
      longFlag.seconds = seconds;
      longFlag.isPendingOrFailed = isPendingOrFailed;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
    } else {
      longFlag = null;
    }
    String str;
    // Only the first card of a pending stack formats title -330832521 into string resource
    // 2131963571; other cards use the raw title, which may be null.
    if (isFirst && deliveryState == pendingState) {
      String titleInner = body != null ? body.getCachedNullableString(-330832521) : null;
      str = componentContext2.getString(2131963571, titleInner);
    } else {
      str = body != null ? body.getCachedNullableString(-330832521) : null;
    }
    String cachedNullableString3 = body != null ? body.getCachedNullableString(2085014607) : null;
    String cachedNullableString4 = body != null ? body.getCachedNullableString(378574178) : null;
    // Body string 378574178 is split on ", " and empty pieces are dropped, so pieces a, empty, b
    // keep only a and b.
    List strList = CommonUtil.splitString(cachedNullableString4 != null ? cachedNullableString4 : "", ", ", 0);
    ArrayList arrayListNewArrayList = CollectionFactory.newArrayList();
    for (Object next : strList) {
      if (((String) next).length() != 0) {
        arrayListNewArrayList.add(next);
      }
    }
    int intValue = body != null ? body.getIntValue(-584298839) : 0;
    IntArrayBase attachmentNode = (IntArrayBase) attachment;
    String linkUrl = attachmentNode.getLinkUrl();
    boolean alignTop;
    boolean hasContent;
    // A later DEFAULT card with a link and no footer action is top-aligned and always counts as
    // having content. Otherwise content means a link, a timestamp flag or a secondary item.
    if (stackType == ComposerMode.DEFAULT && !isFirst && linkUrl != null && primaryActionApi == null) {
      alignTop = true;
      hasContent = true;
    } else {
      alignTop = false;
      hasContent = linkUrl != null || longFlag != null || listItemCreate2 != null;
    }
    // The value is 0 when showLink is set and null when a footer action exists. Otherwise later
    // centred cards use Aik, and first or top-aligned cards use Abv.
    Integer valueOf = showLink ? Integer.valueOf(0)
        : primaryActionApi != null ? null
        : !isFirst && !alignTop ? Integer.valueOf(colorScheme.Aik()) : Integer.valueOf(colorScheme.Abv());
    // A first card with a link shows its background; a later centred card does not unless showLink
    // is set.
    boolean showBackground = (hasContent && (isFirst || alignTop)) || showLink;
    Boolean obj = Boolean.FALSE;
    String cachedNullableString5 = attachmentNode.getCachedNullableString(-2060497896);
    int layoutValue;
    String cachedNullableString6 = null;
    if (body != null) {
      layoutValue = body.getIntValue(-1297891331);
      cachedNullableString6 = body.getCachedNullableString(243764420);
    } else {
      layoutValue = 3;
    }
    Alignment3 alignment = alignTop ? Alignment3.FLEX_START : Alignment3.CENTER;
    List list2;
    // Only shared-album cards with content get the list 0, 0, AZ9; all others share the empty
    // list.
    if (stackType == ComposerMode.SHARED_ALBUM && hasContent) {
      Integer[] values = {0, 0, colorScheme.AZ9()};
      list2 = ListFactory.listOf(values);
    } else {
      list2 = EmptyListHolder.INSTANCE;
    }
    ThreadSummary threadSummary = messageRowItem.threadSummary;
    ThreadKey threadKey;
    boolean z3 = threadSummary != null && (threadKey = threadSummary.threadKey) != null && threadKey.A0P();
    return new MessageThreadState(
        listItemCreate,
        listItemCreate2,
        null,
        null,
        longFlag,
        stackType,
        alignment,
        AlignSelf2.SPACE_BETWEEN,
        obj,
        valueOf,
        deliveryState,
        null,
        null,
        stackItemKey,
        primaryActionApi,
        linkUrl,
        cachedNullableString5,
        str,
        cachedNullableString6,
        cachedNullableString3,
        arrayListNewArrayList,
        list2,
        null,
        2.0F,
        layoutValue,
        intValue,
        hasContent,
        showBackground,
        isSelected,
        z3);
  }

  /**
   * Returns SHARED_ALBUM only when the body's primary node has string 3575610 equal to pooled
   * string 52. A missing body, node or string, or any other value, gives DEFAULT.
   */
  public static final ComposerMode getStackType(ModelH modelH) {
    MessengerExtraTree messengerExtraTree = modelH.getBody();
    if (messengerExtraTree != null) {
      IntArrayBase root = messengerExtraTree.getPrimaryNode();
      if (root != null) {
        String cachedNullableString = root.getCachedNullableString(3575610);
        if (cachedNullableString != null && cachedNullableString.equals(StringPool.get(52))) {
          return ComposerMode.SHARED_ALBUM;
        }
      }
    }
    return ComposerMode.DEFAULT;
  }

  @Override
  public RenderedComponent render(
      FbUserSession userSession,
      ComponentContext2 context,
      ActionCallbacks callbacks,
      ModelH attachment,
      MessageRowItem rowItem,
      ViewTouchHandler touchHandler) {
    Message message = rowItem.message;
    XmaAttachmentSource source = message.A0D;
    // render throws IllegalStateException for a message without an XMA source or source
    // attachment. It also throws for any attachment that does not equal the source's own stack
    // attachment.
    if (source == null) {
      throw CollectionFactory.newIllegalStateException("Required value was null.");
    }
    StackAttachment attachment2 = source.getSource();
    if (attachment2 == null) {
      throw CollectionFactory.newIllegalStateException("Required value was null.");
    }
    if (!attachment.equals(attachment2)) {
      throw CollectionFactory.newIllegalStateException("Individual sub-attachments cannot be rendered as stacks");
    }
    // The base key falls back from the source key to message field A1g, then to the source's
    // identity hash, so it is never null. The top card uses key_0 and children use key_1, key_2
    // and so on.
    String key = ((IntArrayBase) source).getKey();
    if (key == null) {
      key = message.A1g;
      if (key == null) {
        key = String.valueOf(System.identityHashCode(source));
      }
    }
    MessengerExtraTree extras = attachment2.getExtras();
    int i = 0;
    boolean booleanValue;
    Enum cachedEnum;
    if (extras != null) {
      booleanValue = extras.getBooleanValue(-418253892);
      cachedEnum = extras.getCachedEnum(-851461151, IndicatorState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    } else {
      booleanValue = false;
      cachedEnum = null;
    }
    Integer num;
    // An ERROR indicator or FAILED_SEND gives FAILED_STATE. Otherwise a LOADING or PENDING
    // indicator, or PENDING_SEND, gives PENDING_STATE, and anything else gives null. Failure is
    // checked first, so ERROR with PENDING_SEND counts as failed.
    if (cachedEnum != IndicatorState.ERROR) {
      MembershipAction sendState = message.B0N();
      if (sendState != MembershipAction.FAILED_SEND) {
        if (cachedEnum != IndicatorState.LOADING && cachedEnum != IndicatorState.PENDING && sendState != MembershipAction.PENDING_SEND) {
          num = null;
        } else {
          num = DefaultValues.PENDING_STATE;
        }
      } else {
        num = DefaultValues.FAILED_STATE;
      }
    } else {
      num = DefaultValues.FAILED_STATE;
    }
    ComposerMode stackType = getStackType(attachment2);
    boolean z = stackType.hasTopCard;
    // A stack with a top card shows at most 3 children and one without shows at most 4, so there
    // are never more than four cards.
    int i2 = z ? 3 : 4;
    ItemCollector<MessageThreadState> itemCollector = new ItemCollector<>(4);
    // The top card is built from the parent attachment itself: marked first, given a secondary
    // item, never selected and without showLink.
    if (z) {
      itemCollector.add(buildStackItem(
          userSession,
          context,
          callbacks,
          attachment2,
          rowItem,
          touchHandler,
          num,
          StringConcat.concat(key, "_0"),
          true,
          false,
          true,
          false));
    }
    ImmutableList children = attachment2.getChildren();
    // Each child takes isSelected from the extras flag, gets a secondary item only when a top card
    // exists, and takes showLink from showShadowOnPhotos.
    for (Object next : ListUtils3.takeFirst(children, i2)) {
      int nextIndex = i + 1;
      ModelH attachment3 = (ModelH) next;
      itemCollector.add(buildStackItem(
          userSession,
          context,
          callbacks,
          attachment3,
          rowItem,
          touchHandler,
          num,
          StringConcat.concatWithIndex(key, '_', i + 1),
          false,
          booleanValue,
          z,
          stackType.showShadowOnPhotos));
      i = nextIndex;
    }
    // buildStackItem can return null, so nulls are filtered out before the cards reach the
    // RefComponent with the type's stack style.
    List renderList = ListUtils3.toList(CollectionHelpers.filterNotNull(itemCollector));
    StackStyle stackStyle = stackType.stackStyle;
    RefComponent refComponent = new RefComponent(stackStyle, renderList);
    MigColorScheme colorScheme;
    if (callbacks == null || (colorScheme = callbacks.getColorScheme()) == null) {
      colorScheme = WorkChatLightFallbackColorScheme.A00;
    }
    StackClickListener clickListener = new StackClickListener(2, userSession, this, attachment2, rowItem);
    StackOptions options = new StackOptions(0);
    return new LithoStyleComponent2(
        userSession,
        colorScheme,
        options,
        null,
        null,
        null,
        null,
        null,
        null,
        refComponent,
        null,
        null,
        null,
        null,
        null,
        clickListener,
        null,
        false,
        false,
        false);
  }
}
