/*
 * Builds a feature vector and a JSON debug record for one contact id, then scores the vector with
 * the model carried by the scoring input. Each configured value-model feature goes into the slot
 * that the input's value map gives for its lower-cased signal name. When z is set, a ranking
 * signal store can supply the value from the contact's stored signal, and any feature it leaves
 * unscored falls back to the feature's own computation. Per-contact ContactScore entries then
 * write the slots for their score types, and the raw inbox-active-now score is recorded back in
 * the store. Ranking reasons taken from the JSON are added before the model is called.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class MessagingValueModelScorer {
    /**
     * Config source for the suppression and contact-score gates in computeScore; the per-signal
     * gates read the signal store's own config provider instead.
     */
    public final LazyProvider2 mobileConfigProvider;
    public final LazyProvider2 rankingSignalStoreProvider;
    /**
     * Iterated on every call; a feature contributes only if the input's value map has a slot for
     * its lower-cased signal name.
     */
    public final Set valueModelFeatures;
    public final FbUserSession userSession;

    /**
     * The session current at construction is fixed here, and the signal store provider is bound to
     * it, so later session changes do not reach this instance.
     */
    public MessagingValueModelScorer() {
        Set set = ServiceLocator5.getSet(58);
        Preconditions4.checkNotNull(set);
        this.valueModelFeatures = set;
        FbUserSession currentSession = ((SessionProvider3) ServiceLocator6.getObject(ContextHolder15.getContext(), 65873)).getCurrentSession();
        this.userSession = currentSession;
        this.rankingSignalStoreProvider = SyncProviders.create(currentSession, 98789);
        this.mobileConfigProvider = ProviderFactory2.lazy(82180);
    }

    /**
     * str is the contact id, strArr holds extra arguments for each feature, and z enables the
     * signal-store path. Slot numbers from scoringInput.values must be below that map's size, or
     * the array write throws.
     */
    public ScoredId computeScore(ScoringInput scoringInput, ImmutableList immutableList, String str, String[] strArr, boolean z) {
        Preconditions4.checkNotNullParam(str, 1);
        Preconditions4.checkNotNullParam(immutableList, 2);
        Preconditions4.checkNotNullParam(strArr, 4);
        // Has one slot per weight entry and goes to the model as its first argument, next to the
        // feature vector.
        double[] dArr = new double[scoringInput.weights.entrySet().size()];
        FbUserSession fbUserSession = this.userSession;
        // The extra arguments are copied here and again for each computeValue call, so a feature
        // that changes its array cannot affect what the next feature receives.
        String[] strArrCopyOf = Arrays.copyOf(strArr, strArr.length);
        Preconditions4.checkNotNullParam(fbUserSession, 1);
        Preconditions4.checkNotNullParam(strArrCopyOf, 5);
        Map map = scoringInput.values;
        Preconditions4.checkNotNull(map);
        // Feature vector sized by the number of name-to-slot entries; any slot that no step writes
        // stays 0.0.
        double[] dArr2 = new double[map.entrySet().size()];
        // Debug record keyed by feature and score-type name; it becomes the returned string and is
        // also the source of the ranking reasons.
        JSONObject jSONObject = new JSONObject();
        for (ValueModelFeature feature : (Set<ValueModelFeature>) this.valueModelFeatures) {
            Integer index = feature.getIndex();
            String featureName = ScoringSignalNames.nameOf(index).toLowerCase(Locale.ROOT);
            Preconditions4.checkNotNull(featureName);
            // A feature with no slot in this input is skipped entirely: it is neither computed nor
            // logged.
            Number number = (Number) map.get(featureName);
            if (number != null) {
                Number signalScore;
                double d;
                int slot;
                // On this path the stored signal may supply the value; if signalScore is still
                // null after the block, the feature's own computeValue fills the slot instead.
                if (z) {
                    RankingSignalStore rankingSignalStore = (RankingSignalStore) this.rankingSignalStoreProvider.provider.get();
                    Preconditions4.checkNotNull(index);
                    // With no stored signal for this contact, signalScore stays null and every
                    // index falls back to computeValue.
                    RankingSignal signal = rankingSignalStore.getSignal(str);
                    signalScore = null;
                    if (signal != null) {
                        Provider3 provider3 = rankingSignalStore.mobileConfig.provider;
                        boolean zAa3 = ((MobileConfigUnsafeContext) ContactsRankingConfig.unsafeContextOf((ContactsRankingConfig) provider3.get())).Aa3(72339593013169527L);
                        int iIntValue = index.intValue();
                        // With this flag on, only the presence signals (1 and 25) are scored here.
                        if (!zAa3 || iIntValue == 1 || iIntValue == 25) {
                            // Indexes without a case, such as 8 to 20, reach default and leave
                            // signalScore null.
                            switch (iIntValue) {
                                case 0:
                                    rankingSignalStore.sessionSettings.provider.get();
                                    SessionFlags.isSecureStorageEnabled(rankingSignalStore.sessionFlags);
                                    // The result is 0.0 times the recency weight, whatever the
                                    // secure-storage check returns.
                                    signalScore = 0.0d * rankingSignalStore.recencyWeight;
                                    break;
                                case 1: {
                                    // Unless this flag is on, presence scores 0.0 whenever secure
                                    // storage is disabled.
                                    if (!((MobileConfigUnsafeContext) ContactsRankingConfig.unsafeContextOf((ContactsRankingConfig) provider3.get())).Aa3(72339593013759356L)) {
                                        rankingSignalStore.sessionSettings.provider.get();
                                        if (!SessionFlags.isSecureStorageEnabled(rankingSignalStore.sessionFlags)) {
                                            signalScore = 0.0d;
                                            break;
                                        }
                                    }
                                    // With both flags off, a stale signal counts as fully present:
                                    // its score is set to 1.0 and the full presence weight is
                                    // used.
                                    if (RankingSignalStore.isStale(signal, rankingSignalStore)
                                            && !((MobileConfigUnsafeContext) ContactsRankingConfig.unsafeContextOf((ContactsRankingConfig) provider3.get())).Aa3(72339593013366138L)
                                            && !((MobileConfigUnsafeContext) ContactsRankingConfig.unsafeContextOf((ContactsRankingConfig) provider3.get())).Aa3(72339593013169527L)) {
                                        signal.score = 1.0d;
                                        signalScore = rankingSignalStore.presenceWeight;
                                        break;
                                    }
                                    // Presence score decays linearly with the time since the last update.
                                    long jNow = ((Clock2) rankingSignalStore.clock.provider.get()).now();
                                    Number numberLastUpdated = RankingSignalStore.lastUpdated(signal, rankingSignalStore);
                                    // Elapsed time is divided by the configured window and capped
                                    // at 1. With a 600000 ms window and 150000 ms elapsed, 1 -
                                    // 0.25 gives 0.75, which is then multiplied by presenceWeight.
                                    // A missing last update counts from 0, so the elapsed time is
                                    // the whole clock value and the score falls to 0.
                                    double d2 = 1.0d - Math.min((double) (jNow - (numberLastUpdated != null ? numberLastUpdated.longValue() : 0L)) / ((MobileConfigUnsafeContext) ContactsRankingConfig.unsafeContextOf((ContactsRankingConfig) provider3.get())).AwI(72621067979850285L), 1.0d);
                                    // The unweighted score is kept on the signal, and the debug
                                    // block below logs it as rs_presence_score.
                                    signal.score = d2;
                                    signalScore = d2 * rankingSignalStore.presenceWeight;
                                    break;
                                }
                                case 2:
                                    LazyProvider2.touch(rankingSignalStore.sessionSettings);
                                    SessionFlags.isSecureStorageEnabled(rankingSignalStore.sessionFlags);
                                    signalScore = 0.0d;
                                    break;
                                case 3:
                                    // Scores 1.0 for a stale signal and 0.0 otherwise.
                                    signalScore = RankingSignalStore.isStale(signal, rankingSignalStore) ? 1.0d : 0.0d;
                                    break;
                                case 4: {
                                    rankingSignalStore.sessionSettings.provider.get();
                                    // With secure storage on, any non-stale signal scores 1.0.
                                    // Otherwise the last update must lie strictly between 0 and
                                    // 3600000 ms ago: 30 minutes ago gives 1.0, exactly one hour
                                    // gives 0.0.
                                    if (SessionFlags.isSecureStorageEnabled(rankingSignalStore.sessionFlags)) {
                                        signalScore = RankingSignalStore.isStale(signal, rankingSignalStore) ? 0.0d : 1.0d;
                                    } else {
                                        double dRecent = 0.0d;
                                        Number numberLastUpdated2 = RankingSignalStore.lastUpdated(signal, rankingSignalStore);
                                        if (!RankingSignalStore.isStale(signal, rankingSignalStore) && numberLastUpdated2 != null) {
                                            long jNow2 = ((Clock2) rankingSignalStore.clock.provider.get()).now() - numberLastUpdated2.longValue();
                                            if (jNow2 > 0L && jNow2 < 3600000L) {
                                                dRecent = 1.0d;
                                            }
                                        }
                                        signalScore = dRecent;
                                    }
                                    break;
                                }
                                case 5:
                                    signalScore = 0.0d;
                                    break;
                                case 6:
                                    rankingSignalStore.sessionSettings.provider.get();
                                    // Both branches give zero; the first multiplies the content
                                    // weight by 0.0.
                                    if (SessionFlags.isSecureStorageEnabled(rankingSignalStore.sessionFlags)) {
                                        signalScore = rankingSignalStore.contentWeight * 0.0d;
                                    } else {
                                        signalScore = 0.0d;
                                    }
                                    break;
                                case 7: {
                                    Number number2 = RankingSignalStore.lastUpdated(signal, rankingSignalStore);
                                    if (!RankingSignalStore.isStale(signal, rankingSignalStore) && number2 != null) {
                                        // Gives the minutes since the last update, so 150000 ms
                                        // elapsed gives 2.5. A stale signal or a missing last
                                        // update gives -1.0 instead.
                                        signalScore = (LazyProvider2.currentTime(rankingSignalStore.clock) - number2.longValue()) / 60000.0d;
                                    } else {
                                        signalScore = -1.0d;
                                    }
                                    break;
                                }
                                case 21:
                                    ((MobileConfigUnsafeContext) ((ThrottleGate) rankingSignalStore.throttle.provider.get()).config).Aa3(36318849045444208L);
                                    signalScore = 0.0d;
                                    break;
                                case 22: {
                                    Provider3 provider32 = rankingSignalStore.throttle.provider;
                                    // Cases 22 and 23 differ only in the weight that multiplies
                                    // 0.0. tryAcquire runs only when the throttle config is on,
                                    // and a denied acquire selects the weighted branch.
                                    boolean throttleEnabled = ((MobileConfigUnsafeContext) ((ThrottleGate) provider32.get()).config).Aa3(36318849045444208L);
                                    if (throttleEnabled && !((ThrottleGate) provider32.get()).tryAcquire(RankingSignalStore.isStale(signal, rankingSignalStore))) {
                                        signalScore = 0.0d * rankingSignalStore.storyWeight;
                                    } else {
                                        signalScore = 0.0d;
                                    }
                                    break;
                                }
                                case 23: {
                                    Provider3 provider33 = rankingSignalStore.throttle.provider;
                                    boolean throttleEnabled = ((MobileConfigUnsafeContext) ((ThrottleGate) provider33.get()).config).Aa3(36318849045444208L);
                                    if (throttleEnabled && !((ThrottleGate) provider33.get()).tryAcquire(RankingSignalStore.isStale(signal, rankingSignalStore))) {
                                        signalScore = 0.0d * rankingSignalStore.storyRecencyWeight;
                                    } else {
                                        signalScore = 0.0d;
                                    }
                                    break;
                                }
                                case 24: {
                                    Provider3 provider34 = rankingSignalStore.throttle.provider;
                                    // tryAcquire is called only when the throttle config is on;
                                    // the score is 0.0 either way.
                                    if (((MobileConfigUnsafeContext) ((ThrottleGate) provider34.get()).config).Aa3(36318849045444208L)) {
                                        ((ThrottleGate) provider34.get()).tryAcquire(RankingSignalStore.isStale(signal, rankingSignalStore));
                                        ((MobileConfigUnsafeContext) ((ThrottleGate) provider34.get()).config).Aa3(36318849045444208L);
                                    }
                                    signalScore = 0.0d;
                                    break;
                                }
                                case 25:
                                    // Scores 1.0 when the presence settings report presence
                                    // enabled, and 0.0 otherwise.
                                    signalScore = ((PresenceSettings) LazyProvider2.resolve(rankingSignalStore.presence)).isPresenceEnabled() ? 1.0d : 0.0d;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // Under this flag, per-index debug fields are added to the JSON whether or
                        // not the gate above skipped scoring. A JSONException is logged and
                        // scoring continues.
                        if (((MobileConfigUnsafeContext) ContactsRankingConfig.unsafeContextOf((ContactsRankingConfig) provider3.get())).Aa3(72339593003732299L)) {
                            // The signal is looked up again; if none is stored, no debug fields
                            // are written.
                            RankingSignal signal2 = rankingSignalStore.getSignal(str);
                            if (signal2 != null) {
                                try {
                                    switch (iIntValue) {
                                        case 0:
                                            jSONObject.put("rs_note_recency_score", 0.0d);
                                            jSONObject.put("rs_note_recency_weight", rankingSignalStore.recencyWeight);
                                            break;
                                        case 1:
                                            jSONObject.put("rs_presence_score", signal2.score);
                                            jSONObject.put("rs_presence_weight", rankingSignalStore.presenceWeight);
                                            break;
                                        case 2:
                                            jSONObject.put("rs_note_click_score", 0.0d);
                                            jSONObject.put("rs_note_reply_score", 0.0d);
                                            jSONObject.put("rs_note_impression_score", 0.0d);
                                            jSONObject.put("rs_note_click_weight", rankingSignalStore.noteClickWeight);
                                            jSONObject.put("rs_note_reply_weight", rankingSignalStore.noteReplyWeight);
                                            jSONObject.put("rs_note_impression_weight", rankingSignalStore.noteImpressionWeight);
                                            break;
                                        case 6:
                                            jSONObject.put("rs_note_content_score", 0.0d);
                                            jSONObject.put("rs_note_content_weight", rankingSignalStore.contentWeight);
                                            break;
                                        case 22:
                                            jSONObject.put("rs_story_score", 0.0d);
                                            jSONObject.put("rs_story_weight", rankingSignalStore.storyWeight);
                                            break;
                                        case 23:
                                            jSONObject.put("rs_story_recency_score", 0.0d);
                                            jSONObject.put("rs_story_recency_weight", rankingSignalStore.storyRecencyWeight);
                                            break;
                                        case 24:
                                            jSONObject.put("rs_pog_interacted_weight", rankingSignalStore.pogInteractedWeight);
                                            break;
                                        default:
                                            break;
                                    }
                                } catch (JSONException e) {
                                    Logger6.logError("RankingSignalStore", "Failed generating feature logging", e);
                                }
                            }
                        }
                    }
                    // A signal score goes into the vector and d is reset, but the JSON step below
                    // prefers the signal score over d, so the JSON records the value that was
                    // placed.
                    if (signalScore != null) {
                        slot = number.intValue();
                        dArr2[slot] = signalScore.doubleValue();
                        d = 0.0d;
                    } else {
                        // Each computeValue call gets a fresh copy of the extra arguments.
                        d = feature.computeValue(fbUserSession, str, Arrays.copyOf(strArrCopyOf, strArrCopyOf.length));
                        slot = number.intValue();
                        dArr2[slot] = d;
                    }
                } else {
                    signalScore = null;
                    d = feature.computeValue(fbUserSession, str, Arrays.copyOf(strArrCopyOf, strArrCopyOf.length));
                    slot = number.intValue();
                    dArr2[slot] = d;
                }
                // When this flag is on, the two suppressible signals are zeroed in the vector
                // after being written, while the JSON below still records their computed value.
                if (((MobileConfigUnsafeContext) ContactsRankingConfig.unsafeContextOf((ContactsRankingConfig) this.mobileConfigProvider.provider.get())).Aa3(72339593008713044L) && (index.equals(DefaultValues.SUPPRESSIBLE_SIGNAL) || index.equals(DefaultValues.SECOND_SUPPRESSIBLE_SIGNAL))) {
                    dArr2[slot] = 0.0d;
                }
                try {
                    if (signalScore != null) {
                        d = signalScore.doubleValue();
                    }
                    jSONObject.put(featureName, d);
                } catch (JSONException e2) {
                    Logger6.logError("MessagingValueModelScorer", "Failed generating feature logging", e2);
                }
            }
        }
        // Contact scores are applied after the features, so a score type that shares a slot with a
        // feature overwrites that feature's value.
        Iterator it = immutableList.iterator();
        Preconditions4.checkNotNull(it);
        while (it.hasNext()) {
            ContactScore contactScore = (ContactScore) it.next();
            // When this flag is on, the loop exits on its first entry, so no contact score reaches
            // the vector or the JSON.
            if (((MobileConfigUnsafeContext) ContactsRankingConfig.unsafeContextOf((ContactsRankingConfig) this.mobileConfigProvider.provider.get())).Aa3(72339593013169527L)) {
                break;
            }
            ScoreType type = contactScore.type;
            String typeName = type.toString().toLowerCase(Locale.ROOT);
            Preconditions4.checkNotNull(typeName);
            Number number3 = (Number) map.get(typeName);
            // Only entries for this contact whose lower-cased type name has a slot are used; if
            // several write the same slot, the last one wins.
            if (Preconditions4.areEqual(contactScore.contactId, str) && number3 != null) {
                double d3 = contactScore.score;
                double rawScore = d3;
                // For inbox-active-now on the signal-store path, the vector gets the score times
                // inboxWeight, or 0.0 under the flag, while the store records the raw score.
                if (type == ScoreType.INBOX_ACTIVE_NOW && z) {
                    Provider3 storeProvider = this.rankingSignalStoreProvider.provider;
                    RankingSignalStore rankingSignalStore2 = (RankingSignalStore) storeProvider.get();
                    if (((MobileConfigUnsafeContext) ContactsRankingConfig.unsafeContextOf((ContactsRankingConfig) rankingSignalStore2.mobileConfig.provider.get())).Aa3(72339593013169527L)) {
                        d3 = 0.0d;
                    } else {
                        d3 *= rankingSignalStore2.inboxWeight;
                    }
                    RankingSignalStore rankingSignalStore3 = (RankingSignalStore) storeProvider.get();
                    Double boxedScore = rawScore;
                    // Long.parseLong throws NumberFormatException for an id that is not a decimal
                    // long, which ends the whole call. The key is the parsed number's text, so an
                    // id of 0042 is stored under 42.
                    Long lValueOf = Long.parseLong(str);
                    // Records the raw inbox score on the contact's ranking signal.
                    synchronized (rankingSignalStore3) {
                        if (lValueOf != null && boxedScore != null) {
                            String contactKey = lValueOf.toString();
                            if (contactKey != null) {
                                // An unseen contact gets a new signal so the raw inbox score is
                                // kept anyway; the lock on the store object covers both the lookup
                                // and the put.
                                RankingSignal inboxSignal = rankingSignalStore3.getSignal(contactKey);
                                if (inboxSignal == null) {
                                    inboxSignal = new RankingSignal(contactKey);
                                }
                                inboxSignal.inboxScore = rawScore;
                                rankingSignalStore3.signals.put(inboxSignal.contactId, inboxSignal);
                            }
                        }
                    }
                }
                // The weighted or zeroed value goes into the vector and the JSON, unlike the raw
                // score recorded above.
                dArr2[number3.intValue()] = d3;
                try {
                    jSONObject.put(typeName, d3);
                } catch (JSONException e3) {
                    Logger6.logError("MessagingValueModelScorer", "Failed generating feature logging", e3);
                }
            }
        }
        if (Logger6.logger.isLoggable(3)) {
            Arrays.toString(dArr2);
            jSONObject.toString();
        }
        // Ranking reasons are derived from the finished JSON, so they reflect the logged values
        // rather than the vector.
        ArrayList arrayList = new ArrayList();
        String lowerCase = ScoringSignalNames.nameOf(DefaultValues.TOP_THREAD_SIGNAL).toLowerCase(Locale.ROOT);
        Preconditions4.checkNotNull(lowerCase);
        if (jSONObject.has(lowerCase)) {
            double optDouble = jSONObject.optDouble(lowerCase, Double.NaN);
            // A top-thread value in [0, 3) adds a reason: 2.0 qualifies, 3.0 and -1.0 do not, and
            // a missing or non-numeric value reads as NaN and is skipped.
            if (!Double.isNaN(optDouble) && optDouble >= 0.0d && optDouble < 3.0d) {
                arrayList.add("DOWNRANKING_TOP_THREAD");
            }
        }
        String lowerCase2 = ScoringSignalNames.nameOf(DefaultValues.INTERACTION_DISCOUNT_SIGNAL).toLowerCase(Locale.ROOT);
        Preconditions4.checkNotNull(lowerCase2);
        // Any present, nonzero interaction-discount value adds the second reason; a non-numeric
        // value reads as 0.0 and is ignored.
        if (jSONObject.has(lowerCase2) && jSONObject.optDouble(lowerCase2, 0.0d) != 0.0d) {
            arrayList.add("DISCOUNTING_INTERACTION");
        }
        // ranking_reasons is added only when at least one reason applies; a failure is logged as a
        // warning and the rest of the result is kept.
        if (!arrayList.isEmpty()) {
            try {
                jSONObject.put("ranking_reasons", new JSONArray(arrayList));
            } catch (JSONException e4) {
                Logger6.logWarning("MessagingValueModelScorer", "Failed to add ranking reasons to feature logging", e4);
            }
        }
        // The JSON is serialized before scoring, so it never contains the model's score.
        String string = jSONObject.toString();
        // The model's double result is narrowed to float, and the ScoredId is built from the
        // contact id, the JSON text and that score.
        float fScore = (float) scoringInput.model.score(dArr, dArr2);
        return new ScoredId(str, string, fScore);
    }
}
