/*
 * Converts search result types and UI sections into logging enums, and builds carrier and balance
 * fields for analytics events. Both mappers fall back to UNKNOWN and file an error report for null
 * or unmapped values, adding detail when the reporter returns a report. getBalanceDetectionTags
 * reads the dialtone controller and encodes its enabled flag and balance status as long tags, and
 * addCarrierFields attaches those tags plus the carrier id to an event. parseFbIds turns string
 * ids into longs, dropping nulls.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import java.util.Iterator;

// Mapping and parsing helpers for unified search logging.
public abstract class SearchLoggingHelper {

  /**
   * Several ordinals share one logging type; for example, ordinals 2, 18 and 30 all give MESSAGE.
   */
  public static final ThreadResultType mapResultType(
      SearchResultType searchResultType, String str) {
    // A null type is reported under its own message and then falls through to UNKNOWN.
    if (searchResultType == null) {
      ErrorReport createReport =
          TypeCodes.getErrorReporter().createReport("ResultType: null", 456986943);
      if (createReport != null) {
        createReport.attachThrowable(CollectionFactory.createException("ResultType: null"));
        createReport.report();
      }
    } else {
      switch (searchResultType.ordinal()) {
        case 0:
          return ThreadResultType.CONTACT;
        case 1:
          return ThreadResultType.GROUP_THREAD;
        case 2:
        case 18:
        case 30:
          return ThreadResultType.MESSAGE;
        case 3:
          return ThreadResultType.PAGE;
        case 4:
        case 22:
          return ThreadResultType.THREAD_SUMMARY;
        case 5:
        case 21:
          return ThreadResultType.ONE_ON_ONE;
        case 6:
        case 19:
          return ThreadResultType.GROUP;
        case 7:
        case 20:
          return ThreadResultType.BOT;
        case 8:
          return ThreadResultType.NON_CONTACT;
        case 10:
        case 11:
          return ThreadResultType.EVENT;
        case 14:
          return ThreadResultType.CALL;
        case 15:
        case 26:
          return ThreadResultType.ATTACHMENT;
        case 16:
          return ThreadResultType.LINK;
        case 17:
          return ThreadResultType.INSTAGRAM;
        case 23:
        case 24:
        case 28:
          return ThreadResultType.NOTE;
        case 25:
          return ThreadResultType.MEDIA;
        case 27:
          return ThreadResultType.SETTING;
        case 29:
          return ThreadResultType.COMMUNITY;
        case 31:
          return ThreadResultType.CHANNEL;
        case 32:
          return ThreadResultType.SUGGESTION;
        case 33:
          return ThreadResultType.AI_BOT;
        case 34:
          return ThreadResultType.AI_THREAD;
        case 36:
          return ThreadResultType.CONVERSATION;
        case 37:
          return ThreadResultType.SPONSORED;
        case 38:
          return ThreadResultType.MARKETPLACE;
        // Ordinals with no case, such as 9, 12, 13, 35 or above 38, land here; the raw thread type
        // string is attached so the report shows the source value.
        default:
          String concatStrStr = StringUtil.concatStrStr("ResultType: ", searchResultType.name());
          ErrorReport createReport2 =
              TypeCodes.getErrorReporter().createReport(concatStrStr, 456986943);
          if (createReport2 != null) {
            createReport2.putExtra("RAW_THREAD_TYPE", str);
            createReport2.attachThrowable(CollectionFactory.createException(concatStrStr));
            createReport2.report();
          }
          break;
      }
    }
    return ThreadResultType.UNKNOWN;
  }

  /**
   * Maps the numeric section code from TypeCodes; unmapped codes, such as 4 or 30, are reported
   * and become UNKNOWN.
   */
  public static final UiSectionType mapUiSection(RawUiSection rawUiSection) {
    switch (TypeCodes.getUiSectionCode(rawUiSection)) {
      case 1:
        return UiSectionType.CONTACTS;
      case 2:
      case 27:
        return UiSectionType.RECENT;
      case 3:
        return UiSectionType.SUGGESTED;
      case 6:
      case 7:
        return UiSectionType.GROUPS;
      case 8:
        return UiSectionType.PAGES;
      case 10:
        return UiSectionType.BOTS;
      case 11:
        return UiSectionType.NON_CONTACTS;
      case 12:
        return UiSectionType.EVENTS;
      case 13:
        return UiSectionType.MESSAGES;
      case 18:
        return UiSectionType.ACTIONS;
      case 21:
        return UiSectionType.NEW;
      case 22:
        return UiSectionType.TOPICS;
      case 23:
        return UiSectionType.LINKS;
      case 24:
        return UiSectionType.MEDIA;
      case 25:
        return UiSectionType.ATTACHMENTS;
      case 28:
        return UiSectionType.NONE;
      case 29:
        return UiSectionType.HISTORY;
      case 31:
        return UiSectionType.SETTINGS;
      case 32:
        return UiSectionType.AI;
      case 33:
        return UiSectionType.FILES;
      default:
        String concatStrStr = StringUtil.concatStrStr("UiSection: ", rawUiSection.name());
        ErrorReport createReport =
            TypeCodes.getErrorReporter().createReport(concatStrStr, 456993076);
        if (createReport != null) {
          createReport.attachThrowable(CollectionFactory.createException(concatStrStr));
          createReport.report();
        }
        return UiSectionType.UNKNOWN;
    }
  }

  /**
   * The enabled tag, if any, comes first. At most one status tag follows, because the status is
   * compared against distinct literals; a null or unrecognized status adds nothing.
   */
  public static final ImmutableList getBalanceDetectionTags() {
    DialtoneController dialtoneController =
        (DialtoneController) ServiceLocator.getService(114740);
    Builder newBuilder = ImmutableListFactory.newBuilder();
    if (dialtoneController.isBalanceDetectionEnabled()) {
      addEnumAsLong(newBuilder, DefaultValues.DETECTION_ENABLED);
    }
    String balanceStatus = dialtoneController.getBalanceStatus();
    if ("zero_balance_detected".equals(balanceStatus)) {
      addEnumAsLong(newBuilder, DefaultValues.ZERO_BALANCE);
    }
    if ("fb_only_balance_detected".equals(balanceStatus)) {
      addEnumAsLong(newBuilder, DefaultValues.FB_ONLY_BALANCE);
    }
    if ("data_balance_detected".equals(balanceStatus)) {
      addEnumAsLong(newBuilder, DefaultValues.DATA_BALANCE);
    }
    if ("unknown_balance".equals(balanceStatus)) {
      addEnumAsLong(newBuilder, DefaultValues.UNKNOWN_BALANCE);
    }
    if ("detection_disabled".equals(balanceStatus)) {
      addEnumAsLong(newBuilder, DefaultValues.DETECTION_DISABLED);
    }
    return ArrayBuilder.build(newBuilder);
  }

  /**
   * A null list gives an empty list, and null entries from parseFbId are skipped, so the result
   * may be shorter than the input.
   */
  public static final ImmutableList parseFbIds(ImmutableList immutableList) {
    ImmutableList of;
    if (immutableList == null) {
      of = ImmutableList.of();
    } else {
      Builder builder = ImmutableList.builder();
      Iterator iteratorOfImmutable = CollectionHelpers.iteratorOfImmutable(immutableList);
      while (iteratorOfImmutable.hasNext()) {
        Long parseFbId = parseFbId((String) iteratorOfImmutable.next());
        if (parseFbId != null) {
          builder.add(parseFbId);
        }
      }
      of = builder.build();
    }
    Checks.checkNotNull(of);
    return of;
  }

  /**
   * A null string gives null; an unparsable one is logged and replaced by
   * TypeCodes.getDefaultLong() rather than thrown.
   */
  public static final Long parseFbId(String str) {
    if (str == null) {
      return null;
    }
    try {
      return CollectionHelpers.parseLongValue(str);
    } catch (NumberFormatException e) {
      DebugLog.logError("UnifiedSearchLoggingUtil", "Failed to parse FbId", e);
      return TypeCodes.getDefaultLong();
    }
  }

  /**
   * The carrier id must be non-null, or checkNotNull fails before the event gets it.
   */
  public static void addCarrierFields(
      AnalyticsEvent analyticsEvent, FbUserSession fbUserSession) {
    analyticsEvent.putList("feature_tags", getBalanceDetectionTags());
    String carrierId =
        ((DialtoneController) ServiceLocator.getService(114740)).getCarrierId(fbUserSession);
    Checks.checkNotNull(carrierId);
    analyticsEvent.putString("carrier_id", carrierId);
  }

  /**
   * Codes 0 to 4 map to the same long and every other code maps to 5; for example, 7 becomes 5. A
   * null Integer throws on unboxing.
   */
  public static void addEnumAsLong(Builder builder, Integer num) {
    long intValue;
    switch (num.intValue()) {
      case 0:
        intValue = 0;
        break;
      case 1:
        intValue = 1;
        break;
      case 2:
        intValue = 2;
        break;
      case 3:
        intValue = 3;
        break;
      case 4:
        intValue = 4;
        break;
      default:
        intValue = 5;
        break;
    }
    builder.add(intValue);
  }
}
