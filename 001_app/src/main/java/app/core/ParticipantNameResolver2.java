/*
 * Resolves a participant's display name in two steps: a thread-specific name from the summary
 * first, then a formatted participant name. The constructor reads the fallback-name flag once and
 * resolves the cached provider right away, while the other two providers are resolved on first
 * use.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threads.ThreadSummary;

public final class ParticipantNameResolver2 {
    public final boolean useFallbackName;
    public final LazyProvider2 nameResolverLazy;
    public final LazyProvider2 participantNameLazy;
    public final LazyProvider2 interfaceLazy;

    public ParticipantNameResolver2(FbUserSession userSession) {
        this.nameResolverLazy = ProviderFactory.create(userSession, 98340);
        this.participantNameLazy = ProviderFactory.create(userSession, 98341);
        this.interfaceLazy = CachedProviderFactory.of(16751);
        this.useFallbackName = UserNameResolver.isFallbackEnabled((UserNameResolver)this.interfaceLazy.provider.get());
    }

    /**
     * Returns null for null info, and tries the formatted name only when the thread name is null.
     */
    public static final String resolveName(ParticipantInfo info, ThreadSummary summary, ParticipantNameResolver2 resolver) {
        String name;
        if(info == null) {
            name = null;
        } else {
            name = ((ThreadNameResolver)resolver.participantNameLazy.provider.get()).resolveThreadName(summary, info.userKey);
            if(name == null) {
                return ((ParticipantNameResolver)resolver.nameResolverLazy.provider.get()).getFormattedNameSafe(info, resolver.useFallbackName);
            }
        }

        return name;
    }

}
