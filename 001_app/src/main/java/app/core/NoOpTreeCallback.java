/*
 * Reads a boolean from a nested tree of each result and discards it, so a delivered result changes
 * nothing held by this class. The class has no state, which is why one shared INSTANCE serves
 * every caller.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;

public final class NoOpTreeCallback implements ResultConsumer
{
    public static final NoOpTreeCallback INSTANCE = new NoOpTreeCallback();

    @Override
    public void onResult(CachedList cachedList)
    {
        IntArrayBase rootTree_new = ActivityLauncher.getRootTree(cachedList);

        if(rootTree_new != null)
        {
            TreeJNI cachedTree = rootTree_new.getCachedNullableTree(196286818,
                    IntArrayBlock51.class, -1000039938);
            if(cachedTree != null)
            {
                // The returned value is unused. The read happens only when both the root tree and
                // the nested tree are present.
                cachedTree.getBooleanValue(-1867169789);
            }
        }
    }
}
