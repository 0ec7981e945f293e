package X;

import com.google.common.collect.ImmutableList;

/** The values a {@code ProducerReactionBarConfigs} is built from; a deserializer or caller fills them. */
public final class ProducerReactionBarConfigsBuilder {
    public ImmutableList mDefault_config;
    public ImmutableList mPrefetch_only;
    public ImmutableList mReply_bar;
    public ImmutableList mSelf_view_animation;
}
