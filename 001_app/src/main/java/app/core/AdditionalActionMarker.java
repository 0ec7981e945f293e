/*
 * Rebuilds a list of additional actions, setting the builder flag to a given value on each action
 * whose category is among the given categories. Every other action passes through unchanged, and
 * the original order is kept.
 */
package app.core;

import com.facebook.messaging.integrity.frx.model.AdditionalAction;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.Iterator;

public final class AdditionalActionMarker {
    public final LazyProvider2 provider = ConstantsC.getDefaultProvider();

    /**
     * For each action the category array is copied and scanned by reference equality. The first
     * match ends the scan, so duplicates in the array change nothing, and an empty array leaves
     * every action as it was. A null category fails the not-null check before any scan.
     */
    public static final ImmutableList markMatchingActions(ImmutableList immutableList, TagCategory[] tagCategoryArr, boolean z) {
        ImmutableList.Builder builder = ImmutableListFactory.builder();
        Iterator iteratorOfImmutable = CommonUtil.iteratorOfImmutable(immutableList);
        while (iteratorOfImmutable.hasNext()) {
            AdditionalAction action = (AdditionalAction) iteratorOfImmutable.next();
            TagCategory category2 = action.A01();
            Preconditions4.requireNotNull(category2);
            TagCategory[] copyOf = Arrays.copyOf(tagCategoryArr, tagCategoryArr.length);
            int length = copyOf.length;
            int i = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                if (category2 == copyOf[i]) {
                    AdditionalActionBuilder additionalActionBuilder = new AdditionalActionBuilder(action);
                    additionalActionBuilder.flag = z;
                    action = new AdditionalAction(additionalActionBuilder);
                    break;
                }
                i++;
            }
            builder.add(action);
        }
        return ImmutableListUtils.build(builder);
    }
}
