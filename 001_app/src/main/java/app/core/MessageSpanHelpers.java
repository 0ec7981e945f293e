package app.core;

import kotlin.jvm.functions.Function0;

/**
 * What MessageTextProcessor adds spans with (binding 114849): the resolver of a message's mention
 * ranges and the style of a mention; the mobile config that the link making reads, and which
 * kinds of links are made.
 */
public class MessageSpanHelpers {
    public final ProfileRangeResolver resolver = new ProfileRangeResolver();
    public final ProfileStyleFactory styleFactory = new ProfileStyleFactory();
    public final LazyProvider linkifyGate = ProviderFactory.create(98820);
    public final LazyValue linkifyConfig = Lazies.lazy((Function0<LinkifyConfig>) LinkifyConfig::new);
}
