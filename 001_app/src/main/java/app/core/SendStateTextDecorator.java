/*
 * Adds a send-state line under a message component. createDrawable leaves the component untouched
 * when the layout predicate refuses it; otherwise it decides whether status text should show and
 * hands off to createSendStateLayout. That method wraps the component in a container, aligned to
 * the end for outgoing messages and stretched otherwise. When text is wanted, it picks a string
 * for the delivery state and builds a SendStateModel styled by the three resource factories and
 * the size provider. The model is registered under a key made of the message id and state.
 * SendStateTextParams supplies the flags and the lazy formatters for times and names.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workchat.R;

import java.util.Formatter;
import java.util.List;
import java.util.Locale;

public final class SendStateTextDecorator implements ItemFactory2 {
    /**
     * Fixed layer type returned by getValue.
     */
    public final ThreadLayerType componentKey;
    public final MessagePredicate layoutProvider;
    public final FbUserSession session;
    public final DeprecatedMatcher listener;
    public final SendStateTextParams params;
    public final SizeProvider colorProvider;
    public final CountdownPolicy statusFormatter;
    /**
     * When set, incoming messages get no text in createDrawable, and for states 0 and 4 the
     * seen-by list is skipped in favour of the outgoing banner time.
     */
    public final boolean flagOne;
    /**
     * Passed unchanged into every SendStateModel.
     */
    public final boolean flagTwo;
    public final ResourcesFactory textStyleOne;
    public final ResourcesFactory textStyleTwo;
    public final ResourcesFactory textStyleThree;

    public SendStateTextDecorator(FbUserSession session, ResourcesFactory textStyleOne, MessagePredicate layoutProvider, DeprecatedMatcher listener, SendStateTextParams params, CountdownPolicy statusFormatter, SizeProvider colorProvider, boolean flagOne, boolean flagTwo) {
        super();
        // Only the first text style comes from the caller; the other two are fixed color resources
        // built here.
        ColorResource textStyleTwo = new ColorResource(2132345090);
        ColorResource textStyleThree = new ColorResource(2132344832);
        Preconditions4.checkIndex(session, 0);
        Preconditions4.checkIndex(statusFormatter, 3);
        Preconditions4.checkIndex(colorProvider, 7);
        this.session = session;
        this.listener = listener;
        this.params = params;
        this.statusFormatter = statusFormatter;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.colorProvider = colorProvider;
        this.textStyleOne = textStyleOne;
        this.textStyleTwo = textStyleTwo;
        this.textStyleThree = textStyleThree;
        this.componentKey = ThreadLayerType.SEND_STATE_TEXT;
        this.layoutProvider = layoutProvider;
    }

    private final FallbackContainer createSendStateLayout(Component entry, ComponentContext3 child, CitationItem trackingCodes, ComponentInput input, boolean textSpan) {
        SendStateModel sendStateModel = null;
        // The container is built for every message, with or without text, so the child always ends
        // up wrapped.
        CacheableItemBuilder container = CacheableItemBuilder.create(child, null, 0);
        ComposerItemState item = (ComposerItemState) trackingCodes;
        boolean isOutgoing = item.isOutgoing;
        container.alignItems(isOutgoing ? Alignment3.FLEX_END : Alignment3.STRETCH);
        container.addChild(entry);
        if (textSpan) {
            MessageDeliveryState status = item.state;
            // The key joins a fixed prefix, the message id and the state, so the same message in
            // another state is tracked under a different key.
            String key = new StringBuilder()
                    .append("send_state_text_decorator_key")
                    .append(item.messageId)
                    .append(status)
                    .toString();
            boolean flagTwo = this.flagTwo;
            long timestamp = item.timestampMillis;
            SendStateTextParams params = this.params;
            Resources resources = child.getResources();
            boolean flagOne = this.flagOne;
            CharSequence sequence;
            // Text selection uses two labels: leaving shortTimestamp falls to the short formatted
            // timestamp at the end, while leaving textReady skips it because sequence is already
            // set.
            textReady: {
                shortTimestamp: {
                    // With params.flagThree on and a thread row present, the switch is skipped and
                    // every state gets the short timestamp.
                    if (!params.flagThree || !((CapabilityHolderImpl) ((MessageItemWrapper) input).second).hasThreadRow) {
                        int stringId;
                        String argument;
                        int formatId;
                        String string;
                        // States are told apart by ordinal: 0 and 4 use the seen-by list, a banner
                        // time or a fallback string, 1 a fixed string, 2 and 3 a time relative to
                        // the message timestamp, 5 and 6 a plain resource string, and any other
                        // ordinal throws.
                        switch (status.ordinal()) {
                            case 0:
                            case 4:
                                // params.flagOne sends states 0 and 4 straight to the short
                                // timestamp.
                                if (!params.flagOne) {
                                    if (!flagOne) {
                                        // A missing list, or one with no names left after
                                        // truncation, falls through to the fallback string below.
                                        SeenByList participantList = (SeenByList) trackingCodes.getValue(ParticipantListKey.KEY);
                                        if (participantList != null) {
                                            // When allParticipants is set no names are listed and
                                            // a fixed string is used.
                                            if (participantList.allParticipants) {
                                                stringId = 2131958443;
                                                string = resources.getString(stringId);
                                                break;
                                            }
                                            List participants = participantList.participants;
                                            // At most 256 names are listed, the rest are counted
                                            int overflow = participants.size() - 256;
                                            // Example: 300 names give overflow 44, the list is cut
                                            // to the first 256, and 44 is later passed as the
                                            // plural count.
                                            if (overflow > 0) {
                                                participants = participants.subList(0, 256);
                                            }
                                            if (!participants.isEmpty()) {
                                                PeopleJoiner joiner = (PeopleJoiner) LazyProvider2.get(params.timeFormatter);
                                                String quantityString;
                                                // This test is the same as overflow > 0; with 256
                                                // names or fewer, the names are joined in full
                                                // instead.
                                                if (overflow >= 0 && overflow != 0) {
                                                    if (participants.isEmpty()) {
                                                        throw CommonUtil.newFailedRequirementException();
                                                    }
                                                    // The plural resource receives both the joined names
                                                    // and the overflow count, and the count also selects
                                                    // the plural form.
                                                    quantityString = ContextUtils.getResources(joiner.context)
                                                            .getQuantityString(R.plurals.i18n_list_of_people_joiner_and_n_others,
                                                            overflow, CollectionFactory.arrayOf(joiner.join(participants), overflow));
                                                    Preconditions4.checkNotNull(quantityString);
                                                } else {
                                                    int size = participants.size();
                                                    if (size == 0) {
                                                        throw CommonUtil.newIllegalArgumentException();
                                                    }
                                                    // A single name is used as it is, with no format
                                                    // resource involved.
                                                    if (size == 1) {
                                                        quantityString = CommonUtil.getStringAt(participants, 0);
                                                    } else {
                                                        Context context = joiner.context;
                                                        Resources joinerResources = ContextUtils.getResources(context);
                                                        // All names but the last are joined first, and the
                                                        // last is then attached with a separate two-argument
                                                        // resource.
                                                        List leading = participants.subList(0, size - 1);
                                                        Preconditions4.checkIndex(leading, 0);
                                                        int leadingSize = leading.size();
                                                        if (leadingSize == 0) {
                                                            throw CommonUtil.newIllegalArgumentException();
                                                        }
                                                        Object joined;
                                                        // One leading name is used directly, and two are
                                                        // formatted with a single call to the pair resource.
                                                        if (leadingSize != 1) {
                                                            if (leadingSize != 2) {
                                                                // Three or more leading names are folded left with
                                                                // the same pair format: for A, B, C the loop formats
                                                                // A with B, then that result with C, and the final
                                                                // resource then adds the last participant.
                                                                Object current = leading.get(0);
                                                                String format = CommonUtil.getStringFromResources(ContextUtils.getResources(context), 2131956727);
                                                                int capacity = leading.size() * 5;
                                                                AppendableBuffer buffer = new AppendableBuffer(capacity);
                                                                Locale locale = ContextUtils.getResources(context).getConfiguration().locale;
                                                                Formatter formatter = new Formatter(buffer, locale);
                                                                for (int index = 1; index < leadingSize; index++) {
                                                                    formatter.format(format, current, leading.get(index));
                                                                    // Each pass turns the text just written into a
                                                                    // BufferSlice and moves start to the buffer's
                                                                    // current size. Each slice therefore holds only that
                                                                    // pass's output, which already contains the previous
                                                                    // result as its first argument.
                                                                    List chars = buffer.chars;
                                                                    int start = buffer.start;
                                                                    int charCount = chars.size();
                                                                    int end = buffer.end;
                                                                    current = new BufferSlice(chars, start, charCount, end);
                                                                    buffer.start = chars.size();
                                                                    buffer.end = 0;
                                                                }
                                                                joined = current.toString();
                                                            } else {
                                                                joined = ContextUtils.getResources(context)
                                                                        .getString(2131956727, leading.get(0), leading.get(1));
                                                                Preconditions4.checkNotNull(joined);
                                                            }
                                                        } else {
                                                            joined = leading.get(0);
                                                        }
                                                        quantityString = joinerResources.getString(2131956726, joined,
                                                                participants.get(size - 1));
                                                        Preconditions4.checkNotNull(quantityString);
                                                    }
                                                }
                                                Preconditions4.checkIndex(quantityString, 0);
                                                // The joined names are escaped before going into a
                                                // string that is later parsed with Html.fromHtml, so
                                                // markup characters in names stay literal text.
                                                argument = Html.escapeHtml(quantityString);
                                                Preconditions4.checkNotNull(argument);
                                                formatId = 2131958439;
                                                string = resources.getString(formatId, argument);
                                                break;
                                            }
                                        }
                                    } else if (isOutgoing) {
                                        // For outgoing messages with flagOne, a non-zero timestamp
                                        // on the last banner gives a relative time; an empty list
                                        // or a zero time falls through to the fallback.
                                        List bannerList = item.bannerList;
                                        if (!bannerList.isEmpty() && ((BannerData) ListUtils3.getLast(bannerList)).timestamp != 0L) {
                                            // The same 600000 ms argument is passed to
                                            // formatRelative in every relative-time case.
                                            argument = ((NameFormatter) LazyProvider2.get(params.audioProvider)).formatRelative(((BannerData) ListUtils3.getLast(bannerList)).timestamp, 600000L);
                                            formatId = 2131958442;
                                            string = resources.getString(formatId, argument);
                                            break;
                                        }
                                    }
                                    // Fallback for states 0 and 4 when no earlier branch produced
                                    // a string.
                                    stringId = 2131958440;
                                    string = resources.getString(stringId);
                                    break;
                                }
                                break shortTimestamp;
                            case 1:
                                stringId = 2131958444;
                                string = resources.getString(stringId);
                                break;
                            case 2:
                                // State 2 uses a relative time based on the message's own
                                // timestamp, not a banner's.
                                argument = ((NameFormatter) params.audioProvider.delegate.get()).formatRelative(timestamp, 600000L);
                                formatId = 2131958446;
                                string = resources.getString(formatId, argument);
                                break;
                            case 3:
                                // params.flagTwo turns state 3 from a relative time into the short
                                // timestamp.
                                if (!params.flagTwo) {
                                    argument = ((NameFormatter) params.audioProvider.delegate.get()).formatRelative(timestamp, 600000L);
                                    formatId = 2131958435;
                                    string = resources.getString(formatId, argument);
                                    break;
                                }
                                break shortTimestamp;
                            case 5:
                            case 6:
                                // States 5 and 6 exit with a plain resource string, bypassing the
                                // HTML parsing below.
                                sequence = CommonUtil.getStringFromResources(resources, 2131958436);
                                break textReady;
                            default:
                                throw CommonUtil.newZeroedHolder();
                        }
                        Preconditions4.checkNotNull(string);
                        // Every string from the switch is parsed as HTML and wrapped in a
                        // SpannableString, so markup in the resources becomes spans.
                        Spanned spanned = Html.fromHtml(string);
                        sequence = new SpannableString(spanned);
                        break textReady;
                    }
                }
                sequence = ((NameFormatter) LazyProvider2.get(params.audioProvider)).format(timestamp);
            }
            // Styling values are resolved against the current resources on each build.
            int spacing = this.colorProvider.getSpacing(child.context);
            int fontSize = this.textStyleOne.create(resources);
            int color = this.textStyleTwo.create(resources);
            int letterSpacing = this.textStyleThree.create(resources);
            sendStateModel = new SendStateModel(status, sequence, spacing, fontSize, color, letterSpacing, timestamp, isOutgoing, flagTwo);
            // The model is tracked under the key built above before it is added to the container.
            EntryTracker.track(sendStateModel, key);
        }
        container.addChild(sendStateModel);
        return container.component;
    }

    @Override
    public Component createDrawable(Component child, ComponentContext3 entry, ActionRequest tracker, ComponentInput trackingCodes2, List items, int textSpan) {
        // showText starts false and becomes true only through the pending or retryable checks
        // below; a thread row calls straight through with true instead.
        boolean showText = false;
        Preconditions4.checkIndex(entry, 0);
        Preconditions4.checkIndex(child, 2);
        Preconditions4.checkIndex(trackingCodes2, 3);
        // Components the layout predicate rejects are returned as they are, without a wrapping
        // container.
        if (!this.layoutProvider.canLayout(trackingCodes2, textSpan)) {
            return child;
        }
        MessageItemWrapper holder = (MessageItemWrapper) trackingCodes2;
        CitationItem key = holder.state;
        Preconditions4.checkIndex(key, 0);
        TimestampInfo timestampInfo = (TimestampInfo) key.getValue(TimestampFactory.INSTANCE);
        Number timestamp;
        if (timestampInfo == null) {
            timestamp = 0L;
            timestamp.longValue();
        } else {
            timestamp = timestampInfo.timestamp;
            if (timestamp != null) {
                timestamp.longValue();
            }
        }
        ComposerItemState item = (ComposerItemState) key;
        // Text is considered only for messages that are outgoing, or any message when flagOne is
        // off, that are not excluded and that match the listener; others still get the container,
        // without text.
        if ((item.isOutgoing || !this.flagOne) && !MessageChecks.isExcluded(key) && this.listener.matches(key)) {
            // A thread row forces text regardless of delivery state or reply flags.
            if (((CapabilityHolderImpl) holder.second).hasThreadRow) {
                return this.createSendStateLayout(child, entry, key, trackingCodes2, true);
            }
            ReplyFlags flags = (ReplyFlags) key.getValue(ReplyFlagsKey.KEY);
            String id = item.sourceId;
            // A null source id hashes to 0; the hash is only passed to the logger, and only for
            // the FAILED_RETRY state.
            int idHash = id != null ? id.hashCode() : 0;
            MessageDeliveryState status = item.state;
            if (status == MessageDeliveryState.FAILED_RETRY) {
                Integer boxedHash = idHash;
                MiscHelpers.maybeLogFailedRetry(this.session, boxedHash);
            }
            // Example: ordinal 1 shows text only if flags.pending is set, ordinals 2 and 3 only if
            // flags.retryable is set, and any other ordinal, or absent flags, gives no text.
            int ordinal = status.ordinal();
            boolean ret;
            if (ordinal != 1) {
                if (ordinal != 2 && ordinal != 3 || flags == null) {
                    return this.createSendStateLayout(child, entry, key, trackingCodes2, showText);
                }
                ret = flags.retryable;
            } else {
                if (flags == null) {
                    return this.createSendStateLayout(child, entry, key, trackingCodes2, showText);
                }
                ret = flags.pending;
            }
            if (ret) {
                showText = true;
            }
        }
        return this.createSendStateLayout(child, entry, key, trackingCodes2, showText);
    }

    @Override
    public Object getValue() {
        return this.componentKey;
    }
}
