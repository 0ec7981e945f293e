/*
 * Resolves a search section type to the DataSourceIdentifier used for it. A free-form section gets
 * a new FreeFormDataSourceIdentifier that carries its sectionId. An enum section is matched by
 * ordinal to a ClientDataSourceIdentifier constant. Anything else is logged and reported as
 * UNKNOWN_SOURCE. RankSectionIdentifierMapper has the same three-way shape for rank sections, but
 * its ordinal groupings differ.
 */
package app.core;

import com.facebook.messaging.search.constants.ClientDataSourceIdentifier;
import com.facebook.messaging.search.constants.DataSourceIdentifier;
import com.facebook.messaging.search.constants.FreeFormDataSourceIdentifier;

import redex.$StoreFenceHelper;

public abstract class DataSourceIdentifierMapper {
   public static final DataSourceIdentifier map(SearchSectionType sectionType) {
      Object identifier;
      // The free-form test comes first. A null sectionType fails both instanceof tests, so it goes
      // to the error branch.
      if (sectionType instanceof FreeFormSectionData) {
         String sectionId = ((FreeFormSectionData)sectionType).sectionId;
         // sectionId is checked for null before it is stored on the new identifier.
         Intrinsics.checkNotNullParameter(sectionId, 0);
         FreeFormDataSourceIdentifier freeForm = new FreeFormDataSourceIdentifier();
         identifier = freeForm;
         freeForm.sourceId = sectionId;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;
      } else if (!(sectionType instanceof SectionTypeEnum)) {
         Logger.logError("DataSourceIdentifier", "Null section type!");
         identifier = ClientDataSourceIdentifier.UNKNOWN_SOURCE;
      } else {
         // The mapping depends on the declaration order of SectionTypeEnum, so reordering or
         // inserting constants shifts every case below. Several ordinals share a result: 7, 19, 21
         // and 22 all give SECTION_7_SOURCE, and 9 and 23 both give SECTION_9_SOURCE.
         switch (((SectionTypeEnum)sectionType).ordinal()) {
            case 0:
               identifier = ClientDataSourceIdentifier.DEFAULT_SOURCE;
               break;
            case 1:
               identifier = ClientDataSourceIdentifier.SINGLE_SERVER_QUERY;
               break;
            case 2:
               identifier = ClientDataSourceIdentifier.DOUBLE_SERVER_QUERY_PRIMARY;
               break;
            case 3:
               identifier = ClientDataSourceIdentifier.DOUBLE_SERVER_QUERY_SECONDARY;
               break;
            case 4:
               identifier = ClientDataSourceIdentifier.SECTION_4_SOURCE;
               break;
            case 5:
               identifier = ClientDataSourceIdentifier.SECTION_5_SOURCE;
               break;
            case 6:
               identifier = ClientDataSourceIdentifier.SECTION_6_SOURCE;
               break;
            case 7:
            case 19:
            case 21:
            case 22:
               identifier = ClientDataSourceIdentifier.SECTION_7_SOURCE;
               break;
            // Ordinals 8, 13, 18 and 24 are logged with the section type and mapped to
            // UNKNOWN_SOURCE. So is any ordinal with no case of its own. The default label sits in
            // the middle of the cases, but that does not change which ordinals it catches.
            case 8:
            case 13:
            case 18:
            case 24:
            default:
               Logger.logErrorFormat("DataSourceIdentifier", "Unknown data source type: %s", sectionType);
               identifier = ClientDataSourceIdentifier.UNKNOWN_SOURCE;
               break;
            case 9:
            case 23:
               identifier = ClientDataSourceIdentifier.SECTION_9_SOURCE;
               break;
            case 10:
               identifier = ClientDataSourceIdentifier.SECTION_10_SOURCE;
               break;
            case 11:
               identifier = ClientDataSourceIdentifier.SECTION_11_SOURCE;
               break;
            case 12:
               identifier = ClientDataSourceIdentifier.SECTION_12_SOURCE;
               break;
            case 14:
               identifier = ClientDataSourceIdentifier.SECTION_14_SOURCE;
               break;
            case 15:
               identifier = ClientDataSourceIdentifier.SECTION_15_SOURCE;
               break;
            case 16:
               identifier = ClientDataSourceIdentifier.SECTION_16_SOURCE;
               break;
            case 17:
               identifier = ClientDataSourceIdentifier.SECTION_17_SOURCE;
               break;
            case 20:
               identifier = ClientDataSourceIdentifier.SECTION_20_SOURCE;
         }
      }

      return (DataSourceIdentifier)identifier;
   }
}
