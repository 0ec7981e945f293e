/*
 * Writes one preference value when a result arrives; the type fixed at construction decides which
 * job's store and key are written. Type 0 stores a resolved string under the PQ-resort key and
 * ignores the result. Any other type sets the turn-on flag to true, but only when the root tree
 * carries a nested tree whose boolean field is true; otherwise it writes nothing. Both writing
 * paths end in the same commit.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.newfriendbump.pqresort.appjob.NewFriendBumpPQResortAppJob;
import com.facebook.messaging.newfriendbump.turnonsetting.appjob.NewFriendBumpTurnOnSettingAppJob;

import dalvik.annotation.optimization.NeverInline;

public final class NewFriendBumpSettingWriter implements ResultConsumer
{
    // 0: PQ resort job, otherwise: turn-on-setting job
    public final int type;
    public final Object delegate;

    /**
     * For type 0 the delegate must be a NewFriendBumpPQResortAppJob, and for any other type a
     * NewFriendBumpTurnOnSettingAppJob, because onResult casts it to one or the other.
     */
    @NeverInline
    public NewFriendBumpSettingWriter(Object delegate, int type)
    {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public void onResult(CachedList cachedList)
    {
        Editor edit;
        if(this.type != 0)
        {
            IntArrayBase rootTree_new = ActivityLauncher.getRootTree(cachedList);

            if(rootTree_new == null)
            {
                // A missing root tree, an absent nested tree or a false flag returns before edit
                // is assigned, so nothing is committed and the flag is never set back to false.
                return;
            }

            TreeJNI cachedNullableTree = rootTree_new.getCachedNullableTree(-385546967, IntArrayVariant061.class, -1417348776);
            if(cachedNullableTree != null && cachedNullableTree.getBooleanValue(-160224211))
            {
                PrefsStore4 prefsStore = (PrefsStore4) LazyProvider2.get(((NewFriendBumpTurnOnSettingAppJob) this.delegate).context);
                edit = PrefsStore4.getStore(prefsStore).edit().putBoolean(PrefsStore4.turnOnKey, true);
            }
            else
            {
                return;
            }
        }
        else
        {
            PrefsStore4 prefsStore2 = (PrefsStore4) LazyProvider2.get(((NewFriendBumpPQResortAppJob) this.delegate).context);
            edit = PrefsStore4.getStore(prefsStore2).edit();
            // The stored string is resolved from the store's own value rather than from
            // cachedList.
            edit.putString(PrefsStore4.pqResortKey, LazyProvider2.resolve(prefsStore2.value));
        }
        // Reached only after one of the branches has assigned edit, so every write made in this
        // method goes through this single commit.
        edit.commit();
    }
}
