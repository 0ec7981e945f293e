/*
 * Builds a SpecialCase item only for cursor rows whose integer at row 0, column 1 falls between
 * 150 and 155, and returns null for every other row. The role comes from the MediaIndexer: the
 * banner item it returns for that row value may carry a metadata map with community-role
 * participant metadata, and that role is copied into the item. ThreadFlags decides whether the row
 * value is an admin role, and the item stores the inverse as nonAdmin. getFactory reports
 * SpecialCase.DEFAULT_KEY as the key for the items this adapter makes.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.msys.mci.CQLResultSet;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.commmunitymessaging.role.participantmetadata.CommunityRoleParticipantMetadata;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class CommunityRoleAdapter implements ItemBuilderFactory {
    public final ClassTag defaultStatus;
    public final MediaIndexer roleSource;

    @NeverInline
    public CommunityRoleAdapter(MediaIndexer mediaIndexer) {
        Preconditions2.checkNotNullParameter(mediaIndexer, 0);
        this.roleSource = mediaIndexer;
        this.defaultStatus = SpecialCase.DEFAULT_KEY;
    }

    @Override
    public TileKeyType buildItem(FbUserSession fbUserSession, DecoratorContext decoratorContext, CursorRow cursorRow, Capabilities capabilities) {
        boolean any;
        ArgNullChecks.checkNotNull(fbUserSession, cursorRow);
        Preconditions2.checkNotNullParameter(decoratorContext, 4);
        CQLResultSet resultSet = ((CQLRowReader) cursorRow).resultSet;
        // This one value both decides whether an item is built and is passed on as the key for the
        // banner lookup.
        int integer = resultSet.getInteger(0, 1);
        // Only 150 to 155 produce an item; for example 152 goes on to the lookup and 156 returns
        // null.
        switch (integer) {
            case 150:
            case 151:
            case 152:
            case 153:
            case 154:
            case 155:
                any = true;
                break;
            default:
                any = false;
                break;
        }
        Integer num = null;
        if (!any) {
            return null;
        }

        // A missing banner item, metadata map or role metadata leaves role null rather than
        // failing, and the item is still returned.
        MediaIndexer mediaIndexer = this.roleSource;
        BotPromptItem bannerItem = mediaIndexer.getBannerItem(decoratorContext, integer);
        if (bannerItem != null) {
            HeterogeneousMap metadataMap = bannerItem.getMetadataMap();
            if (metadataMap != null) {
                CommunityRoleParticipantMetadata communityRoleMetadata = HashUtil.getCommunityRoleMetadata(metadataMap);
                if (communityRoleMetadata != null) {
                    num = communityRoleMetadata.role;
                }
            }
        }
        ClassTag tag = SpecialCase.DEFAULT_KEY;
        // The admin check uses the same row value, not the looked-up role.
        boolean nonAdmin = !ThreadFlags.isCommunityAdminRole(integer);
        SpecialCase specialCase = new SpecialCase();
        specialCase.nonAdmin = nonAdmin;
        specialCase.role = num;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return specialCase;
    }

    @Override
    public ClassTag getFactory() {
        return this.defaultStatus;
    }
}
