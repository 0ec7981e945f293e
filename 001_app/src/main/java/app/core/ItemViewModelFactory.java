/*
 * Picks one of nine item classes from a type name and gives each the same dependencies: context,
 * fragment manager, session, link resolver, montage data, bucket preview, note, user and the
 * action button registry. The name is switched on its hash code, and each case confirms the match
 * against a numbered StringLookup entry. The chosen object, with its view type set to -1, ends up
 * in the final item field. Names that match no case, or that share a case's hash without equaling
 * its entry, throw instead of producing an item.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.model.MontageBucketPreview;
import com.facebook.presence.api.model.Note;
import com.facebook.user.model.User;

import redex.$StoreFenceHelper;

public final class ItemViewModelFactory {
    /**
     * Set exactly once per factory. Since every failing path throws, a constructed factory never
     * holds null here.
     */
    public final ListProvider2 item;

    /**
     * The dependency arguments are stored by reference with no null checks. Only str steers the
     * choice, and a null str throws NullPointerException at hashCode.
     */
    public ItemViewModelFactory(Context context, androidx.fragment.app.FragmentManager fragmentManagerCompat, FbUserSession userSession, LinkResolverHandle linkResolverHandle, MontageData montageData, MontageBucketPreview bucketPreview, Note note, User user, String str) {
        // Declared as the shared ListProvider2 supertype, so each case can assign its own concrete
        // class before the common publish step.
        ListProvider2 l;
        // The type name is matched by hash first, then confirmed with equals
        switch (str.hashCode()) {
            // Reached only when str.hashCode() is -1461278583. Entry 165 then decides, so a
            // different string with this hash throws instead of building ItemTypeG.
            case -1461278583:
                if (!str.equals(StringLookup.getStringByIndex(165))) {
                    throw BooleanUtils.unsupportedType(str);
                }
                // viewType starts at -1 and registry comes from
                // ActionButtonRegistry.getRegistry(). The remaining fields copy the constructor
                // arguments unchanged.
                l = new ItemTypeG();
                ((ItemTypeG) l).viewType = -1;
                ((ItemTypeG) l).registry = ActionButtonRegistry.getRegistry();
                ((ItemTypeG) l).context = context;
                ((ItemTypeG) l).user = user;
                ((ItemTypeG) l).fragmentManager = fragmentManagerCompat;
                ((ItemTypeG) l).session = userSession;
                ((ItemTypeG) l).linkResolver = linkResolverHandle;
                ((ItemTypeG) l).note = note;
                ((ItemTypeG) l).bucketPreview = bucketPreview;
                ((ItemTypeG) l).montageData = montageData;
                break;
            // Hash -1260310276 pairs with entry 166 and builds ItemTypeH with the same field set
            // as the case above.
            case -1260310276:
                if (!str.equals(StringLookup.getStringByIndex(166))) {
                    throw BooleanUtils.unsupportedType(str);
                }
                l = new ItemTypeH();
                ((ItemTypeH) l).viewType = -1;
                ((ItemTypeH) l).registry = ActionButtonRegistry.getRegistry();
                ((ItemTypeH) l).context = context;
                ((ItemTypeH) l).user = user;
                ((ItemTypeH) l).fragmentManager = fragmentManagerCompat;
                ((ItemTypeH) l).session = userSession;
                ((ItemTypeH) l).linkResolver = linkResolverHandle;
                ((ItemTypeH) l).note = note;
                ((ItemTypeH) l).bucketPreview = bucketPreview;
                ((ItemTypeH) l).montageData = montageData;
                break;
            // Hash -1001497954 pairs with entry 164, the lowest index used, and builds ItemTypeI.
            // Entry numbers do not follow the order of the cases.
            case -1001497954:
                if (!str.equals(StringLookup.getStringByIndex(164))) {
                    throw BooleanUtils.unsupportedType(str);
                }
                l = new ItemTypeI();
                ((ItemTypeI) l).viewType = -1;
                ((ItemTypeI) l).registry = ActionButtonRegistry.getRegistry();
                ((ItemTypeI) l).context = context;
                ((ItemTypeI) l).user = user;
                ((ItemTypeI) l).fragmentManager = fragmentManagerCompat;
                ((ItemTypeI) l).session = userSession;
                ((ItemTypeI) l).linkResolver = linkResolverHandle;
                ((ItemTypeI) l).note = note;
                ((ItemTypeI) l).bucketPreview = bucketPreview;
                ((ItemTypeI) l).montageData = montageData;
                break;
            // Hash -47420139 pairs with entry 167 and builds ItemTypeJ. A mismatch at equals
            // throws the same exception as the default branch.
            case -47420139:
                if (!str.equals(StringLookup.getStringByIndex(167))) {
                    throw BooleanUtils.unsupportedType(str);
                }
                l = new ItemTypeJ();
                ((ItemTypeJ) l).viewType = -1;
                ((ItemTypeJ) l).registry = ActionButtonRegistry.getRegistry();
                ((ItemTypeJ) l).context = context;
                ((ItemTypeJ) l).user = user;
                ((ItemTypeJ) l).fragmentManager = fragmentManagerCompat;
                ((ItemTypeJ) l).session = userSession;
                ((ItemTypeJ) l).linkResolver = linkResolverHandle;
                ((ItemTypeJ) l).note = note;
                ((ItemTypeJ) l).bucketPreview = bucketPreview;
                ((ItemTypeJ) l).montageData = montageData;
                break;
            // Hash -1557370580 pairs with entry 168 for ItemTypeK. The fields set are identical in
            // every case, so adding a dependency means editing all nine.
            case -1557370580:
                if (!str.equals(StringLookup.getStringByIndex(168))) {
                    throw BooleanUtils.unsupportedType(str);
                }
                l = new ItemTypeK();
                ((ItemTypeK) l).viewType = -1;
                ((ItemTypeK) l).registry = ActionButtonRegistry.getRegistry();
                ((ItemTypeK) l).context = context;
                ((ItemTypeK) l).user = user;
                ((ItemTypeK) l).fragmentManager = fragmentManagerCompat;
                ((ItemTypeK) l).session = userSession;
                ((ItemTypeK) l).linkResolver = linkResolverHandle;
                ((ItemTypeK) l).note = note;
                ((ItemTypeK) l).bucketPreview = bucketPreview;
                ((ItemTypeK) l).montageData = montageData;
                break;
            // Hash 2119816138 pairs with entry 169 and builds ItemTypeL. Case order does not
            // matter because each label is a distinct hash.
            case 2119816138:
                if (!str.equals(StringLookup.getStringByIndex(169))) {
                    throw BooleanUtils.unsupportedType(str);
                }
                l = new ItemTypeL();
                ((ItemTypeL) l).viewType = -1;
                ((ItemTypeL) l).registry = ActionButtonRegistry.getRegistry();
                ((ItemTypeL) l).context = context;
                ((ItemTypeL) l).user = user;
                ((ItemTypeL) l).fragmentManager = fragmentManagerCompat;
                ((ItemTypeL) l).session = userSession;
                ((ItemTypeL) l).linkResolver = linkResolverHandle;
                ((ItemTypeL) l).note = note;
                ((ItemTypeL) l).bucketPreview = bucketPreview;
                ((ItemTypeL) l).montageData = montageData;
                break;
            // Hash -1581024098 pairs with entry 170 and builds ItemTypeM, again with viewType -1
            // and the registry from getRegistry().
            case -1581024098:
                if (!str.equals(StringLookup.getStringByIndex(170))) {
                    throw BooleanUtils.unsupportedType(str);
                }
                l = new ItemTypeM();
                ((ItemTypeM) l).viewType = -1;
                ((ItemTypeM) l).registry = ActionButtonRegistry.getRegistry();
                ((ItemTypeM) l).context = context;
                ((ItemTypeM) l).user = user;
                ((ItemTypeM) l).fragmentManager = fragmentManagerCompat;
                ((ItemTypeM) l).session = userSession;
                ((ItemTypeM) l).linkResolver = linkResolverHandle;
                ((ItemTypeM) l).note = note;
                ((ItemTypeM) l).bucketPreview = bucketPreview;
                ((ItemTypeM) l).montageData = montageData;
                break;
            // Hash 322464245 pairs with entry 171 and builds ItemTypeN. For example, a str whose
            // hash is 322464245 but which differs from entry 171 is rejected here, not at default.
            case 322464245:
                if (!str.equals(StringLookup.getStringByIndex(171))) {
                    throw BooleanUtils.unsupportedType(str);
                }
                l = new ItemTypeN();
                ((ItemTypeN) l).viewType = -1;
                ((ItemTypeN) l).registry = ActionButtonRegistry.getRegistry();
                ((ItemTypeN) l).context = context;
                ((ItemTypeN) l).user = user;
                ((ItemTypeN) l).fragmentManager = fragmentManagerCompat;
                ((ItemTypeN) l).session = userSession;
                ((ItemTypeN) l).linkResolver = linkResolverHandle;
                ((ItemTypeN) l).note = note;
                ((ItemTypeN) l).bucketPreview = bucketPreview;
                ((ItemTypeN) l).montageData = montageData;
                break;
            // Hash -767411438 pairs with entry 172, the highest index used, and builds ItemTypeO.
            case -767411438:
                if (!str.equals(StringLookup.getStringByIndex(172))) {
                    throw BooleanUtils.unsupportedType(str);
                }
                l = new ItemTypeO();
                ((ItemTypeO) l).viewType = -1;
                ((ItemTypeO) l).registry = ActionButtonRegistry.getRegistry();
                ((ItemTypeO) l).context = context;
                ((ItemTypeO) l).user = user;
                ((ItemTypeO) l).fragmentManager = fragmentManagerCompat;
                ((ItemTypeO) l).session = userSession;
                ((ItemTypeO) l).linkResolver = linkResolverHandle;
                ((ItemTypeO) l).note = note;
                ((ItemTypeO) l).bucketPreview = bucketPreview;
                ((ItemTypeO) l).montageData = montageData;
                break;
            // Any hash not listed lands here. Together with the equals checks, only the strings in
            // entries 164 through 172 are accepted.
            default:
                throw BooleanUtils.unsupportedType(str);
        }
        // Runs only after a case has set every field, so this static write always follows the full
        // setup of the chosen item.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // Assigned last, so item receives a fully populated object.
        this.item = l;
    }
}
