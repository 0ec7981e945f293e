/*
 * Classifies the images in a thread's shared media and groups the classified ones into titled
 * photo buckets, publishing them through the mutable state. classifyImages resets progress, then
 * runs a PhotoBucketViewerViewModel$classifyImages$3 block on the default context through
 * _1Ei.A00, sharing a counter and a permit source created with 5. When that block completes, it
 * builds the final buckets, sets progress to 1.0 and may launch a BucketsReadyTask. buildBuckets
 * reads classifications from the repository cache, drops unsuitable images, and for each
 * configured BucketDefinition filters by score, groups by a date rule, selects items and scores
 * each bucket, returning PhotoBucketUiModel values. shiftedCalendar moves dates back four hours
 * for the day and weekend groupings.
 */
package com.facebook.messaging.photobucket;

import X.BucketDefinition;
import X.BucketFilter;
import X.BucketItemSelector;
import X.BucketOrderStabilizer;
import X.BucketsReadyTask;
import X.ClassificationCache;
import X.ClassificationThresholds;
import X.ClassifiedMedia;
import X.CommonCalls;
import X.CoroutineCalls;
import X.DFW;
import X.DFX;
import X.DateGroup;
import X.DateGrouping;
import X.Holiday;
import X.ImageClassification;
import X.IntegerValues;
import app.core.LazyInstance;
import X.ListCalls;
import X.MapCalls;
import X.MergedContinuation;
import app.core.MobileConfigs;
import X.MultimapCalls;
import X.PairCalls;
import X.PhotoBucket;
import X.PhotoBucketConfig;
import X.PhotoBucketServices;
import X.PhotoBucketUiModel;
import X.PhotoBucketViewerState;
import X.PhotoDates;
import X.RuntimeCalls;
import X.ScoreFilter;
import X.SharedCalls;
import X.StringCalls;
import X.ValueCalls;
import X._03c;
import X._05c;
import X._05d;
import X._0Cb;
import X._0DC;
import X._0GH;
import X._0PB;
import X._0SK;
import X._0WU;
import X._0gu;
import X._0kT;
import X._0ky;
import X._0l5;
import X._0pa;
import X._1DP;
import X._1Ei;
import X._1oL;
import X._2hH;
import X._5KU;

import android.net.Uri;

import androidx.lifecycle.ViewModel;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.data.repository.sharedmedia.ThreadKeyAndMedia;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.sharedimage.SharedMedia;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import redex.$StoreFenceHelper;

public final class PhotoBucketViewerViewModel extends ViewModel {
    public FbUserSession userSession;
    /**
     * Its PhotoBucketClassificationRepositoryImpl supplies classify and the classification cache
     * that the per-item block checks before classifying.
     */
    public LazyInstance classificationRepository;
    public LazyInstance dependency2;
    public LazyInstance dependency3;
    public LazyInstance dependency4;
    public LazyInstance dependency5;
    public ThreadKeyAndMedia threadKeyAndMedia;
    public ThreadKey threadKey;
    /**
     * Used only in incremental mode. Its knownBuckets are cleared at the start of each run, and
     * stabilize is applied to every partial or final bucket list built in that mode.
     */
    public BucketOrderStabilizer orderStabilizer;
    /**
     * Holds the PhotoBucketServices that buildBuckets reads through getValue to reach the
     * repository's classification cache.
     */
    public _0pa bucketServices;
    /**
     * Every write in this code goes through an AF8 retry loop on a copy of the current
     * PhotoBucketViewerState.
     */
    public DFW mutableState;
    public DFX state;
    /**
     * followUpEnabled gates the BucketsReadyTask together with a MobileConfig flag. incremental
     * switches publishing during classification to partial, stabilized bucket lists.
     */
    public boolean followUpEnabled;
    public boolean incremental;
    public boolean optionEnabled;

    // Returns a calendar set four hours before the given date.
    public static Calendar shiftedCalendar(Date date) {
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Field 11 is Calendar.HOUR_OF_DAY. With the shift, a photo taken at 02:30 on a Saturday
        // counts as Friday for the day and weekend groupings.
        instance.add(11, -4);
        Date time = instance.getTime();
        _0WU.A0E(time);
        Calendar shifted = Calendar.getInstance();
        shifted.setTime(time);
        return shifted;
    }

    /**
     * Suspending entry point written as a state machine over MergedContinuation. Label 0 resets
     * the state, starts the per-item block and may suspend. Label 1 resumes after that block has
     * completed and publishes the final buckets. The result is _0DC.A00 or the suspended marker.
     */
    public static final Object classifyImages(PhotoBucketViewerViewModel model, List list, _0SK sk) {
        PhotoBucketViewerViewModel currentModel = model;
        List currentList = list;
        MergedContinuation continuation;
        int label;
        // A kind 8 MergedContinuation with the top label bit set is reused, and the bit is cleared
        // by subtracting Integer.MIN_VALUE, so 0x80000001 becomes 1. Any other sk is wrapped in a
        // new MergedContinuation.
        if (sk instanceof MergedContinuation && (continuation = (MergedContinuation) sk).kind == 8
                && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new MergedContinuation(model, sk, 8);
        }
        Object result = continuation.result;
        _05c suspended = _05c.COROUTINE_SUSPENDED;
        int step = continuation.label;
        _0Cb processed;
        // Label 1 restores the model, list and counter saved by saveState. Any label other than 0
        // or 1 throws illegalResume.
        if (step != 0) {
            if (step != 1) {
                throw RuntimeCalls.illegalResume();
            }
            processed = (_0Cb) continuation.saved2;
            currentList = (List) continuation.saved1;
            currentModel = (PhotoBucketViewerViewModel) continuation.saved0;
            _05d.A00(result);
        } else {
            _05d.A00(result);
            // A new incremental run forgets the bucket order remembered from earlier runs.
            if (model.incremental) {
                model.orderStabilizer.knownBuckets.clear();
            }
            DFW stateFlow = model.mutableState;
            Object value;
            // Resets the state through copy with null buckets, progress 0 and true, retrying until
            // AF8 accepts the copy built from the value just read.
            while (!stateFlow.AF8(value = stateFlow.getValue(),
                    PhotoBucketViewerState.copy((PhotoBucketViewerState) value, null, 0.0F, 3711, true))) {}
            // The list size becomes the block's progress denominator, and the counter starts at 0.
            // The block increments the counter once per item, and this method reads it after
            // completion.
            int size = list.size();
            processed = new _0Cb(0);
            int staticValue = _1oL.A00;
            // Permit source created with 5 and handed to the block, which holds one permit around
            // each classify call and releases it on success or failure.
            _5KU semaphore = new _5KU(5);
            _2hH context = CoroutineCalls.defaultContext();
            PhotoBucketViewerViewModel$classifyImages$3 block = new PhotoBucketViewerViewModel$classifyImages$3(model,
                    list, null, processed, semaphore, size);
            // Saves the model, list and counter and sets label 1 before starting the block, so a
            // suspension resumes at the final publishing step with these values.
            MergedContinuation.saveState(model, list, processed, continuation, 1);
            // _1Ei.A00 runs the block on the default context. If that suspends, this call returns
            // the suspended marker and is re-entered later with label 1.
            if (_1Ei.A00(continuation, context, block) == suspended) {
                return suspended;
            }
        }
        // Incremental mode builds from _0ky.A0Y of the list and the final counter value, then
        // stabilizes the result. Otherwise the whole list is built.
        List buckets = currentModel.incremental
                ? currentModel.orderStabilizer.stabilize(buildBuckets(currentModel, _0ky.A0Y(currentList, processed.element)))
                : buildBuckets(currentModel, currentList);
        DFW stateFlow = currentModel.mutableState;
        Object value;
        while (!stateFlow.AF8(value = stateFlow.getValue(),
                PhotoBucketViewerState.copy((PhotoBucketViewerState) value, buckets, 1.0F, 3709, false))) {}
        // The follow-up runs only when followUpEnabled is set and the session's MobileConfig
        // boolean is on. The buckets are read back from the state just written, and an empty list
        // launches nothing.
        if (currentModel.followUpEnabled
                && MobileConfigUnsafeContext.getBoolean(MobileConfigs.forSession(currentModel.userSession, 0), 72342616658945818L)) {
            List currentBuckets = ((PhotoBucketViewerState) currentModel.mutableState.getValue()).buckets;
            if (!currentBuckets.isEmpty()) {
                Integer start = IntegerValues.ZERO;
                _1DP scope = SharedCalls.newScope(start);
                // The BucketsReadyTask is launched in a new scope and not awaited, so the method
                // returns _0DC.A00 immediately.
                CoroutineCalls.launch(start, new BucketsReadyTask(currentModel, currentBuckets, null), scope);
            }
        }
        return _0DC.A00;
    }

    /**
     * Rebuilds buckets from whatever classifications are cached at call time, so media that are
     * still unclassified are absent. The classify block calls it mid-run and classifyImages calls
     * it at the end. Empty input returns _0kT.A00 at once. When a later stage leaves nothing, the
     * final mapping runs over _0kT.A00 and returns an empty list.
     */
    public static final List buildBuckets(PhotoBucketViewerViewModel model, List list) {
        if (list.isEmpty()) {
            return _0kT.A00;
        }
        PhotoBucketServices services = (PhotoBucketServices) model.bucketServices.getValue();
        List buckets;
        if (!list.isEmpty()) {
            // Pair each visible media item with its cached classification.
            AbstractCollection classified = CommonCalls.newArrayList();
            for (SharedMedia media : (List<SharedMedia>) list) {
                Message message = media.message;
                if (message != null && message.isHidden) {
                    continue;
                }
                String key = media.mediaKey;
                // Each lookup takes the cache's read lock and releases it in finally. Media with
                // no cached entry, and hidden ones, are dropped here.
                ClassificationCache cache = (ClassificationCache) LazyInstance.get(services.repository.classificationCache);
                ReentrantReadWriteLock.ReadLock lock = cache.lock.readLock();
                lock.lock();
                ImageClassification classification;
                try {
                    classification = (ImageClassification) cache.entries.get(key);
                } finally {
                    lock.unlock();
                }
                if (classification != null) {
                    SharedCalls.addPair(media, classification, classified);
                }
            }
            if (!classified.isEmpty()) {
                ClassificationThresholds thresholds = PhotoBucketConfig.thresholds;
                _0WU.A0I(thresholds, 1);
                ArrayList candidates = CommonCalls.newArrayList();
                Iterator iterator = classified.iterator();
                // A candidate is kept only if it is not hidden, its overallScore reaches
                // minOverallScore, every blocking score is below maxBlockingScore, and its receipt
                // and screenshot label scores are below their thresholds, with a missing score
                // counting as 0. For example, with maxBlockingScore 0.5, one blocking score of
                // exactly 0.5 drops the item.
                candidateLoop: while (iterator.hasNext()) {
                    _03c pair = PairCalls.nextPair(iterator);
                    SharedMedia media = (SharedMedia) pair.first;
                    ImageClassification classification = (ImageClassification) pair.second;
                    Message message = media.message;
                    if (message != null && message.isHidden || classification.overallScore() < thresholds.minOverallScore) {
                        continue;
                    }
                    float maxBlockingScore = thresholds.maxBlockingScore;
                    Iterator scores = CommonCalls.valuesIterator(classification.blockingScores);
                    while (scores.hasNext()) {
                        if (RuntimeCalls.toFloat(ValueCalls.nextValue(scores)) >= maxBlockingScore) {
                            continue candidateLoop;
                        }
                    }
                    Map labelScores = classification.labelScores;
                    Number receipt = MapCalls.getNumber("receipt", labelScores);
                    float screenshotScore = 0.0F;
                    if (!((receipt != null ? receipt.floatValue() : 0.0F) >= thresholds.receiptThreshold)) {
                        Number screenshot = MapCalls.getNumber("screenshot", labelScores);
                        if (screenshot != null) {
                            screenshotScore = screenshot.floatValue();
                        }
                        if (!(screenshotScore >= thresholds.screenshotThreshold)) {
                            ClassifiedMedia item = new ClassifiedMedia();
                            item.media = media;
                            item.classification = classification;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            candidates.add(item);
                        }
                    }
                }
                if (!candidates.isEmpty()) {
                    ArrayList result = CommonCalls.newArrayList();
                    buckets = result;
                    // Each definition appends its buckets in config order, so the output is
                    // ordered by definition first and by group order within each definition.
                    for (BucketDefinition definition : (List<BucketDefinition>) PhotoBucketConfig.definitions) {
                        ArrayList matching = candidates;
                        // Without a scoreFilter every candidate matches. With one, an item matches
                        // when filter.key has a score in labelScores (source 0) or tagScores
                        // (source 1) that reaches filter.threshold. Any other source throws.
                        ScoreFilter filter = definition.scoreFilter;
                        if (filter != null) {
                            matching = CommonCalls.newArrayList();
                            Iterator candidateIterator = candidates.iterator();
                            while (candidateIterator.hasNext()) {
                                Object next = candidateIterator.next();
                                ClassifiedMedia item = (ClassifiedMedia) next;
                                int source = filter.source.intValue();
                                Map scoreMap;
                                if (source != 0) {
                                    if (source != 1) {
                                        throw RuntimeCalls.noWhenBranch();
                                    }
                                    scoreMap = item.classification.tagScores;
                                } else {
                                    scoreMap = item.classification.labelScores;
                                }
                                Number score = MapCalls.getNumber(filter.key, scoreMap);
                                if (score != null && score.floatValue() >= filter.threshold) {
                                    matching.add(next);
                                }
                            }
                        }
                        Collection definitionBuckets;
                        if (matching.isEmpty()) {
                            definitionBuckets = _0kT.A00;
                        } else {
                            DateGrouping grouping = definition.grouping;
                            Date now = new Date();
                            _0WU.A0I(grouping, 1);
                            Calendar cutoffCalendar = Calendar.getInstance();
                            ArrayList dated = CommonCalls.newArrayList();
                            Iterator matchingIterator = matching.iterator();
                            while (matchingIterator.hasNext()) {
                                Object next = matchingIterator.next();
                                // Only items with a capture date can be date grouped. Undated
                                // items survive only when no matching item has a date, and then
                                // all matches form one group with an empty title.
                                if (PhotoDates.captureDate((ClassifiedMedia) next) != null) {
                                    dated.add(next);
                                }
                            }
                            ArrayList recent = dated;
                            List groups;
                            grouped: {
                                single: {
                                    String title;
                                    if (dated.isEmpty()) {
                                        if (matching.isEmpty()) {
                                            break single;
                                        }
                                        title = "";
                                    } else {
                                        // When maxAgeDays is set, only items captured at or after
                                        // now minus that many days are kept (field 6 is
                                        // DAY_OF_YEAR), so 30 keeps the last 30 days. recent is
                                        // reassigned too, so the holiday mode sees the same
                                        // filtered list.
                                        Number maxAgeDays = grouping.maxAgeDays;
                                        if (maxAgeDays != null) {
                                            cutoffCalendar.setTime(now);
                                            cutoffCalendar.add(6, -maxAgeDays.intValue());
                                            Date cutoff = cutoffCalendar.getTime();
                                            recent = CommonCalls.newArrayList();
                                            Iterator datedIterator = dated.iterator();
                                            while (datedIterator.hasNext()) {
                                                Object next = datedIterator.next();
                                                Date date = PhotoDates.captureDate((ClassifiedMedia) next);
                                                if (date != null && date.compareTo(cutoff) >= 0) {
                                                    recent.add(next);
                                                }
                                            }
                                            dated = recent;
                                        }
                                        if (dated.isEmpty()) {
                                            break single;
                                        }
                                        ArrayList titled;
                                        // mode chooses the grouping: 0 by day, 1 by weekend, 2 the
                                        // previous month, 3 this week in earlier years, 4 around
                                        // holidays, and 5 no groups. Any other value throws.
                                        switch (grouping.mode.intValue()) {
                                            case 0:
                                                {
                                                    // One group per (shifted) day.
                                                    LinkedHashMap byDay = RuntimeCalls.newLinkedHashMap();
                                                    // Items are keyed by the year, month and day (fields
                                                    // 1, 2 and 5) of the shifted calendar. The
                                                    // LinkedHashMap keeps groups in first-seen order.
                                                    for (ClassifiedMedia item : (ArrayList<ClassifiedMedia>) dated) {
                                                        Date date = PhotoDates.captureDate(item);
                                                        if (date != null) {
                                                            Calendar shifted = shiftedCalendar(date);
                                                            Integer year = shifted.get(1);
                                                            Integer month = shifted.get(2);
                                                            Integer day = shifted.get(5);
                                                            ((List) MultimapCalls.listFor(new _0GH(year, month, day), byDay))
                                                                    .add(item);
                                                        }
                                                    }
                                                    titled = CommonCalls.newArrayListWithCapacity(byDay.size());
                                                    groups = titled;
                                                    Iterator entries = CommonCalls.entriesIterator(byDay);
                                                    while (entries.hasNext()) {
                                                        Map.Entry entry = CommonCalls.nextEntry(entries);
                                                        _0GH key = (_0GH) entry.getKey();
                                                        List items = (List) entry.getValue();
                                                        // The label calendar starts at the current time with
                                                        // only year, month and day set. The pattern is "MMMM
                                                        // d" when that year equals the current year and
                                                        // "MMMM d, yyyy" otherwise, formatted in the default
                                                        // locale.
                                                        Calendar dayCalendar = Calendar.getInstance();
                                                        dayCalendar.set(1, CommonCalls.toInt(key.first));
                                                        dayCalendar.set(2, CommonCalls.toInt(key.second));
                                                        dayCalendar.set(5, CommonCalls.toInt(key.third));
                                                        Date dayDate = dayCalendar.getTime();
                                                        _0WU.A0E(dayDate);
                                                        Calendar nowCalendar = Calendar.getInstance();
                                                        nowCalendar.setTime(now);
                                                        int currentYear = nowCalendar.get(1);
                                                        Calendar dayYearCalendar = Calendar.getInstance();
                                                        dayYearCalendar.setTime(dayDate);
                                                        String pattern = dayYearCalendar.get(1) == currentYear ? "MMMM d" : "MMMM d, yyyy";
                                                        Locale locale = Locale.getDefault();
                                                        String dayLabel = new SimpleDateFormat(pattern, locale).format(dayDate);
                                                        _0WU.A0E(dayLabel);
                                                        titled.add(new DateGroup(dayLabel, items));
                                                    }
                                                    break grouped;
                                                }
                                            case 1:
                                                {
                                                    // One group per weekend, Friday through Monday.
                                                    Set weekendDays = _0gu.A06(new Integer[]{6, 7, 1, 2});
                                                    ArrayList weekendItems = CommonCalls.newArrayList();
                                                    for (ClassifiedMedia item : (ArrayList<ClassifiedMedia>) dated) {
                                                        Date date = PhotoDates.captureDate(item);
                                                        if (date != null && weekendDays.contains(shiftedCalendar(date).get(7))
                                                                && item != null) {
                                                            weekendItems.add(item);
                                                        }
                                                    }
                                                    if (!weekendItems.isEmpty()) {
                                                        LinkedHashMap byWeekend = RuntimeCalls.newLinkedHashMap();
                                                        for (ClassifiedMedia item : (ArrayList<ClassifiedMedia>) weekendItems) {
                                                            Date date = PhotoDates.captureDate(item);
                                                            if (date != null) {
                                                                Calendar shifted = shiftedCalendar(date);
                                                                int dayOfWeek = shifted.get(7);
                                                                // Moves the shifted date back to its Friday: Sunday
                                                                // (1) by 2 days, Monday (2) by 3, Saturday (7) by 1
                                                                // and Friday by 0. A whole Friday-to-Monday run
                                                                // therefore shares one key; a Monday moves back
                                                                // three days to the Friday before.
                                                                int daysSinceFriday = 2;
                                                                if (dayOfWeek != 1) {
                                                                    daysSinceFriday = 3;
                                                                    if (dayOfWeek != 2) {
                                                                        daysSinceFriday = 0;
                                                                        if (dayOfWeek != 6 && dayOfWeek == 7) {
                                                                            daysSinceFriday = 1;
                                                                        }
                                                                    }
                                                                }
                                                                // Subtracting from DAY_OF_YEAR rolls back across
                                                                // month and year ends, so the key is the real Friday
                                                                // date.
                                                                shifted.add(6, -daysSinceFriday);
                                                                Date friday = shifted.getTime();
                                                                _0WU.A0E(friday);
                                                                Calendar fridayCalendar = Calendar.getInstance();
                                                                fridayCalendar.setTime(friday);
                                                                Integer year = fridayCalendar.get(1);
                                                                Integer month = fridayCalendar.get(2);
                                                                Integer day = fridayCalendar.get(5);
                                                                ((List) MultimapCalls.listFor(new _0GH(year, month, day),
                                                                        byWeekend)).add(item);
                                                            }
                                                        }
                                                        titled = CommonCalls.newArrayListWithCapacity(byWeekend.size());
                                                        groups = titled;
                                                        Iterator entries = CommonCalls.entriesIterator(byWeekend);
                                                        while (entries.hasNext()) {
                                                            Map.Entry entry = CommonCalls.nextEntry(entries);
                                                            _0GH key = (_0GH) entry.getKey();
                                                            List items = (List) entry.getValue();
                                                            Calendar dayCalendar = Calendar.getInstance();
                                                            dayCalendar.set(1, CommonCalls.toInt(key.first));
                                                            dayCalendar.set(2, CommonCalls.toInt(key.second));
                                                            dayCalendar.set(5, CommonCalls.toInt(key.third));
                                                            Date dayDate = dayCalendar.getTime();
                                                            _0WU.A0E(dayDate);
                                                            Locale locale = Locale.getDefault();
                                                            // Each weekend group is titled with its Friday in
                                                            // "MMM. d" form in the default locale.
                                                            String dayLabel = new SimpleDateFormat("MMM. d", locale)
                                                                    .format(dayDate);
                                                            _0WU.A0E(dayLabel);
                                                            titled.add(new DateGroup(dayLabel, items));
                                                        }
                                                        break grouped;
                                                    }
                                                    // No item fell on a weekend day, so this definition
                                                    // gets no groups.
                                                    break single;
                                                }
                                            case 2:
                                                {
                                                    // Items from the previous calendar month.
                                                    Calendar lastMonth = Calendar.getInstance();
                                                    lastMonth.setTime(now);
                                                    // Subtracting one MONTH wraps into the previous
                                                    // year, so a run in January selects December of the
                                                    // year before. Item dates are read unshifted here.
                                                    lastMonth.add(2, -1);
                                                    int month = lastMonth.get(2);
                                                    int year = lastMonth.get(1);
                                                    matching = CommonCalls.newArrayList();
                                                    Iterator datedIterator = dated.iterator();
                                                    while (datedIterator.hasNext()) {
                                                        Object next = datedIterator.next();
                                                        Date date = PhotoDates.captureDate((ClassifiedMedia) next);
                                                        if (date != null) {
                                                            Calendar itemCalendar = Calendar.getInstance();
                                                            itemCalendar.setTime(date);
                                                            if (itemCalendar.get(2) == month && itemCalendar.get(1) == year) {
                                                                matching.add(next);
                                                            }
                                                        }
                                                    }
                                                    // A non-empty month leaves the switch with a "MMMM
                                                    // yyyy" title and the refiltered matching list,
                                                    // which the single-group step below wraps into one
                                                    // group. An empty month gives no groups.
                                                    if (!matching.isEmpty()) {
                                                        Locale locale = Locale.getDefault();
                                                        title = new SimpleDateFormat("MMMM yyyy", locale)
                                                                .format(lastMonth.getTime());
                                                        _0WU.A0H(title);
                                                        break;
                                                    }
                                                    break single;
                                                }
                                            case 3:
                                                {
                                                    // Items from this week in earlier years, one group per year.
                                                    Calendar nowCalendar = Calendar.getInstance();
                                                    nowCalendar.setTime(now);
                                                    // Field 3 is WEEK_OF_YEAR. Only items from that same
                                                    // week number in years strictly before the current
                                                    // one are grouped, one group per year in first-seen
                                                    // order.
                                                    int week = nowCalendar.get(3);
                                                    int currentYear = nowCalendar.get(1);
                                                    LinkedHashMap byYear = RuntimeCalls.newLinkedHashMap();
                                                    for (ClassifiedMedia item : (ArrayList<ClassifiedMedia>) dated) {
                                                        Date date = PhotoDates.captureDate(item);
                                                        if (date != null) {
                                                            Calendar itemCalendar = Calendar.getInstance();
                                                            itemCalendar.setTime(date);
                                                            int itemWeek = itemCalendar.get(3);
                                                            int itemYear = itemCalendar.get(1);
                                                            if (itemWeek == week && itemYear < currentYear) {
                                                                ((List) MultimapCalls.listFor(itemYear, byYear)).add(item);
                                                            }
                                                        }
                                                    }
                                                    titled = CommonCalls.newArrayListWithCapacity(byYear.size());
                                                    groups = titled;
                                                    Iterator entries = CommonCalls.entriesIterator(byYear);
                                                    while (entries.hasNext()) {
                                                        Map.Entry entry = CommonCalls.nextEntry(entries);
                                                        int itemYear = CommonCalls.toInt(entry.getKey());
                                                        List items = (List) entry.getValue();
                                                        // A difference of 1 gives "1 Year Ago This Week".
                                                        // Other counts use StringCalls.join of the count and
                                                        // " Years Ago This Week".
                                                        int yearsAgo = currentYear - itemYear;
                                                        String yearLabel = yearsAgo == 1 ? "1 Year Ago This Week"
                                                                : StringCalls.join(yearsAgo, " Years Ago This Week");
                                                        titled.add(new DateGroup(yearLabel, items));
                                                    }
                                                    break grouped;
                                                }
                                            case 4:
                                                // Items within three days of each holiday, one group per holiday and year.
                                                titled = CommonCalls.newArrayList();
                                                groups = titled;
                                                // For each holiday, items are split by capture year.
                                                // The holiday's date for each year comes from
                                                // dateForYear, or else from its month and day. A
                                                // year is skipped when day is null or the date is
                                                // null. Matches within three days either side form a
                                                // group titled by joinWithSeparator of the name, a
                                                // space and the year, and an item near two holidays
                                                // lands in both groups.
                                                for (Holiday holiday : (List<Holiday>) PhotoDates.holidays) {
                                                    LinkedHashMap byYear = RuntimeCalls.newLinkedHashMap();
                                                    for (ClassifiedMedia item : (ArrayList<ClassifiedMedia>) recent) {
                                                        Date date = PhotoDates.captureDate(item);
                                                        if (date != null) {
                                                            Calendar itemCalendar = Calendar.getInstance();
                                                            itemCalendar.setTime(date);
                                                            ((List) MultimapCalls.listFor(itemCalendar.get(1), byYear)).add(item);
                                                        }
                                                    }
                                                    Iterator entries = CommonCalls.entriesIterator(byYear);
                                                    while (entries.hasNext()) {
                                                        Map.Entry entry = CommonCalls.nextEntry(entries);
                                                        int year = CommonCalls.toInt(entry.getKey());
                                                        List items = (List) entry.getValue();
                                                        _0PB dateForYear = holiday.dateForYear;
                                                        Date holidayDate;
                                                        if (dateForYear != null) {
                                                            holidayDate = (Date) dateForYear.invoke(year);
                                                        } else {
                                                            Number day = holiday.day;
                                                            if (day == null) {
                                                                continue;
                                                            }
                                                            Calendar holidayCalendar = Calendar.getInstance();
                                                            holidayCalendar.set(1, year);
                                                            holidayCalendar.set(2, holiday.month);
                                                            holidayCalendar.set(5, day.intValue());
                                                            holidayDate = holidayCalendar.getTime();
                                                        }
                                                        if (holidayDate != null) {
                                                            Calendar startCalendar = Calendar.getInstance();
                                                            startCalendar.setTime(holidayDate);
                                                            // The window is inclusive at both ends and keeps the
                                                            // holiday's time of day. A holiday on day 25 spans
                                                            // from day 22 to day 28.
                                                            startCalendar.add(6, -3);
                                                            Date start = startCalendar.getTime();
                                                            Calendar endCalendar = Calendar.getInstance();
                                                            endCalendar.setTime(holidayDate);
                                                            endCalendar.add(6, 3);
                                                            Date end = endCalendar.getTime();
                                                            ArrayList nearHoliday = CommonCalls.newArrayList();
                                                            for (Object next : items) {
                                                                Date date = PhotoDates.captureDate((ClassifiedMedia) next);
                                                                if (date != null && date.compareTo(start) >= 0
                                                                        && date.compareTo(end) <= 0) {
                                                                    nearHoliday.add(next);
                                                                }
                                                            }
                                                            if (!nearHoliday.isEmpty()) {
                                                                String holidayLabel = StringCalls.joinWithSeparator(holiday.name, ' ', year);
                                                                titled.add(new DateGroup(holidayLabel, nearHoliday));
                                                            }
                                                        }
                                                    }
                                                }
                                                break grouped;
                                            case 5:
                                                break single;
                                            default:
                                                throw RuntimeCalls.noWhenBranch();
                                        }
                                    }
                                    // Single-group path, reached either with an empty title from
                                    // the all-undated case or with the month title from mode 2.
                                    groups = _0WU.A08(new DateGroup(title, matching));
                                    break grouped;
                                }
                                // Reached through break single: this definition produces no groups
                                // and so no buckets.
                                groups = _0kT.A00;
                            }
                            ArrayList bucketList = CommonCalls.newArrayList();
                            definitionBuckets = bucketList;
                            for (DateGroup group : (List<DateGroup>) groups) {
                                // Each group's items go through BucketItemSelector.select with 5
                                // and then _0ky.A0Y with maxItems. Groups whose selection is
                                // smaller than minItems produce no bucket.
                                List selected = _0ky.A0Y(BucketItemSelector.select(group.items, 5), definition.maxItems);
                                if (selected.size() >= definition.minItems) {
                                    String bucketTitle = group.title;
                                    // An empty group title takes the definition name. Otherwise,
                                    // when category is not IntegerValues.ZERO and mode is not
                                    // IntegerValues.THREE, a prefix is added through
                                    // ValueCalls.appendAndBuild: "Best of " for mode TWO, "Weekend
                                    // — " for category ONE, and " — " after the definition name
                                    // for anything else.
                                    if (bucketTitle.length() == 0) {
                                        bucketTitle = definition.name;
                                    } else {
                                        Integer category = definition.category;
                                        if (category != IntegerValues.ZERO) {
                                            Integer mode = grouping.mode;
                                            if (mode != IntegerValues.THREE) {
                                                StringBuilder builder;
                                                String prefix;
                                                if (mode == IntegerValues.TWO) {
                                                    builder = CommonCalls.newStringBuilder();
                                                    prefix = "Best of ";
                                                } else {
                                                    Integer weekendCategory = IntegerValues.ONE;
                                                    builder = CommonCalls.newStringBuilder();
                                                    if (category == weekendCategory) {
                                                        prefix = "Weekend \u2014 ";
                                                    } else {
                                                        builder.append(definition.name);
                                                        prefix = " \u2014 ";
                                                    }
                                                }
                                                bucketTitle = ValueCalls.appendAndBuild(prefix, bucketTitle, builder);
                                            }
                                        }
                                    }
                                    float score;
                                    // The bucket score is _0ky.A00 over the selected items'
                                    // overall scores, or 0 when minItems allowed an empty
                                    // selection.
                                    if (!selected.isEmpty()) {
                                        AbstractCollection overallScores = ListCalls.newSizedList(selected);
                                        for (ClassifiedMedia item : (List<ClassifiedMedia>) selected) {
                                            overallScores.add(item.classification.overallScore());
                                        }
                                        score = (float) _0ky.A00(overallScores);
                                    } else {
                                        score = 0.0F;
                                    }
                                    Integer category = definition.category;
                                    Integer variant = definition.variant;
                                    BucketFilter bucketFilter;
                                    // Categories 0 to 5 map to ALL, both 7 and 12 map to FOOD, and
                                    // a category outside 0 to 14 throws.
                                    switch (category.intValue()) {
                                        case 0:
                                        case 1:
                                        case 2:
                                        case 3:
                                        case 4:
                                        case 5:
                                            bucketFilter = BucketFilter.ALL;
                                            break;
                                        case 6:
                                            bucketFilter = BucketFilter.PETS;
                                            break;
                                        case 7:
                                        case 12:
                                            bucketFilter = BucketFilter.FOOD;
                                            break;
                                        case 8:
                                            bucketFilter = BucketFilter.WATERSIDE;
                                            break;
                                        case 9:
                                            bucketFilter = BucketFilter.PEOPLE;
                                            break;
                                        case 10:
                                            bucketFilter = BucketFilter.SPORTS;
                                            break;
                                        case 11:
                                            bucketFilter = BucketFilter.ART;
                                            break;
                                        case 13:
                                            bucketFilter = BucketFilter.OTHER;
                                            break;
                                        case 14:
                                            bucketFilter = BucketFilter.NATURE;
                                            break;
                                        default:
                                            throw RuntimeCalls.noWhenBranch();
                                    }
                                    // Title and variant are checked through checkNotNullPair
                                    // before the bucket is filled in and appended.
                                    ListCalls.checkNotNullPair(bucketTitle, variant);
                                    PhotoBucket bucket = new PhotoBucket();
                                    bucket.title = bucketTitle;
                                    bucket.category = category;
                                    bucket.variant = variant;
                                    bucket.items = selected;
                                    bucket.score = score;
                                    bucket.filter = bucketFilter;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    bucketList.add(bucket);
                                }
                            }
                        }
                        result.addAll(definitionBuckets);
                    }
                } else {
                    buckets = _0kT.A00;
                }
            } else {
                buckets = _0kT.A00;
            }
        } else {
            buckets = _0kT.A00;
        }
        // Each bucket becomes a PhotoBucketUiModel carrying its filter, title, item count and
        // plain media list. The cover uri comes from the media of _0ky.A0F(items), and is null
        // when that item or its media is null.
        ArrayList models = _0l5.A18(buckets);
        for (PhotoBucket bucket : (List<PhotoBucket>) buckets) {
            List items = bucket.items;
            ClassifiedMedia first = (ClassifiedMedia) _0ky.A0F(items);
            SharedMedia media;
            Uri uri;
            if (first != null && (media = first.media) != null) {
                uri = media.mediaResource.uri;
            } else {
                uri = null;
            }
            BucketFilter filter = bucket.filter;
            int size = items.size();
            _0kT empty = _0kT.A00;
            String title = bucket.title;
            ArrayList mediaList = _0l5.A18(items);
            for (ClassifiedMedia item : (List<ClassifiedMedia>) items) {
                mediaList.add(item.media);
            }
            models.add(new PhotoBucketUiModel(uri, filter, null, title, empty, mediaList, size));
        }
        return models;
    }
}
