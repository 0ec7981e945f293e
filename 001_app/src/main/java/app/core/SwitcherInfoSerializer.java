/*
 * Turns account-linkage switcher info into a JSON string and reads the same top-level fields back
 * from a token stream. serialize writes one object per non-null account, then appends the
 * top-level timestamp, data source and WhatsApp badge fields. In each account object, null strings
 * are omitted, while numbers and booleans are always written. parseObject walks the fields of a
 * single object, builds the account list through AccountParser, and steps over fields it does not
 * recognise. INSTANCE is a shared instance created with the int constructor, whose argument the
 * body ignores.
 */
package app.core;

import java.io.StringWriter;
import java.util.List;

import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher;
import libraries.fxcache.model.switcher.FxCalAccountWithSwitcherInfo;
import libraries.fxcache.model.switcher.SwitcherCategorizedNotifMap;

/** Reads and writes {@link FxCalAccountLinkageInfoForSwitcher} as JSON. */
public final class SwitcherInfoSerializer extends CrosspostDeserializer
    implements ParserFunction {

  public static final SwitcherInfoSerializer INSTANCE = new SwitcherInfoSerializer(0);

  public SwitcherInfoSerializer() {}

  /**
   * Builds the JSON in memory with a generator from GraphQlRegistry that writes into a
   * StringWriter; the writer's contents become the result once the generator is closed.
   */
  public static String serialize(FxCalAccountLinkageInfoForSwitcher obj) {
    StringWriter sw = new StringWriter();
    JsonGenerator g = GraphQlRegistry.INSTANCE.createGenerator(sw);
    g.writeStartObject();
    // When the list is null the whole accounts field is left out, while an empty list produces an
    // empty array.
    if (obj.accounts != null) {
      JsonFieldHelper2.writeArrayFieldStart(g, "accounts");
      for (FxCalAccountWithSwitcherInfo item : (List<FxCalAccountWithSwitcherInfo>) obj.accounts) {
        // Null entries are skipped, so the written array can be shorter than the list.
        if (item == null) {
          continue;
        }
        g.writeStartObject();
        String str = item.primaryValue;
        if (str != null) {
          g.writeStringField(StringTable5.lookupString(47), str);
        }
        String str2 = item.accountName;
        if (str2 != null) {
          g.writeStringField("account_name", str2);
        }
        String str3 = item.profilePictureUrl;
        if (str3 != null) {
          g.writeStringField("profile_picture_url", str3);
        }
        String str4 = item.username;
        if (str4 != null) {
          g.writeStringField("username", str4);
        }
        String str5 = item.obfuscatedId;
        if (str5 != null) {
          g.writeStringField("obfuscated_id", str5);
        }
        // Primitive fields have no null state, so they are written unconditionally; a zero count
        // still appears in the output.
        g.writeFieldName(StringTable4.lookupString(52));
        g.writeNumber(item.primaryCount);
        g.writeFieldName("unfiltered_badge_count");
        g.writeNumber(item.unfilteredBadgeCount);
        g.writeFieldName("ig_l28");
        g.writeNumber(item.igL28);
        String str6 = item.unpackedNotifications;
        if (str6 != null) {
          g.writeStringField("unpacked_notifications", str6);
        }
        g.writeFieldName("has_threads_account");
        g.writeBoolean(item.hasThreadsAccount);
        String str7 = item.threadsProfilePictureUrl;
        if (str7 != null) {
          g.writeStringField("threads_profile_picture_url", str7);
        }
        g.writeFieldName("threads_badge_count");
        g.writeNumber(item.threadsBadgeCount);
        // The nested notification counts are written only when the map object is present.
        if (item.switcherCategoryNotifData != null) {
          g.writeFieldName("switcher_category_notif_data");
          SwitcherCategorizedNotifMap nestedObj = item.switcherCategoryNotifData;
          g.writeStartObject();
          g.writeFieldName("chats");
          g.writeNumber(nestedObj.chats);
          g.writeFieldName("friend_updates");
          g.writeNumber(nestedObj.friendUpdates);
          g.writeFieldName("group_updates");
          g.writeNumber(nestedObj.groupUpdates);
          g.writeFieldName("reactions");
          g.writeNumber(nestedObj.reactions);
          g.writeFieldName("friend_requests");
          g.writeNumber(nestedObj.friendRequests);
          g.writeFieldName("comments");
          g.writeNumber(nestedObj.comments);
          g.writeFieldName("follows");
          g.writeNumber(nestedObj.follows);
          g.writeFieldName("likes");
          g.writeNumber(nestedObj.likes);
          GeneratorHelpers.putStringAndInt(g, "birthday_reminders", nestedObj.birthdayReminders);
        }
        String str8 = item.threadsUserIgid;
        if (str8 != null) {
          g.writeStringField("threads_user_igid", str8);
        }
        g.writeFieldName("is_excluded_from_shared_filtering");
        boolean z = item.isExcludedFromSharedFiltering;
        g.writeBoolean(z);
        g.writeFieldName("is_ig_ai_profile");
        boolean z2 = item.isIgAiProfile;
        g.writeBoolean(z2);
        String str9 = item.currentAccountStatus;
        if (str9 != null) {
          g.writeStringField("current_account_status", str9);
        }
        g.writeFieldName("ig_days_since_last_active");
        g.writeNumber(item.igDaysSinceLastActive);
        String str10 = item.linkState;
        if (str10 != null) {
          g.writeStringField("link_state", str10);
        }
        g.writeEndObject();
      }
      g.writeEndArray();
    }
    // The top-level fields follow the accounts array in a fixed order and are written even when
    // accounts was null.
    g.writeFieldName("last_update_time_ms");
    g.writeNumber(obj.lastUpdateTimeMs);
    DataSource dataSource = obj.dataSource;
    // The enum constant's name is written, and parseObject turns it back into a constant with
    // DataSource.valueOf.
    if (dataSource != null) {
      DataSource graphql = DataSource.GRAPHQL;
      g.writeStringField("data_source", dataSource.name());
    }
    g.writeFieldName("whatsapp_badge_count");
    g.writeNumber(obj.whatsappBadgeCount);
    GeneratorHelpers.putStringAndLong(
        g, "whatsapp_badge_count_last_update_time_ms", obj.whatsappBadgeCountLastUpdateTimeMs);
    // The generator is closed before the buffer is read.
    g.close();
    return sw.toString();
  }

  @Override
  public Object parseObject(InjectionContext p) {
    FxCalAccountLinkageInfoForSwitcher obj = new FxCalAccountLinkageInfoForSwitcher();
    // Any value other than an object start is skipped whole and gives null rather than an empty
    // object.
    if (p.getCurrentToken() != JsonToken2.START_OBJECT) {
      p.skipChildren();
      return null;
    }
    // Loops until the object's closing token; fields not matched below are stepped over by the
    // skipChildren call at the end of each pass.
    while (p.nextToken() != JsonToken2.END_OBJECT) {
      String fieldName = CommonHelpers.getStringAndClear(p);
      if ("accounts".equals(fieldName)) {
        List list;
        // A value that is not an array, such as JSON null, stores null instead of an empty list.
        if (p.getCurrentToken() == JsonToken2.START_ARRAY) {
          list = CollectionUtil.newArrayList();
          for (;;) {
            if (p.nextToken() == JsonToken2.END_ARRAY) {
              break;
            }
            Object mapping = AccountParser.INSTANCE.apply(p);
            // Accounts that AccountParser returns as null are dropped, so the list holds only
            // parsed entries.
            if (mapping != null) {
              list.add(mapping);
            }
          }
        } else {
          list = null;
        }
        Checks.checkIndex(list, 0);
        obj.accounts = list;
      } else if ("last_update_time_ms".equals(fieldName)) {
        obj.lastUpdateTimeMs = p.getLongValue();
      } else if ("data_source".equals(fieldName)) {
        String str = JsonFieldHelper2.readNullableString(p);
        // A missing or null data_source maps to the constant named UNSET; any other string that
        // names no DataSource constant makes valueOf throw IllegalArgumentException.
        if (str == null) {
          str = "UNSET";
        }
        DataSource dataSource = DataSource.valueOf(str);
        Checks.checkIndex(dataSource, 0);
        obj.dataSource = dataSource;
      } else if ("whatsapp_badge_count".equals(fieldName)) {
        // Badge count and timestamps are read as the parser's current numeric value, as int or
        // long to match the fields.
        obj.whatsappBadgeCount = p.getIntValue();
      } else if ("whatsapp_badge_count_last_update_time_ms".equals(fieldName)) {
        obj.whatsappBadgeCountLastUpdateTimeMs = p.getLongValue();
      }
      p.skipChildren();
    }
    return obj;
  }

  public SwitcherInfoSerializer(int unused) {}
}
