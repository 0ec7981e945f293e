/*
 * Classifies a see-all string as a SeeAllTypeEnum by the first keyword it contains. Empty or
 * unmatched strings give UNKNOWN.
 */
package app.core;

public abstract class SeeAllTypeParser {
   public static final SeeAllTypeEnum parse(String value) {
      Intrinsics.checkNotNullParameter(value, 0);
      SeeAllTypeEnum type;
      if (value.length() != 0) {
         // Order matters because the first match wins. For example, "phone_contacts" is tested
         // before "contact", so it maps to SEE_ALL_PHONE_CONTACTS_QS rather than SEE_ALL_PEOPLE.
         // Any value containing "message" wins over all the later keywords.
         if (StringUtils.contains(value, "message", false)) {
            type = SeeAllTypeEnum.SEE_ALL_MESSAGES;
         } else if (StringUtils.contains(value, "community", false)) {
            type = SeeAllTypeEnum.SEE_ALL_COMMUNITY_CHANNELS;
         } else if (StringUtils.contains(value, "phone_contacts", false)) {
            type = SeeAllTypeEnum.SEE_ALL_PHONE_CONTACTS_QS;
         } else if (StringUtils.contains(value, "contact", false)) {
            type = SeeAllTypeEnum.SEE_ALL_PEOPLE;
         } else if (StringUtils.contains(value, "page", false)) {
            type = SeeAllTypeEnum.SEE_ALL_DISCOVER;
         } else if (StringUtils.contains(value, "unjoined_communities", false)) {
            type = SeeAllTypeEnum.SEE_ALL_SUGGESTED_COMMUNITIES;
         } else if (StringUtils.contains(value, "media", false)) {
            type = SeeAllTypeEnum.SEE_ALL_MEDIA_QS;
         } else {
            type = SeeAllTypeEnum.UNKNOWN;
         }
      } else {
         type = SeeAllTypeEnum.UNKNOWN;
      }

      return type;
   }
}
