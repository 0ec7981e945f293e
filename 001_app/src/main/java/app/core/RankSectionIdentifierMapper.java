/*
 * Resolves a search section type to a RankSection, in the same way DataSourceIdentifierMapper
 * resolves data sources. A free-form section becomes a CustomRankSection named by its sectionId.
 * An enum section maps by ordinal to a ClientRankSection constant. Anything else is logged and
 * returned as UNKNOWN_SECTION. The ordinal groupings differ between the two mappers, so a change
 * to SectionTypeEnum must be checked in both.
 */
package app.core;

public abstract class RankSectionIdentifierMapper {
   public static final RankSection map(SearchSectionType sectionType) {
      Object section;
      if (sectionType instanceof FreeFormSectionData) {
         String sectionId = ((FreeFormSectionData)sectionType).sectionId;
         Intrinsics.checkNotNullParameter(sectionId, 0);
         // A new CustomRankSection is created on each call, unlike the shared enum constants
         // returned by the other branches.
         section = new CustomRankSection(sectionId);
      } else if (!(sectionType instanceof SectionTypeEnum)) {
         Logger.logError("RankSectionIdentifier", "Null section type!");
         section = ClientRankSection.UNKNOWN_SECTION;
      } else {
         // Relies on the declaration order of SectionTypeEnum. Ordinals 19 and 22 share
         // SECTION_19. Ordinals 18 and 24 map to UNKNOWN_SOURCE in the data-source mapper but have
         // their own sections here.
         switch (((SectionTypeEnum)sectionType).ordinal()) {
            case 0:
               section = ClientRankSection.DEFAULT_SECTION;
               break;
            case 1:
               section = ClientRankSection.SINGLE_SERVER_QUERY;
               break;
            case 2:
               section = ClientRankSection.DOUBLE_SERVER_QUERY_PRIMARY;
               break;
            case 3:
               section = ClientRankSection.DOUBLE_SERVER_QUERY_SECONDARY;
               break;
            case 4:
               section = ClientRankSection.SECTION_4;
               break;
            case 5:
               section = ClientRankSection.SECTION_5;
               break;
            case 6:
               section = ClientRankSection.SECTION_6;
               break;
            case 7:
               section = ClientRankSection.SECTION_7;
               break;
            // Ordinals 8, 11 and 13, and any ordinal past 24, are logged and mapped to
            // UNKNOWN_SECTION.
            case 8:
            case 11:
            case 13:
            default:
               Logger.logErrorFormat("RankSectionIdentifier", "Unknown section type: %s", sectionType);
               section = ClientRankSection.UNKNOWN_SECTION;
               break;
            case 9:
               section = ClientRankSection.SECTION_9;
               break;
            case 10:
               section = ClientRankSection.SECTION_10;
               break;
            case 12:
               section = ClientRankSection.SECTION_12;
               break;
            case 14:
               section = ClientRankSection.SECTION_14;
               break;
            case 15:
               section = ClientRankSection.SECTION_15;
               break;
            case 16:
               section = ClientRankSection.SECTION_16;
               break;
            case 17:
               section = ClientRankSection.SECTION_17;
               break;
            case 18:
               section = ClientRankSection.SECTION_18;
               break;
            case 19:
            case 22:
               section = ClientRankSection.SECTION_19;
               break;
            case 20:
               section = ClientRankSection.SECTION_20;
               break;
            case 21:
               section = ClientRankSection.SECTION_21;
               break;
            case 23:
               section = ClientRankSection.SECTION_23;
               break;
            case 24:
               section = ClientRankSection.SECTION_24;
         }
      }

      return (RankSection)section;
   }
}
