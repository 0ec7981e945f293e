package app.core;

/**
 * What an invite link lets its holder join: the community and the channel, or the channel alone.
 */
public enum InviteScope {
    COMMUNITY_AND_CHANNEL,
    CHANNEL
}
