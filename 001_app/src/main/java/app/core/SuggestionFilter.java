/*
 * Builds the composer's suggestion row and posts it as a data source event. Prompts are filtered
 * only when a bot response batch exists, composer perf optimization is on, capability 43 is
 * present and the thread key passes one of two checks. In that case, the batch's prompts are
 * matched against the normalized query at the cursor, skipping the prompt whose id equals a config
 * string. The result is sorted and paired with rows from SuggestionRows.build, and a constant
 * supplier is returned.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;

public final class SuggestionFilter implements RowFactory4 {

    public SuggestionFilter() {}

    @Override
    public Function0 createRow(FbUserSession session, ThreadKey threadKey,
                               Capabilities caps, ComposerContext ctx,
                               SuggestionNormalizer normalizer,
                               BotResponseBatch batch,
                               CharSequence input, int cursorPos,
                               boolean composerPerfOpt, boolean isComposerFocus) {

        ImmutableList<BotPromptItem2> filtered;

        // Any failed condition, including a null batch, yields an empty prompt list, but the row
        // and event are still produced.
        if (batch != null && composerPerfOpt
                && caps.A00(43)
                && (threadKey.A0K() || threadKey.A09())) {

            ImmutableCollection<BotPromptItem2> prompts = batch.prompts;
            NullChecks.requireNonNull(prompts);

            String query = SuggestionNormalizer.extractQuery(normalizer, input, cursorPos, false, false);

            // When extractQuery returns null, no prompt is matched and the list is empty.
            if (query != null) {
                ImmutableList.Builder<BotPromptItem2> builder = new ImmutableList.Builder<>();
                String normalized = normalizer.normalize(query);

                String fixedId = ((MobileConfigUnsafeContext)
                        MobileConfigHolder3.getContext()).BGJ(36880506214548677L);
                NullChecks.requireNonNull(fixedId);

                Iterator<BotPromptItem2> it = prompts.iterator();
                NullChecks.requireNonNull(it);

                while (it.hasNext()) {
                    BotPromptItem2 item = it.next();

                    // The prompt whose id equals the config string is never offered, whatever it
                    // matches.
                    if (NullChecks.areEqual(item.promptId, fixedId)) continue;

                    String promptText = item.promptText;
                    // A prompt is kept if either its label or its prompt text matches the
                    // normalized query.
                    if (SuggestionNormalizer.matches(normalizer, item.label, normalized)
                            || SuggestionNormalizer.matches(normalizer, promptText, normalized)) {
                        builder.add(item);
                    }
                }
                filtered = builder.build();
            } else {
                filtered = ImmutableList.of();
            }

            NullChecks.requireNonNull(filtered);
        } else {
            filtered = ImmutableList.of();
        }

        NullChecks.requireNonNull(filtered);

        ImmutableList<BotPromptItem2> limited =
                ImmutableList.copyOf(ListUtils3.sortedCopy(filtered, new MultiKeyComparator2(10)));

        // These rows are built from the batch and input even when the prompt list is empty.
        ImmutableList<Object> composed =
                SuggestionRows.build(threadKey, caps, normalizer, batch, input, cursorPos, isComposerFocus);

        NullChecks.requireNonNull(limited);
        SuggestionRow row = new SuggestionRow(limited, composed);

        ComposerEventBus.post(ctx, new DataSourceComposerEvent(row, false, false));

        return new ConstantSupplier3(94);
    }

    /**
     * Two batches count as the same when their prompt collections are equal; other batch fields
     * are ignored. Both arguments must be non-null, or reading prompts throws.
     */
    @Override
    public boolean isSame(BotResponseBatch a, BotResponseBatch b) {
        return NullChecks.areEqual(a.prompts, b.prompts);
    }

    public SuggestionFilter(int unused) {}
}
