/*
 * Holds one search result with several optional payloads and dispatches on the first non-null one.
 * visit and describe test the fields in a fixed priority order and hand the chosen payload to a
 * folding or mapping visitor; getTitle is describe with the title visitor. The constructor never
 * sets selectionState or contentModel, so they stay null until assigned later. Once contentModel
 * is set, it outranks the source card, section and extra payloads in both dispatchers.
 */
package app.core;

import com.facebook.messaging.business.search.model.PlatformSearchUserData;
import com.facebook.messaging.contacts.ranking.logging.RankingLoggingItem;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.constants.DataSourceIdentifier;
import com.facebook.messaging.search.lists.model.MessageSearchMessageModel;
import com.facebook.messaging.search.lists.model.MessageSearchThreadModel;
import com.facebook.user.model.User;

public final class SearchResultItem {

  // Content Fields
  public final User user;
  public final ThreadSummary threadSummary;
  public final PlatformSearchUserData platformUser;
  public final MessageSearchThreadModel threadModel;
  public final MessageSearchMessageModel messageModel;
  public final LongIntStringHolder sourceCard;
  public final ResultSection extraInfo;
  public final ExtraNiModel extraNi;

  // State Fields
  public final DataSourceIdentifier dataSource;
  /**
   * Read only by describe, to return null for placeholder and loading items instead of throwing.
   */
  public final SearchResultType resultKind; 
  public final RankingLoggingItem rankingItem;
  /**
   * Mutable, unlike the payload fields, and not set by the constructor.
   */
  public SelectionState selectionState;
  public StringIntegerHolder contentModel;

  /**
   * The parameter order differs from the field order, so callers must match arguments by type and
   * position here.
   */
  public SearchResultItem(
      PlatformSearchUserData platformUser,
      RankingLoggingItem rankingItem,
      ThreadSummary threadSummary,
      LongIntStringHolder sourceCard,
      ResultSection extraInfo,
      DataSourceIdentifier dataSource,
      SearchResultType resultKind,
      MessageSearchMessageModel messageModel,
      MessageSearchThreadModel threadModel,
      ExtraNiModel extraNi,
      User user) {
    this.user = user;
    this.threadSummary = threadSummary;
    this.platformUser = platformUser;
    this.threadModel = threadModel;
    this.messageModel = messageModel;
    this.sourceCard = sourceCard;
    this.extraInfo = extraInfo;
    this.extraNi = extraNi;
    this.dataSource = dataSource;
    this.resultKind = resultKind;
    this.rankingItem = rankingItem;
  }

  /**
   * The cast assumes the title visitor returns strings. The result is null for a source card, a
   * section, or a placeholder or loading item with no earlier payload.
   */
  public static String getTitle(SearchResultItem item) {
    return (String) item.describe(TitleVisitor.INSTANCE);
  }

  /**
   * The order is user, thread, platform user, message thread, message, section, source card, extra
   * info. extraNi alone gives the visitor default. foldSummary gets no input. An item with no
   * field set throws.
   */
  public final Object visit(ResultFolder visitor, Object input) {
    Preconditions4.checkIndex(visitor, 0);

    if (user != null) return visitor.foldUser(user, input);
    if (threadSummary != null) return visitor.foldThread(threadSummary, input);
    if (platformUser != null) return visitor.foldPlatformUser(platformUser, input);
    if (threadModel != null) return visitor.foldMessageThread(threadModel, input);
    if (messageModel != null) return visitor.foldMessage(messageModel, input);
    if (contentModel != null) return visitor.foldSummary(contentModel);
    if (sourceCard != null) return visitor.foldEntry(sourceCard, input);
    if (extraInfo != null) return visitor.foldSection(extraInfo, input);
    
    if (extraNi != null) return visitor.getDefault();
    
    throw MiscHelpers.createNoValidItemException();
  }

  /**
   * Unlike visit, a source card or section maps to null, as does a PLACEHOLDER or LOADING kind
   * when no payload comes before it; only then does extraNi give mapHeader. For example, an item
   * with both extraInfo and extraNi returns null, not the header.
   */
  public final Object describe(SearchResultMapper visitor) {
    Preconditions4.checkIndex(visitor, 0);

    if (user != null) return visitor.mapUser(user);
    if (threadSummary != null) return visitor.mapThread(threadSummary);
    if (platformUser != null) return visitor.mapPlatformUser(platformUser);
    if (threadModel != null) return visitor.mapMessageThread(threadModel);
    if (messageModel != null) return visitor.mapMessage(messageModel);
    if (contentModel != null) return visitor.mapEmpty();
    
    if (sourceCard != null || extraInfo != null) return null;
    
    if (resultKind == SearchResultType.PLACEHOLDER) return null;
    if (resultKind == SearchResultType.LOADING) return null;

    if (extraNi != null) return visitor.mapHeader();
    
    // Reached only with no payload set and a kind other than PLACEHOLDER or LOADING.
    throw MiscHelpers.createNoValidItemException();
  }
}
