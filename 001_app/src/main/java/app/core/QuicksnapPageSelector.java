/*
 * Callback that receives a bucket key and an item id, records them as the fragment's selection and
 * refreshes the pager from the adapter's items. It then looks up the bucket with that key. For a
 * media-stack bucket it submits a color pair derived from the item two places after the selected
 * one. When a config gate is on and the device is high end, it also launches processing of the
 * non-empty texts of up to three following items. A missing adapter throws.
 */
package app.core;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.messaging.quicksnap.consumption.viewer.MsgrQuicksnapViewerFragment;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.util.ArrayList;
import java.util.List;

public final class QuicksnapPageSelector extends LambdaBase implements Function2 {
    public final int type;
    public final Object fragment; // MsgrQuicksnapViewerFragment
    public final Object pager; // ViewPager2

    public QuicksnapPageSelector(ViewPager2 viewPager2, MsgrQuicksnapViewerFragment msgrQuicksnapViewerFragment, int i) {
        super(2);
        this.type = i;
        this.fragment = msgrQuicksnapViewerFragment;
        this.pager = viewPager2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Computed from both strings before the selection changes, then handed to updatePager.
        boolean matchWithMode = Preconditions4.matchWithMode(0, str, str2);
        MsgrQuicksnapViewerFragment msgrQuicksnapViewerFragment = (MsgrQuicksnapViewerFragment) this.fragment;
        // The selection is recorded before the pager is refreshed.
        MsgrQuicksnapViewerFragment.getViewModel(msgrQuicksnapViewerFragment).updateSelection(str, str2);
        ViewPager2 viewPager2 = (ViewPager2) this.pager;
        Preconditions4.checkNotNull(viewPager2);
        BaseDialAdapter baseDialAdapter = msgrQuicksnapViewerFragment.adapter;
        // A null adapter skips all work and reaches the throw at the end of the method.
        if (baseDialAdapter != null) {
            List items = baseDialAdapter.state.items;
            Preconditions4.checkNotNullList(items);
            MsgrQuicksnapViewerFragment.updatePager(viewPager2, msgrQuicksnapViewerFragment, items, matchWithMode);
            // The adapter is read again after updatePager and must still be non-null, otherwise
            // the inner throw is reached.
            BaseDialAdapter baseDialAdapter2 = msgrQuicksnapViewerFragment.adapter;
            if (baseDialAdapter2 != null) {
                Iterable<Object> iterable = (Iterable) baseDialAdapter2.state.items;
                Preconditions4.checkNotNullList(iterable);
                Object obj3 = null;
                // Linear search for the first bucket whose key equals the selected key; no match
                // skips the rest and still returns Unit.
                for (Object obj4 : iterable) {
                    if (Preconditions4.areEqual(((QuicksnapBucketItem) obj4).key, str)) {
                        obj3 = obj4;
                        break;
                    }
                }
                QuicksnapBucketItem quicksnapBucketItem = (QuicksnapBucketItem) obj3;
                if (quicksnapBucketItem != null) {
                    DelegateListener delegateListener = msgrQuicksnapViewerFragment.delegate;
                    if (delegateListener != null) {
                        BucketType bucketType = quicksnapBucketItem.type;
                        // Stays empty unless the bucket is a media stack and an item exists two
                        // places after the selected one.
                        List list = Collections2.EMPTY;
                        if (bucketType == BucketType.MEDIA_STACK) {
                            List<QuicksnapItem> list2 = (List) quicksnapBucketItem.entries;
                            int i = 0;
                            for (QuicksnapItem quicksnapItem : list2) {
                                if (Preconditions4.areEqual(quicksnapItem.id, str2)) {
                                    // Example: entries a, b, c, d with b selected give i = 1 and 3
                                    // < 4, so d supplies the color; with c selected 4 < 4 fails
                                    // and nothing is built.
                                    if (i >= 0 && i + 2 < list2.size()) {
                                        String[] strArr = new String[2];
                                        String nextId = ((QuicksnapItem) list2.get(i + 2)).id;
                                        Preconditions4.checkNotNullArg(nextId, 0);
                                        List colors = ColorTable.colors;
                                        // pick an entry deterministically from the id's hash
                                        String color = CommonUtil.stringAt(colors, Math.abs(nextId.hashCode()) % colors.size());
                                        // For a hash of 7 and three colors the index is 7 % 3 = 1.
                                        strArr[0] = color;
                                        Preconditions4.checkNotNullArg(color, 0);
                                        // The second entry is the chosen color passed through the
                                        // table's format.
                                        strArr[1] = CollectionFactory.formatWithDefault(color, ColorTable.format);
                                        list = ArrayContains.asList(strArr);
                                    }
                                    break;
                                } else {
                                    i++;
                                }
                            }
                        }
                        // Nothing is submitted when no color pair was built.
                        if (!list.isEmpty()) {
                            delegateListener.submit(list);
                        }
                        msgrQuicksnapViewerFragment.lazyState.getValue();
                        MobileConfigUnsafeContext futureB = ObjectUtils3.getFutureB(msgrQuicksnapViewerFragment.session, 0);
                        // The rest runs only when this config gate, read through the fragment's
                        // session, is enabled.
                        boolean isEnabled = MobileConfigUnsafeContext.isEnabled(futureB, 72341392599425211L);
                        if (isEnabled) {
                            // Limited to high-end device tiers and media-stack buckets.
                            if (DeviceClassifier.getTier() == ViewState4.HIGH_END && bucketType == BucketType.MEDIA_STACK) {
                                List<QuicksnapItem> list3 = (List) quicksnapBucketItem.entries;
                                int i2 = 0;
                                for (QuicksnapItem quicksnapItem2 : list3) {
                                    if (Preconditions4.areEqual(quicksnapItem2.id, str2)) {
                                        if (i2 >= 0) {
                                            // Skips through the selected item, then keeps at most
                                            // three: with entries a to f and b selected, dropping
                                            // 2 leaves c to f and taking 3 gives c, d, e. With the
                                            // last item selected the list is empty.
                                            List<QuicksnapItem> lastNObjectWithDropLimit = ListUtils3.take(ListUtils3.drop(list3, i2 + 1), 3);
                                            ArrayList arrayList = CollectionFactory.newArrayList();
                                            for (QuicksnapItem quicksnapItem3 : lastNObjectWithDropLimit) {
                                                String str3 = quicksnapItem3.metadata.text;
                                                // Items with empty text are left out, so the list
                                                // can end up empty and nothing is launched.
                                                if (str3.length() > 0) {
                                                    MapUtils.addEntry(quicksnapItem3.id, str3, arrayList);
                                                }
                                            }
                                            if (!arrayList.isEmpty()) {
                                                // Launched only while the fragment has a view, in
                                                // the scope obtained for its view lifecycle.
                                                if (msgrQuicksnapViewerFragment.mView != null) {
                                                    LifecycleCoroutineScope scope = MessagingHelpers.getViewLifecycleScope(msgrQuicksnapViewerFragment);
                                                    HashUtil.launchIn(new ProcessingContinuation(arrayList, msgrQuicksnapViewerFragment, null, 11), scope);
                                                }
                                            }
                                        }
                                        break;
                                    } else {
                                        i2++;
                                    }
                                }
                            }
                        }
                    }
                }
                // Any path that finds the adapter both times returns Unit, whether or not a bucket
                // matched.
                return UnitValue.UnitValue;
            }
            Preconditions4.throwIfNull("adapter");
            throw ExceptionFactory2.createAndThrow();
        }
        Preconditions4.throwIfNull("adapter");
        throw ExceptionFactory2.createAndThrow();
    }
}
