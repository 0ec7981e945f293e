/*
 * Turns a thread summary into a row model for the COMMUNITY_CHANNELS folder. The summary's
 * broadcast-restricted flag goes into a BroadcastRestrictionData packed as parcelable secondary
 * data. The row also gets the thread key, the folder name, a set built from "folderName" and an
 * empty treatment set, and the fixed flags true and false.
 */
package app.core;

import com.facebook.messaging.inboxfolders.model.BroadcastRestrictionData;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;

import java.util.HashSet;

import redex.$StoreFenceHelper;

public abstract class CommunityChannelsRowFactory {
    public static final ChannelRowModel createChannelRow(ThreadSummary summary) {
        SecondaryDataBuilder condition = new SecondaryDataBuilder();
        boolean broadcastRestricted = summary.broadcastRestricted;
        BroadcastRestrictionData restrictionData = new BroadcastRestrictionData();
        // isEnabled is set to true for every summary; only isBroadcastRestricted follows the
        // input.
        restrictionData.isEnabled = true;
        restrictionData.isBroadcastRestricted = broadcastRestricted;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        condition.setBroadcastRestriction(restrictionData);
        ParcelableSecondaryData secondaryData = condition.build();
        HashSet treatments = Errors.newSet();
        FolderType folderType = FolderType.COMMUNITY_CHANNELS;
        HashSet folderNames = ContextUtils2.copyWithElement("folderName", treatments, treatments);
        ThreadKey threadKey = summary.threadKey;
        String folderName = summary.folderName;
        // A null folder name becomes "", so the row model never gets a null name.
        String name = folderName == null ? "" : folderName;
        return new ChannelRowModel(folderType, threadKey, secondaryData, name, folderNames, true, false);
    }
}
