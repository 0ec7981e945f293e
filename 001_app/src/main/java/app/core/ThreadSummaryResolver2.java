/*
 * Builds a ThreadSummaryItem for a type-7 first attachment within a fixed thread. The resolver
 * holds the session, the thread key it was created for and a context-bound service handle.
 * resolveItem looks up a thread id for that key and the attachments, and queries the handle's
 * MediaIndexer with the scope and the thread's flags for a participant list. It returns the item
 * only when the id is present and ThreadValidator accepts it.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.google.common.collect.ImmutableList;

public final class ThreadSummaryResolver2 implements AttachmentResolver {
    
    public final FbUserSession session;
    public final ThreadKey threadKey;
    public final AttachmentTypeKey factory;
    public final ServiceLocator3 lazyNetwork;
    
    public ThreadSummaryResolver2(Context context, FbUserSession session, ThreadKey threadKey) {
        this.session = session;
        this.threadKey = threadKey;
        this.factory = ThreadSummaryFactory2.INSTANCE;
        this.lazyNetwork = ProviderFactory.createWithContext(context, 65632);
    }

    @Override
    public AttachmentTypeKey getFactory() {
        return this.factory;
    }

    @Override
    public AttachmentMetadata resolveItem(AttachmentData attachments, MessageAccessor messages, RenderContext6 renderContext, DecoratorContext scope, HolderFactory2 holders, ResolveContext2 resolveContext, DecoratorParams params, int idx) {
        Preconditions4.checkIndex(scope, 3);
        
        if (attachments != null && attachments.getCount() != 0 && attachments.getType(0) == 7) {
            ThreadIdLookup threadIdLookup = ThreadIdLookup.INSTANCE;
            ThreadKey threadKey = this.threadKey;
            Integer threadId = threadIdLookup.lookup(threadKey, attachments);
            int flags = ThreadFlags.getFlags(threadKey);
            // The participant query runs before the id check, so it runs even when the result is
            // then dropped and null is returned.
            ImmutableList participants = ParticipantListMapper.map(((MediaIndexer) this.lazyNetwork.provider.get()).query(scope, flags, false));
            
            if (threadId != null && ThreadValidator.isValid(threadId)) {
                return new ThreadSummaryItem(threadKey, participants, threadId);
            }
        }
        return null;
    }

    @Override
    public Integer getPriority() {
        return null;
    }
}
