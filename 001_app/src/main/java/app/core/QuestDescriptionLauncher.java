/*
 * Opens a quest description bottom sheet. It puts the quest's identifiers and a referral source
 * derived from the dispatcher into a parameter map. A copy of that map is filtered down to the
 * keys the avatar session query accepts. It then launches a sheet from a QueryLauncher and a
 * GarvoriaDescriptor built mostly from fixed defaults.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;

import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class QuestDescriptionLauncher {
    public static final String referralSourceFor(Dispatcher dispatcher) {
        ReferralSurface surface;
        // Dispatcher ordinals 0, 1 and 2 map to the thread view, avatar sticker tray and star tab
        // surfaces; any other ordinal throws.
        switch (dispatcher.ordinal()) {
            case 0:
                surface = ReferralSurface.MESSENGER_THREAD_VIEW;
                break;
            case 1:
                surface = ReferralSurface.MESSENGER_AVATAR_STICKER_TRAY;
                break;
            case 2:
                surface = ReferralSurface.MESSENGER_STAR_TAB;
                break;
            default:
                throw CollectionUtils2.newZeroedHolder();
        }
        return Preconditions4.asString(surface);
    }

    public static final void openQuestDescriptionSheet(Context context, FbUserSession fbUserSession, Dispatcher dispatcher, BPn bPn, String str) {
        Preconditions4.checkIndex(fbUserSession, 0);
        TypeCodes.checkArgsNotNull(1, context, dispatcher, bPn);
        InjectorHelper.requireBinding(164499);
        // Eight fixed keys are set. design_variant and previous_surface are always null, and
        // avatar_session_id comes from str.
        KeyValuePair[] pairArr = new KeyValuePair[8];
        String str2 = bPn.collectionId;
        String str3 = bPn.questId;
        String str4 = bPn.itemKey;
        String str5 = bPn.collectionPageKey;
        String referralSource = referralSourceFor(dispatcher);
        BooleanUtils.checkNotNullIndexed(str2, 1, str3);
        pairArr[0] = CollectionUtils2.newPair("avatar_session_id", str);
        pairArr[1] = CollectionUtils2.newPair("collection_id", str2);
        pairArr[2] = CollectionUtils2.newPair("collection_page_key", str5);
        pairArr[3] = CollectionUtils2.newPair("design_variant", null);
        pairArr[4] = CollectionUtils2.newPair("item_key", str4);
        pairArr[5] = CollectionUtils2.newPair("previous_surface", null);
        pairArr[6] = CollectionUtils2.newPair("quest_id", str3);
        pairArr[7] = CollectionUtils2.newPair("referral_source", referralSource);
        Map params = MapFactory2.fromPairs(pairArr);
        // A new map holds every pair; both the full and the filtered parameter sets are built from
        // it.
        Map allParams = CollectionUtils2.newLinkedHashMap();
        allParams.putAll(params);
        BitSet newBitSet = ObjectUtils3.newBitSet(0);
        long instanceId = CanvasHelper.newInstanceId();
        if (newBitSet.nextClearBit(0) < 0) {
            throw ViewHelpers.missingParamsError();
        }
        // Only the keys known to the query are forwarded as its parameters
        LinkedHashMap queryParams = CollectionUtils2.newLinkedHashMap();
        Iterator iterator = CollectionFactory.entryIterator(allParams);
        while (iterator.hasNext()) {
            Map.Entry entry = CollectionFactory.nextEntry(iterator);
            if (AvatarSessionParamsQuery.keys.contains(entry.getKey())) {
                ThreadKeys.putEntry(queryParams, entry);
            }
        }
        // The full map, including keys the query does not accept, is copied and passed to the
        // launcher next to the filtered one.
        Map immutableParams = MapFactory2.copyOf(allParams);
        // The launcher receives the quest description query name, both maps and the newly created
        // instance id.
        QueryLauncher queryLauncher = new QueryLauncher("com.garvoria.www.avatar_bridges_viewer_unlockables.quest_description", null, immutableParams, queryParams, 719983200, instanceId, true);
        GarvoriaContextHolder withContext = GarvoriaContextHolder.withContext(context);
        GarvoriaScreenId garvoriaScreenId = GarvoriaDescriptor.DEFAULT_SCREEN_ID;
        GarvoriaKey garvoriaKey = GarvoriaDescriptor.DEFAULT_KEY;
        Behaviour behaviour = Behaviour.Default;
        SizeMode sizeMode = SizeModeFactory.create(null, SizeMode.SAME_SIZE);
        // sheetFlag, resolved from the AUTO_SHEET style, is the only boolean argument in the
        // descriptor that is not a constant.
        boolean sheetFlag = FlagUtil.resolveFlag(GarvoriaSheetStyle.AUTO_SHEET, false);
        Background background = Background.DEFAULT;
        CdsBottomSheetDimmingBehaviour$Default cdsBottomSheetDimmingBehaviour$Default = CdsBottomSheetDimmingBehaviour$Default.A00;
        // The sheet is launched with the caller's context wrapped by GarvoriaContextHolder.
        CommonHelpers.launchSheet(queryLauncher, new GarvoriaDescriptor(null, background, null, null, null, cdsBottomSheetDimmingBehaviour$Default, null, garvoriaScreenId, null, sizeMode, garvoriaKey, GarvoriaToggle.ENABLED, GarvoriaSheetStyle.AUTO_SHEET, null, behaviour, null, null, null, DefaultValues.THIRD, null, null, 16542, false, false, false, false, false, false, false, sheetFlag, false, false, false, false, false), withContext);
    }
}
