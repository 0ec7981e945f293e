/*
 * Handles a mailbox completion in one of several ways chosen by kind, each casting the result
 * object and the two untyped fields to the types that branch expects. Kinds 0, 7 and 8 forward a
 * Mailbox into a named database query, with a QueryTokenCallback that wraps this instance
 * receiving the result. Kinds 1 and default write a value into an AddressSetInvalidationTracker.
 * Kind 2 builds one banner item per result row, stores it by banner type, and then calls every
 * registered consumer with the item for its type. Kind 3 hands the result to a coroutine on the
 * default dispatcher, and kind 4 reads the first row to load a thread range and update read keys.
 */
package app.core;

import android.graphics.drawable.RippleDrawable;
import android.os.Parcelable;

import com.facebook.messaging.livelocation.bindings.msys.MsysLiveLocationSharingRepository;
import com.facebook.messaging.livelocation.bindings.msys.MsysLiveLocationSharingRepository$getSharers$1$1;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.msys.mca.Mailbox;
import com.facebook.msys.mca.MailboxCallback;
import com.facebook.msys.mca.MailboxFeature;
import com.facebook.msys.mca.MailboxFutureImpl;
import com.facebook.msys.mca.MailboxNullable;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import dalvik.annotation.optimization.NeverInline;

import java.util.HashSet;
import java.util.Map;

public final class MailboxDispatchCallback3 implements MailboxCallback {
    /**
     * Chooses the branch; 5, 6 and any other value not listed fall to the default branch, which
     * needs a Boolean result.
     */
    public final int kind;
    public final Object target;
    public final Object source;


    @NeverInline
    public MailboxDispatchCallback3(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj2;
        this.source = obj;
    }


    @Override
    public void onCompletion(Object obj) {
        switch (kind) {
            case 0: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) target;
                // This instance is passed with code 7 to the callback that receives the query
                // result.
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, false, 0, 1, null, "TruncateThreadCoPresenceTable", new QueryTokenCallback(this, 7));
                return;
            }
            case 1: {
                MailboxNullable nullable = (MailboxNullable) obj;
                Preconditions2.checkIndex(nullable, 0);
                ArgsHelper args = (ArgsHelper) nullable.value;
                // A missing value or an empty result leaves the tracker untouched.
                if (args == null || SessionInitializerDefault.getResultCount(args) == 0) {
                    return;
                }
                AddressSetInvalidationTracker addressSetInvalidationTracker = (AddressSetInvalidationTracker) source;
                addressSetInvalidationTracker.set(((AddressSetQueryFactory) target).create(args));
                return;
            }
            case 2: {
                CQLResultSetBase rows = (CQLResultSetBase) ((MailboxNullable) obj).value;
                if (rows != null) {
                    // One banner item is built per row; column 0 holds the banner type, which
                    // picks the numeric value, the action class and whether the item can be
                    // dismissed.
                    int count = rows.resultSet.getCount();
                    for (int i2 = 0; i2 < count; i2++) {
                        int ordinal = (int) rows.resultSet.getLong(i2, 0);
                        Long firstId = null;
                        Long secondId = null;
                        HeterogeneousMap metadata = null;
                        // The optional parts start as null or empty and are filled only when their
                        // key columns are non-empty.
                        HashSet newHashSet = Errors.newHashSet();
                        String firstValue = "";
                        String firstKey = "";
                        String secondValue = "";
                        String secondKey = "";
                        BannerItemSet itemSet = (BannerItemSet) target;
                        InstanceProvider schemeProvider = itemSet.schemeHolder.schemeProvider;
                        RippleDrawable background = BannerBackgrounds.createRipple((MigColorScheme) schemeProvider.get());
                        Assertions3.requireNonNull(background, "background");
                        int value = 0;
                        // Types other than the six listed keep the value 0.
                        switch (ordinal) {
                            case 0:
                                value = 10011;
                                break;
                            case 14:
                                value = 10014;
                                break;
                            case 15:
                                value = 10017;
                                break;
                            case 18:
                                value = 10028;
                                break;
                            case 988:
                                value = 20;
                                break;
                            case 995:
                                value = 10013;
                                break;
                            default:
                                break;
                        }
                        MigColorScheme colorScheme = (MigColorScheme) schemeProvider.get();
                        Assertions3.requireNonNull(colorScheme, "colorScheme");
                        String string = rows.resultSet.getString(i2, 8);
                        // A null in any required text column throws, which aborts the whole batch,
                        // so no consumer is called; empty strings are allowed and mark the
                        // optional groups below as absent.
                        if (string == null) {
                            throw Errors.missingValue();
                        }
                        ColorRole2 colorRole2 = ColorRole2.PRIMARY;
                        TextStyle2 textStyle2 = TextStyle2.BODY_1_EMPHASIZED;
                        // Only type 995 gets an extra resource id; every other type passes null.
                        Integer valueOf = ordinal == 995 ? Integer.valueOf(2132411804) : null;
                        Object clickSource = source;
                        DismissButtonClickListener listenerInterface = itemSet.dismissButtonClickListenerInterface;
                        DismissClickListener h2 = null;
                        // The listener interface must be set before results arrive; otherwise this
                        // throws.
                        if (listenerInterface == null) {
                            Preconditions2.uninitializedProperty("dismissButtonClickListenerInterface");
                            throw ThrowHelper.createAndThrow();
                        }
                        // Lazily computes the banner types that can be dismissed.
                        DismissConfig config = listenerInterface.owner.config;
                        int[] dismissibleTypes = config.dismissibleTypes;
                        // The count is cached, with -1 meaning not yet computed; an array built
                        // here has one slot holding 18 when allowsDismiss is true and no slots
                        // otherwise.
                        if (dismissibleTypes == null) {
                            int typeCount = config.dismissibleTypeCount;
                            if (typeCount == -1) {
                                typeCount = Errors.toBoolean(DismissConfig.allowsDismiss(config) ? 1 : 0) ? 1 : 0;
                                config.dismissibleTypeCount = typeCount;
                            }
                            dismissibleTypes = new int[typeCount];
                            if (DismissConfig.allowsDismiss(config)) {
                                dismissibleTypes[0] = 18;
                            }
                            config.dismissibleTypes = dismissibleTypes;
                        }
                        // A dismiss listener is attached only when the row's type is in that
                        // array.
                        if (IntArrays.contains(dismissibleTypes, ordinal)) {
                            h2 = new DismissClickListener(ordinal, 1, itemSet, clickSource);
                        }
                        Boolean bool = rows.resultSet.getBoolean(i2, 59);
                        String string2 = rows.resultSet.getString(i2, 25);
                        if (string2 == null) {
                            throw Errors.missingValue();
                        }
                        // A non-empty column 25 adds a metadata map keyed by BannerMetadata.KEY
                        // and records "metadata" in the set; columns 58 and 30 must then be
                        // non-null.
                        if (string2.length() != 0) {
                            Parcelable.Creator creator = HeterogeneousMap.CREATOR;
                            TypedKey typedKey = BannerMetadata.KEY;
                            Long metadataId = rows.resultSet.getLong(i2, 24);
                            String string4 = rows.resultSet.getString(i2, 58);
                            if (string4 != null) {
                                String string5 = rows.resultSet.getString(i2, 30);
                                if (string5 != null) {
                                    BannerMetadata bannerMetadata = new BannerMetadata(metadataId, string2, string4, string5);
                                    Preconditions2.checkIndex(typedKey, 0);
                                    MetadataMapBuilder builder = MetadataMaps.newBuilder();
                                    builder.put(typedKey, bannerMetadata);
                                    metadata = builder.build();
                                    Assertions3.requireNonNull(metadata, "metadata");
                                    newHashSet = AppContextProvider.copyWithElement("metadata", newHashSet, newHashSet);
                                } else {
                                    throw Errors.missingValue();
                                }
                            } else {
                                throw Errors.missingValue();
                            }
                        }
                        String string6 = rows.resultSet.getString(i2, 11);
                        if (string6 == null) {
                            throw Errors.missingValue();
                        }
                        // The first key, value and id group is filled only when column 11 is
                        // non-empty, and column 10 must then be non-null.
                        if (string6.length() != 0) {
                            String string7 = rows.resultSet.getString(i2, 10);
                            if (string7 != null) {
                                firstValue = string7;
                                firstId = rows.resultSet.getLong(i2, 9);
                                firstKey = string6;
                            } else {
                                throw Errors.missingValue();
                            }
                        }
                        String string8 = rows.resultSet.getString(i2, 17);
                        if (string8 == null) {
                            throw Errors.missingValue();
                        }
                        // The second group follows the same rule, keyed on column 17 with its
                        // value in column 16.
                        if (string8.length() != 0) {
                            String string9 = rows.resultSet.getString(i2, 16);
                            if (string9 != null) {
                                secondValue = string9;
                                secondId = rows.resultSet.getLong(i2, 15);
                                secondKey = string8;
                            } else {
                                throw Errors.missingValue();
                            }
                        }
                        BannerContent bannerContent = new BannerContent(background, null, h2, null, colorRole2, textStyle2, colorScheme, metadata, null, bool, null, null, null, valueOf, null, firstId, secondId, "", firstValue, firstKey, secondValue, secondKey, string, newHashSet, value, false);
                        String string10 = rows.resultSet.getString(i2, 7);
                        if (string10 == null) {
                            throw Errors.missingValue();
                        }
                        // Columns 26, 27 and 30 are required for every row, including types that
                        // do not use them.
                        String string11 = rows.resultSet.getString(i2, 26);
                        if (string11 == null) {
                            throw Errors.missingValue();
                        } else if (rows.resultSet.getString(i2, 27) != null) {
                            String string12 = rows.resultSet.getString(i2, 30);
                            if (string12 != null) {
                                // Each known type stores one action in itemMap under its type, so
                                // a later row of the same type replaces an earlier one; unknown
                                // types are built but not stored.
                                switch (ordinal) {
                                    case 0:
                                        itemSet.itemMap.put(Integer.valueOf(ordinal), new OpenAction(null, null, bannerContent, string11, null, string10, null));
                                        continue;
                                    case 14:
                                        itemSet.itemMap.put(Integer.valueOf(ordinal), new InlineAction(bannerContent, string11, string10, true));
                                        continue;
                                    case 15:
                                        itemSet.itemMap.put(Integer.valueOf(ordinal), new DismissAction(null, null, bannerContent, string11, null, string10, null));
                                        continue;
                                    case 18:
                                        itemSet.itemMap.put(Integer.valueOf(ordinal), new LinkAction(null, null, bannerContent, null, null, string10, null));
                                        continue;
                                    case 988:
                                        itemSet.itemMap.put(Integer.valueOf(ordinal), new ReplyAction(null, null, bannerContent, string11, null, string10, string12));
                                        continue;
                                    case 995:
                                        itemSet.itemMap.put(Integer.valueOf(ordinal), new CallAction(null, null, bannerContent, string11, null, string10, null));
                                        break;
                                }
                            } else {
                                throw Errors.missingValue();
                            }
                        } else {
                            throw Errors.missingValue();
                        }
                    }
                    // After all rows, every entry in entryMap is called with the item for its key,
                    // or with null when no row of that type arrived.
                    BannerItemSet itemSet2 = (BannerItemSet) target;
                    for (Object entryObject : itemSet2.entryMap.entrySet()) {
                        Preconditions2.requireEntry(entryObject);
                        Map.Entry entry = (Map.Entry) entryObject;
                        Number key = (Number) entry.getKey();
                        // Types 14 and 988 receive null when the query returned no rows.
                        if (key != null && (key.intValue() == 14 || key.intValue() == 988)) {
                            ((Function1) entry.getValue()).invoke(SessionInitializerDefault.getResultCount(rows) == 0 ? null : itemSet2.itemMap.get(entry.getKey()));
                        } else {
                            ((Function1) entry.getValue()).invoke(itemSet2.itemMap.get(entry.getKey()));
                        }
                    }
                }
                return;
            }
            case 3: {
                MailboxNullable nullable = (MailboxNullable) obj;
                MsysLiveLocationSharingRepository repository = (MsysLiveLocationSharingRepository) target;
                // The coroutine receives the result callback, the repository and the raw result,
                // so the work runs on the default dispatcher instead of in this callback.
                DispatcherHandle dispatcher = DispatcherFactory.create(repository.A03);
                CoroutineHelper0.launch(GenericHeartRate.INSTANCE, DefaultDispatcher.instance, new MsysLiveLocationSharingRepository$getSharers$1$1((ResultSuccessCallback) source, repository, nullable, null), dispatcher);
                return;
            }
            case 4: {
                MailboxNullable nullable = (MailboxNullable) obj;
                if (nullable != null) {
                    CQLResultSetBase rows = (CQLResultSetBase) nullable.value;
                    if (rows != null) {
                        long j;
                        long j2;
                        // Only the first row is read; with no rows the range falls back to 0
                        // through Long.MAX_VALUE.
                        if (SessionInitializerDefault.getResultCount(rows) > 0) {
                            j = rows.resultSet.getLong(0, 5);
                            j2 = rows.resultSet.getLong(0, 7);
                        } else {
                            j = 0L;
                            j2 = Long.MAX_VALUE;
                        }
                        Number number = (Number) source;
                        SessionPoller poller = (SessionPoller) target;
                        ((ThreadRangeLoader) ServiceLocator3.resolve(poller.threadRangeLoader)).load(poller.threadListKey, StringResources.lookupString(1635));
                        Integer zero = 0;
                        ((ReadKeys) ServiceLocator3.resolve(poller.readKeys)).update(AbstractOffsetTracker.INSTANCE, number, Long.valueOf(j), Long.valueOf(Long.MIN_VALUE), Long.valueOf(j2), zero, zero);
                        return;
                    }
                }
                // A null result or a null value only logs, and neither call is made.
                Logger4.error("MsysThreadListAdapter", "loadThreadRangesInfoV2 get unexpected null");
                return;
            }
            case 7: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) target;
                // A MailboxNullable holding null is passed as the default result for the count
                // query.
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, new MailboxNullable(null), 0, 0, null, "GetFavoritedThreadsCount", new QueryTokenCallback(this, 19));
                return;
            }
            case 8: {
                Mailbox mailbox = (Mailbox) obj;
                MailboxFutureImpl future = (MailboxFutureImpl) target;
                MailboxFeature.safeDispatchToDbConnectionAndResolve(mailbox, future, new MailboxNullable(null), 0, 0, null, "GetPinnedMetaAiThreadsCount", new QueryTokenCallback(this, 20));
                return;
            }
            default: {
                Boolean bool2 = (Boolean) obj;
                AddressSetInvalidationTracker addressSetInvalidationTracker2 = (AddressSetInvalidationTracker) target;
                // A null Boolean is recorded as false.
                addressSetInvalidationTracker2.set(bool2 != null ? bool2.booleanValue() : false);
                return;
            }
        }
    }
}
