/*
 * Translates a server-entities logging name into the logging name of the matching DSQ1 entity. It
 * compares the input with each ServerEntitiesNameEnum constant's _loggingName in turn. An
 * unmatched name returns null, so callers must handle a missing mapping.
 */
package app.core;

public abstract class ServerEntitiesLoggingNameMapper {
   public static final String map(String loggingName) {
      ServerEntitiesDsq1Enum dsq1Entity;
      // The first constant whose _loggingName equals the input decides the result. If two
      // constants shared a logging name, only the earlier one could ever match.
      if (Intrinsics.areEqual(loggingName, ServerEntitiesNameEnum.CONTACTS_GROUPS._loggingName)) {
         dsq1Entity = ServerEntitiesDsq1Enum.SERVER_ENTITIES_NAMED_DSQ1_CONTACT_AND_GROUP;
      } else if (Intrinsics.areEqual(loggingName, ServerEntitiesNameEnum.MESSAGE_SEARCH._loggingName)) {
         dsq1Entity = ServerEntitiesDsq1Enum.SERVER_ENTITIES_NAMED_DSQ1_MESSAGE_SEARCH;
      } else if (Intrinsics.areEqual(loggingName, ServerEntitiesNameEnum.NONCONTACTS._loggingName)) {
         dsq1Entity = ServerEntitiesDsq1Enum.SERVER_ENTITIES_NAMED_DSQ1_NON_CONTACT;
      } else if (Intrinsics.areEqual(loggingName, ServerEntitiesNameEnum.PAGES._loggingName)) {
         dsq1Entity = ServerEntitiesDsq1Enum.SERVER_ENTITIES_NAMED_DSQ1_PAGE_AND_GAME;
      } else if (Intrinsics.areEqual(loggingName, ServerEntitiesNameEnum.CM_THREADS._loggingName)) {
         dsq1Entity = ServerEntitiesDsq1Enum.SERVER_ENTITIES_NAMED_DSQ1_COMMUNITY_MESSAGING_THREAD;
      } else if (Intrinsics.areEqual(loggingName, ServerEntitiesNameEnum.UNJOINED_GROUPS._loggingName)) {
         dsq1Entity = ServerEntitiesDsq1Enum.SERVER_ENTITIES_NAMED_DSQ1_RECOMMENDED_COMMUNITIES;
      } else if (Intrinsics.areEqual(loggingName, ServerEntitiesNameEnum.UNJOINED_PUBLIC_CHANNELS._loggingName)) {
         dsq1Entity = ServerEntitiesDsq1Enum.SERVER_ENTITIES_NAMED_DSQ1_UNJOINED_PUBLIC_CHANNELS;
      } else if (Intrinsics.areEqual(loggingName, ServerEntitiesNameEnum.AI_BOTS._loggingName)) {
         dsq1Entity = ServerEntitiesDsq1Enum.SERVER_ENTITIES_NAMED_DSQ1_AI_BOTS;
      } else if (Intrinsics.areEqual(loggingName, ServerEntitiesNameEnum.UNJOINED_COMMUNITIES._loggingName)) {
         dsq1Entity = ServerEntitiesDsq1Enum.SERVER_ENTITIES_NAMED_DSQ1_UNJOINED_COMMUNITIES;
      } else if (Intrinsics.areEqual(loggingName, ServerEntitiesNameEnum.MEDIA._loggingName)) {
         dsq1Entity = ServerEntitiesDsq1Enum.SERVER_ENTITIES_NAMED_DSQ1_MEDIA_QUERY_STATE;
      } else {
         // The last known name is tested in negated form, so any other input returns null without
         // assigning dsq1Entity.
         if (!Intrinsics.areEqual(loggingName, ServerEntitiesNameEnum.META_AI_TYPEAHEAD._loggingName)) {
            return null;
         }

         dsq1Entity = ServerEntitiesDsq1Enum.SERVER_ENTITIES_NAMED_DSQ1_META_AI_TYPEAHEAD;
      }

      // Returns the _loggingName string of the DSQ1 constant, not the enum itself.
      return dsq1Entity._loggingName;
   }
}
