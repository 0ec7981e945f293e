/*
 * Records a story-extend status per card ID, marks the matching card's position in the viewer
 * adapter, and logs an impression when the card is eligible or already extended.
 * setCardBenefitState is the entry point. It stores the status, finds the card's index in the
 * bucket, and hands that index to applyCardState, which adds it to the adapter's position sets and
 * refreshes the adapter. The session ID is generated once per tracker, so every impression from
 * one tracker carries the same value.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.model.MontageBucket;
import com.facebook.messaging.montage.model.MontageCard;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.Map;

/**
 * Tracker that does the following:
 * 1. Records the benefit state of each card.
 * 2. Emits story extend eligibility impression events.
 * 3. Marks eligible and already extended cards in the adapter so the UI can decorate them.
 */
public final class StoryBenefitTracker {
    /**
     * Generated once in the constructor and attached to each logged impression.
     */
    public final String sessionId;
    public boolean hasExtendedCard;
    /**
     * Holds the latest status keyed by card ID; a repeated ID overwrites the earlier status.
     */
    public final Map benefitStates;
    public final FbUserSession userSession;
    public final StoryBenefitLogger storyRepository;
    public final SubsBenefitDataProvider benefitProvider;
    public final StoryBenefitListener cardListener;

    @NeverInline
    public StoryBenefitTracker(
        FbUserSession userSession,
        StoryBenefitLogger storyRepository,
        SubsBenefitDataProvider benefitProvider,
        StoryBenefitListener cardListener
    ) {
        // Only the benefit provider is null-checked; the other collaborators are stored as given.
        Preconditions.checkNotNullParameter(benefitProvider, 2);
        this.userSession = userSession;
        this.storyRepository = storyRepository;
        this.benefitProvider = benefitProvider;
        this.cardListener = cardListener;
        this.sessionId = BooleanUtils.generateSessionId();
        this.benefitStates = CommonUtil.newLinkedHashMap();
    }

    /**
     * Here cardId is a position in the bucket's card list, not the card's string ID.
     * ALREADY_EXTENDED passes both checks, so such a card lands in both eligiblePositions and
     * extendedPositions and the adapter is refreshed twice. Any other status changes nothing, and
     * with no adapter attached the call does nothing.
     */
    public static final void applyCardState(StoryExtendStatus status, StoryBenefitTracker f, int cardId) {
        if (status == StoryExtendStatus.ELIGIBLE || status == StoryExtendStatus.ALREADY_EXTENDED) {
            StoryCardAdapter adapter = f.cardListener.viewer.adapter;
            if (adapter != null) {
                adapter.eligiblePositions.add(cardId);
                adapter.notifyDataSetChanged();
            }
        }

        if (status == StoryExtendStatus.ALREADY_EXTENDED) {
            StoryCardAdapter adapter = f.cardListener.viewer.adapter;
            if (adapter != null) {
                adapter.extendedPositions.add(cardId);
                adapter.notifyDataSetChanged();
            }
        }
    }

    public final void setCardBenefitState(StoryExtendStatus status, MontageBucket bucket, String cardId) {
        Map states = this.benefitStates;
        // The status is stored even when the bucket is null or no card matches.
        states.put(cardId, status);

        if (bucket != null) {
            AbstractCollection cards = bucket.cards;
            if (cards != null) {
                // index counts the cards walked, so a match at the third card calls applyCardState
                // with 2.
                int index = 0;
                for (Object o : cards) {
                    MontageCard card = (MontageCard) o;
                    if (Preconditions.areEqual(card.id, cardId)) {
                        if (index >= 0) {
                            applyCardState(status, this, index);
                            if (status == StoryExtendStatus.ELIGIBLE ||
                                    status == StoryExtendStatus.ALREADY_EXTENDED) {
                                StoryBenefitLogger repository = this.storyRepository;
                                String sessionId = this.sessionId;
                                // The story ID sent in the event is the card ID's String hash
                                // widened to long, so distinct IDs can share a value.
                                long storyId = cardId.hashCode();
                                // subject_type becomes "subscriber" when the STORY_EXTEND benefit
                                // is active for the session, otherwise "viewer".
                                boolean isSubscriber = this.benefitProvider.isBenefitActive("STORY_EXTEND");
                                AnalyticsEvent2 event = AuthHelper.createBenefitsEvent(repository.logger);
                                // Fields are added and the event logged only when it is sampled.
                                if (event.isSampled()) {
                                    String subjectType = isSubscriber ? "subscriber" : "viewer";
                                    GenericHelpers.logEventType(event, ResourceStrings.getString(0x4e));
                                    event.addString("benefit_type", "STORY_EXTEND");
                                    event.addString("subject_type", subjectType);
                                    ColumnBuilder.setEventLocation(event, "button", sessionId, storyId);
                                    event.log();
                                }
                            }
                        }
                        // The loop stops at the first card whose ID matches, so later duplicates
                        // in the bucket are ignored.
                        break;
                    }
                    index++;
                }
            }
        }
    }
}
