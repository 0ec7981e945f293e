/*
 * Starts a background task during composition when an executor is supplied through a composition
 * local and the data length is in range. The task object is kept in a slot and rebuilt only when
 * one of its inputs has changed; otherwise the kept instance is run again. Each call opens one
 * group, whose key depends on which branch is taken, and closes it at the end. A rejected
 * execution is ignored.
 */
package app.core;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public abstract class ParallelExecutor {
    /**
     * Whether the device has at least 4 processors; it stays null until the first in-range length
     * is checked and is then reused.
     */
    public static Boolean cachedMultiCore;
    public static final LocalKey executor = LocalKeys.create(3);

    public static final void ExecuteIfEligible(
            ComposerApi composer,
            ComponentModifier data,
            TextStyle2 style,
            ContentBlock builder,
            List density,
            int spacing) {
        LocalKey executorKey = ParallelExecutor.executor;
        ComposerState state = (ComposerState) composer;
        Executor executor = (Executor) LocalValues.current(state, executorKey);
        if (executor != null && isSizeInRange(data.length())) {
            composer.startGroup(-518761746);
            ConfigurationKind configuration = (ConfigurationKind) LocalValues.current(state, SharedLocals.configuration);
            ConfigSource config = (ConfigSource) LocalValues.current(state, SharedLocals.config);
            try {
                // Bits of "spacing" tell which arguments are already known to be changed or unchanged
                boolean styleChanged = (((spacing & 0x70) ^ 0x30) > 32 && composer.changedInstance(style))
                        || (spacing & 0x30) == 32;
                // The spacing bits are read the same way for style and for data: with spacing
                // 0x20, 0x20 ^ 0x30 is 16, which is not above 32, but 0x20 & 0x30 is 32, so style
                // counts as changed without asking the composer; with spacing 0 the value is 48,
                // so changedInstance(style) decides.
                boolean changed = CommonUtils.combineChanged(composer, builder,
                        CommonUtils.combineChanged(composer, density, styleChanged, composer.changedInt(configuration.ordinal()))
                                | (((spacing & 0xe) ^ 6) > 4 && composer.changedInstance(data) || (spacing & 6) == 4),
                        composer.changedInstance(config));
                Object task = ComposerState.nextSlot(state);
                // The slot is read on every pass through this branch, and it is replaced only when
                // an input changed or the slot holds nothing yet.
                if (changed || task == SlotSentinel.EMPTY) {
                    task = new ParallelTask(data, style, builder, config, configuration, density);
                    ComposerState.updateSlot(state, task);
                }
                executor.execute((Runnable) task);
            } catch (RejectedExecutionException e) {
                // The task is simply not run.
            }
        } else {
            composer.startGroup(-523310345);
        }
        // The group is closed on both branches, including after a rejected execution.
        ComposerState.endGroup(state, false);
    }

    public static final boolean isSizeInRange(int length) {
        // A length of 500 on 8 processors gives true; a length of 7 or 1000 gives false without
        // asking how many processors there are.
        if (length >= 8 && length < 1000) {
            Boolean multiCore = cachedMultiCore;
            if (multiCore == null) {
                multiCore = Comparisons.isAtLeast(Runtime.getRuntime().availableProcessors(), 4);
                cachedMultiCore = multiCore;
            }
            NullChecks.checkNotNull(multiCore);
            if (multiCore) {
                return true;
            }
        }
        return false;
    }
}
