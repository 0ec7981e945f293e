/*
 * Holds the merged prop values for autoplay and the subscribers that watch them. The constructor
 * folds every bundle held in cache into one PropsBundle. For each key found in any bundle, it
 * merges their values with the key's merger, starting from the key's default. It then checks the
 * type of the result and stores it in props. addSubscriber registers a Subscriber in the
 * synchronized observers set and returns it, and callers read its currentProps.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class AutoPlayProps {
    public final BooleanCheck4 playerSource;
    public final VideoPlayerHandle provider;
    public final HashMap cache;
    public final LazyValue lazyState;
    /**
     * Adds go through the set's own lock, which is also the lock Collections.synchronizedSet
     * requires for iteration.
     */
    public final Set observers;
    public PropsBundle props;

    public AutoPlayProps(VideoPlayerHandle videoPlayerHandle, BooleanCheck4 booleanCheck4, Iterable iterable) {
        this.playerSource = booleanCheck4;
        this.provider = videoPlayerHandle;
        this.cache = new HashMap();
        this.lazyState = LazyFactory3.lazyOf(new SuspendWrapperA(this, 29));
        Set synchronizedSet = Collections.synchronizedSet(new HashSet());
        Preconditions4.checkExpressionNotNull(synchronizedSet);
        this.observers = synchronizedSet;
        Iterator it = iterable.iterator();
        if (it.hasNext()) {
            it.next();
            throw MiscHelpers.newUnsupportedException("getId");
        }
        PropsBundle propsBundle = PropsBundle.EMPTY;
        HashMap hashMap = this.cache;
        Collection<PropsBundle> values = hashMap.values();
        Preconditions4.checkExpressionNotNull(values);
        ArrayList arrayList = new ArrayList();
        for (PropsBundle propsBundle2 : values) {
            CollectionHelpers.addAll(ListUtils3.toSet(propsBundle2.entries.keySet()), arrayList);
        }
        // Deduplicates the keys, so each key is merged once even when several bundles hold it.
        Set keys = ListUtils3.toSet(arrayList);
        HashMap hashMap2 = new HashMap();
        Iterator it2 = keys.iterator();
        while (it2.hasNext()) {
            PropKey propKey = (PropKey) it2.next();
            PropKey willExtendVideo = PropKey.willExtendVideo;
            // Values are gathered in bundle order, and a bundle missing the key contributes that
            // key's default through getValue.
            ArrayList bundleValues = CollectionFactory.newArrayListFor(values);
            Iterator it3 = values.iterator();
            while (it3.hasNext()) {
                PropsBundle propsBundle3 = (PropsBundle) it3.next();
                Preconditions4.checkParameterNotNull(propsBundle3, 0);
                bundleValues.add(propsBundle3.getValue(propKey));
            }
            // Fold every bundle's value for this key, starting from the key's default.
            Object obj = propKey.defaultValue;
            MergeFunction mergeFunction = propKey.merger;
            Iterator it4 = bundleValues.iterator();
            while (it4.hasNext()) {
                // For a boolean key with default false and bundles holding true then false, the
                // fold computes merger(merger(false, true), false).
                obj = mergeFunction.invoke(obj, it4.next());
            }
            Preconditions4.checkParameterNotNull(obj, 1);
            ViewModelKey viewModelKey = propKey.type;
            // A merged value whose type does not match the key's type aborts construction with an
            // exception naming the expected type and the value.
            if (!viewModelKey.isInstance(obj)) {
                StringBuilder builder = MiscHelpers.newStringBuilder();
                builder.append("invalid vale type ");
                throw ExceptionFactory.buildException(viewModelKey, ", expecting ", builder.append(obj));
            }
            hashMap2.put(propKey, obj);
        }
        PropsBundle propsBundle4 = new PropsBundle(EmptyMapFactory.toReadOnlyMap(hashMap2));
        this.props = propsBundle4;
    }

    public final Subscriber addSubscriber(PropsListener listener, Set set) {
        Subscriber subscriber = new Subscriber(listener, this, set);
        Set set2 = subscriber.aggregator.observers;
        synchronized (set2) {
            set2.add(subscriber);
        }
        return subscriber;
    }
}
