package X;

/**
 * The safety logger's source for the block flow: the surface a block came from (BlockSource), which
 * the block events carry. SrxActionLogger, the logger bound at the SRX logger's id, is one.
 */
public class SrxAnalyticsLogger {
    public BlockSource mOverrideSource;
}
