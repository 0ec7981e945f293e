/*
 * Turns a tree response, a thread context and an optional story card into a ThreadItem. It reads a
 * string field, using an empty string when that field is absent. It also walks the nested tree
 * under the cached AutoplaySetting tree to collect one user key per item id. An int and a boolean
 * are read from that same cached tree, and when the tree is missing the keys stay empty, the int
 * is 0 and the boolean is false.
 */
package app.core;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class ThreadItemFactory {

    public static final ThreadItem createThreadItem(AddYoursTree addYoursTree, ThreadContext threadContext, StoryCardContent storyCardContent, boolean enabled) {
        String cachedNullableString = addYoursTree.getCachedNullableString(1634460456);
        if (cachedNullableString == null) {
            cachedNullableString = "";
        }
        // userKeys stays empty unless the cached tree, its nested tree and the items collection
        // are all present.
        ArrayList userKeys = CollectionFactory.newArrayList();
        int intValue = 0;
        Tree cachedTree = ObjectUtils3.getCachedTree(addYoursTree, AutoplaySetting.class, -979805852, -1956241102);
        if (cachedTree != null) {
            AutoplaySetting nestedTree = IntentFactory4.getNestedTree(cachedTree, 1029794459, 644604954);
            if (nestedTree != null) {
                AbstractCollection items = nestedTree.getItems(96356950, 1677546810);
                if (items != null) {
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Tree itemTree = AnimationHelper.getTree(ObjectUtils3.nextTree(iterator), AutoplaySetting.class, -1843958545);
                        if (itemTree != null) {
                            String id = itemTree.getId();
                            // Items whose tree or id is null are skipped, so userKeys can be
                            // shorter than the items collection.
                            if (id != null) {
                                userKeys.add(ObjectUtils3.newUserKey(id));
                            }
                        }
                    }
                }
            }
            // intValue is read whenever the cached tree exists, even if the nested tree or its
            // items are missing.
            intValue = cachedTree.getIntValue(-2077151615);
        }
        // The mapping is inverted: a true boolean gives SECONDARY and a false one gives PRIMARY.
        Integer state = addYoursTree.getBooleanValue(-558343180) ? DefaultValues.SECONDARY : DefaultValues.PRIMARY;
        String treeId = cachedTree != null ? cachedTree.getId() : null;
        // A non-null storyCardContent must be a StoryCardModel, or the cast throws
        // ClassCastException; null gives a null owner name.
        String ownerName = storyCardContent != null ? ((StoryCardModel) storyCardContent).card.ownerName : null;
        // The eighth constructor argument is always false here, while enabled is passed through
        // from the caller.
        return new ThreadItem(threadContext, state, cachedNullableString, treeId, ownerName, userKeys, intValue, false, enabled, cachedTree != null ? cachedTree.getBooleanValue(-464089615) : false);
    }
}
