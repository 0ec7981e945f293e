/*
 * Turns a millisecond timestamp, or for a few styles a span, into a localized label chosen by an
 * integer style code. formatLabel dispatches on the code and hands codes it does not list to
 * formatStyled, which throws for codes it does not know either. Many styles take the distance
 * between the timestamp and the clock's current time and sort it with pickRange into a numbered
 * bucket. They then pick a string or plural resource with a count, or a Format from the shared
 * DateFormatHolder. The two Calendar fields are shared scratch space for pickRange, dayDiffMillis,
 * isInCurrentYear and formatRelative, so every path that moves them runs under the instance lock,
 * and zonedCalendar rebuilds them whenever zoneProvider yields a different TimeZone object.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import com.facebook.workchat.R;

import dalvik.annotation.optimization.NeverInline;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.AbstractCollection;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Implements LabelFormatter through formatLabel; the public static helpers take the instance as an
 * explicit argument and read its clock, context and formats directly.
 */
public final class RelativeTimeFormatter implements LabelFormatter {
    public final Context context;
    /**
     * Source of the current time; helpers usually read it more than once per label, so a bucket
     * and a count in one label can come from instants a few milliseconds apart.
     */
    public final Clock clock;
    /**
     * Supplies the TimeZone that zonedCalendar checks the shared calendars against on every use.
     */
    public final ValueProvider zoneProvider;
    /**
     * Date and time formats shared with other code; formatAbsolute, formatPair and formatSingle
     * take their Format objects from it.
     */
    public final DateFormatHolder formats;
    public final ConfigParams settings;
    /**
     * Scratch calendar: updateCalendars sets it to the current time and dayDiffMillis to its first
     * argument. zonedCalendar may swap it for a new instance, so it is reassigned, not final, and
     * is read or written only under the instance lock.
     */
    public Calendar startCalendar;
    /**
     * Partner of startCalendar: updateCalendars puts the labelled timestamp here and dayDiffMillis
     * its second argument; the same locking rule applies.
     */
    public Calendar endCalendar;

    /**
     * Pulls the clock, format holder and config from the service locators by numeric keys and uses
     * the Application as context, so strings resolve against application resources.
     */
    public RelativeTimeFormatter() {
        Application application = AppContextHolder5.getApplication();
        Clock clock = (Clock) ServiceLocator6.getService(ContextHolder15.getContext(), 131148);
        ValueProvider defaultTimeZoneProvider = DefaultTimeZoneProvider.INSTANCE;
        DateFormatHolder dateFormatHolder = (DateFormatHolder) ServiceLocator6.getService(ContextHolder15.getContext(), 82261);
        ConfigParams configParams = (ConfigParams) ServiceLocator6.getService(ContextHolder15.getContext(), 16517);
        this.context = application;
        this.clock = clock;
        this.zoneProvider = defaultTimeZoneProvider;
        this.formats = dateFormatHolder;
        this.settings = configParams;
        // The initial zone comes from a locator rather than zoneProvider; if the two give
        // different TimeZone objects, the first zonedCalendar call replaces the calendar.
        TimeZone zone = (TimeZone) ServiceLocator5.getService(66648);
        this.startCalendar = Calendar.getInstance(zone);
        this.endCalendar = Calendar.getInstance(zone);
    }

    /**
     * Whole minutes, truncated: 119,999 ms gives 1. A negative span truncates toward zero, so
     * -59,000 ms gives 0.
     */
    @NeverInline
    public static int toMinutes(long j) {
        return (int) (j / 60000L);
    }

    /**
     * Whole hours, truncated: 7,199,999 ms gives 1 and 7,200,000 gives 2.
     */
    @NeverInline
    public static int toHours(long j) {
        return (int) (j / 3600000L);
    }

    /**
     * Bucket for a past-facing label: the distance is now minus j, so older timestamps give larger
     * distances, and a timestamp at or after now gives a zero or negative distance that pickRange
     * puts in its first branch.
     */
    @NeverInline
    public static int bucketOf(RelativeTimeFormatter relativeTimeFormatter, long j) {
        long now = relativeTimeFormatter.clock.now();
        return relativeTimeFormatter.pickRange(now - j, j, now).intValue();
    }

    // Distance between the ends of the two calendar days, corrected for the zone and DST offsets.
    private synchronized long dayDiffMillis(long firstTime, long secondTime) {
        // zonedCalendar may return a fresh Calendar when the zone changed, so the field takes its
        // result.
        startCalendar = zonedCalendar(startCalendar, firstTime);
        // Moving both instants to 23:59:59.000 of their own days (fields 11 to 14 are hour of day,
        // minute, second and millisecond) makes the raw difference depend only on which days they
        // fall on, not on the time of day.
        startCalendar.set(11, 23);
        startCalendar.set(12, 59);
        startCalendar.set(13, 59);
        startCalendar.set(14, 0);
        endCalendar = zonedCalendar(endCalendar, secondTime);
        endCalendar.setTimeInMillis(secondTime);
        endCalendar.set(11, 23);
        endCalendar.set(12, 59);
        endCalendar.set(13, 59);
        endCalendar.set(14, 0);
        // Positive when secondTime lies on a later day than firstTime, negative when earlier, zero
        // on the same day.
        long timeInMillis = endCalendar.getTimeInMillis() - startCalendar.getTimeInMillis();
        // Fields 15 and 16 are the zone and DST offsets. Example: from a standard-time day to the
        // next day in daylight time, the two 23:59:59 instants are only 23 hours apart, and the
        // end's extra 3,600,000 ms DST offset brings the result to 86,400,000.
        return timeInMillis + ((long) ((endCalendar.get(15) + endCalendar.get(16)) - (startCalendar.get(15) + startCalendar.get(16))));
    }

    @NeverInline
    public static long daysSince(Clock clock, RelativeTimeFormatter relativeTimeFormatter, long j) {
        // Day count from now to j with the sign of dayDiffMillis: 0 for today, -1 for the previous
        // calendar day, 1 for the next. Example: j at 20:00 yesterday seen at 10:00 today gives
        // -86,400,000 / 86,400,000 = -1.
        return relativeTimeFormatter.dayDiffMillis(clock.now(), j) / 86400000L;
    }

    @NeverInline
    public static long elapsedSince(RelativeTimeFormatter relativeTimeFormatter, long j) {
        // Positive for past timestamps, negative for future ones; callers compare it with minute,
        // hour and day thresholds.
        return relativeTimeFormatter.clock.now() - j;
    }

    @NeverInline
    public static Resources getResources(RelativeTimeFormatter relativeTimeFormatter) {
        return relativeTimeFormatter.context.getResources();
    }

    // Sorts a time distance into the ranges that the styles switch on.
    private synchronized Integer pickRange(long j, long j2, long j3) {
        // j is the signed distance, j2 the timestamp being labelled and j3 the current time; only
        // the calendar branches read j2 and j3.
        Integer num;
        // Spans under 60,000 ms land here, and so does any negative distance, which callers
        // produce for timestamps on the other side of now.
        if (j < 60000L) {
            num = DefaultValues.NOW;
        } else if (j < 300000L) {
            num = DefaultValues.FEW_MINUTES;
        } else if (j < 3600000L) {
            num = DefaultValues.UNDER_HOUR;
        } else if (j >= 86400000L) {
            // Under four days (345,600,000 ms), then under seven days (604,800,000 ms).
            if (j < 345600000L) {
                num = DefaultValues.DAYS_3;
            } else if (j < 604800000L) {
                num = DefaultValues.UNDER_WEEK;
            } else {
                // Beyond a week SAME_YEAR is chosen when the year fields (field 1) match, even for
                // a span of eleven months; otherwise a 365-day length (31,536,000,000 ms) splits
                // the rest.
                updateCalendars(j2, j3);
                num = startCalendar.get(1) == endCalendar.get(1) ? DefaultValues.SAME_YEAR : j < 31536000000L ? DefaultValues.UNDER_YEAR : DefaultValues.YEARS;
            }
            return num;
        } else {
            // For spans from one hour to under a day, the day-of-month fields (field 5) of the
            // timestamp and now decide; within 24 hours equal fields mean the same calendar day.
            // Example: now 09:00, timestamp 23:30 the evening before, 9.5 hours apart, so the
            // fields differ and YESTERDAY is returned.
            updateCalendars(j2, j3);
            if (startCalendar.get(5) == endCalendar.get(5)) {
                num = DefaultValues.TODAY;
            } else {
                num = DefaultValues.YESTERDAY;
            }
        }
        return num;
    }

    /**
     * Past-time label driven by bucketOf; the elapsed time is read from the clock before the
     * bucket is chosen. A future timestamp has a negative elapsed time and gets pickRange's
     * under-a-minute result.
     */
    private String formatPast(long j) {
        long now = elapsedSince(this, j);
        int count;
        Context context;
        String string;
        DateFormatHolder dateFormatHolder;
        switch (bucketOf(this, j)) {
            case 0:
                string = this.context.getString(2131965771);
                Preconditions4.checkNotNull(string);
                return string;
            case 1:
            case 2:
                // Two buckets share the truncated minute count: 4 min 59 s gives 4, 59 min 59 s
                // gives 59.
                count = toMinutes(now);
                string = ResourcesUtil.getQuantityString(getResources(this), count, R.plurals.time_minutes_ago);
                Preconditions4.checkNotNull(string);
                return string;
            case 3:
                // Truncated hours: 2 h 59 min gives 2.
                count = toHours(now);
                string = ResourcesUtil.getQuantityString(getResources(this), count, R.plurals.time_hours_ago);
                Preconditions4.checkNotNull(string);
                return string;
            case 4:
                // The Object[] from formatSingle is passed as the format arguments, so the string
                // receives only the time of day.
                string = this.context.getString(2131965798, formatSingle(this, j));
                Preconditions4.checkNotNull(string);
                return string;
            case 5:
                context = this.context;
                dateFormatHolder = this.formats;
                // Two format arguments: the date part from recentDayFormat and the time part from
                // timeFormat, both applied to the same timestamp.
                string = context.getString(2131965792, new Object[]{dateFormatHolder.recentDayFormat().format(Long.valueOf(j)), dateFormatHolder.timeFormat().format(Long.valueOf(j))});
                break;
            case 6:
            case 7:
                context = this.context;
                dateFormatHolder = this.formats;
                string = context.getString(2131965755, new Object[]{dateFormatHolder.shortDateFormat().format(Long.valueOf(j)), dateFormatHolder.timeFormat().format(Long.valueOf(j))});
                break;
            default:
                // Buckets not listed above fall back to the base date format.
                string = formatAbsolute(this, j);
                Preconditions4.checkNotNull(string);
                return string;
        }
        Preconditions4.checkNotNull(string);
        return string;
    }

    /**
     * Labels a timestamp from the future side; anything at or before now is delegated to
     * formatPast, so the rest of the method handles only strictly positive offsets.
     */
    private String formatRelative(long j) {
        Clock clock = this.clock;
        if (j - clock.now() <= 0) {
            return formatPast(j);
        }
        String string;
        // The lock covers the whole branch chain because updateCalendars moves the shared
        // calendars, which pickRange, dayDiffMillis and isInCurrentYear move under the same
        // monitor.
        synchronized (this) {
            Resources resources = this.context.getResources();
            // Recomputed from a second clock read, so it can be slightly smaller than the offset
            // that passed the check above, even zero or negative, which then takes the
            // under-a-minute string.
            long now = j - clock.now();
            int i;
            if (now < 60000L) {
                string = this.context.getString(2131965771);
            } else if (now < 3600000L) {
                Object[] objArr = new Object[1];
                // Truncated: 59 min 59 s ahead gives 59; the same count is both the plural
                // selector and the format argument.
                i = (int) (now / 60000L);
                objArr[0] = Integer.valueOf(i);
                string = resources.getQuantityString(R.plurals.time_in_x_minutes, i, objArr);
            } else if (now < 86400000L) {
                // endCalendar gets the timestamp and startCalendar the current time; within 24
                // hours equal day-of-month fields mean the same calendar day.
                updateCalendars(j, clock.now());
                if (endCalendar.get(5) == startCalendar.get(5)) {
                    Object[] objArr = new Object[1];
                    i = (int) (now / 3600000L);
                    objArr[0] = Integer.valueOf(i);
                    string = resources.getQuantityString(R.plurals.time_in_x_hours, i, objArr);
                } else {
                    // A different calendar day less than 24 hours ahead gets a string carrying
                    // only a DateUtils time.
                    string = this.context.getString(2131965789, new Object[]{DateUtils.formatDateTime(this.context, j, 2561)});
                }
            } else {
                // A day or more ahead: a DateUtils date and a DateUtils time fill the same
                // two-argument string that other methods fill from the format holder.
                string = this.context.getString(2131965755, new Object[]{DateUtils.formatDateTime(this.context, j, 65556), DateUtils.formatDateTime(this.context, j, 2561)});
            }
            Preconditions4.checkNotNull(string);
        }
        return string;
    }

    /** Whether j is in the current year. Synchronized because it moves the shared calendars. */
    private synchronized boolean isInCurrentYear(long j) {
        // Field 1 is the year; after updateCalendars startCalendar holds now and endCalendar holds
        // j.
        updateCalendars(j, this.clock.now());
        return startCalendar.get(1) == endCalendar.get(1);
    }

    /**
     * Chooses between two DateUtils flag sets by whether j falls in the current year;
     * isInCurrentYear takes the lock itself, so this method holds none.
     */
    private String formatShortDate(long j) {
        String s;
        if (isInCurrentYear(j)) {
            s = DateUtils.formatDateTime(this.context, j, 65560);
            Preconditions4.checkNotNullValue(s);
        } else {
            s = DateUtils.formatDateTime(this.context, j, 65556);
            Preconditions4.checkNotNullValue(s);
        }
        return s;
    }

    /**
     * Single-unit duration label: the largest unit the absolute span reaches, truncated (seconds,
     * minutes, hours, days, 7-day weeks, 30-day months, 365-day years). With i equal to 10, every
     * span of an hour or more stays in hours: 90,000,000 ms is 1 day for style 36 but 25 hours for
     * style 44.
     */
    private String formatDuration(long j, int i) {
        int count;
        int i2;
        // The sign is dropped so past and future spans of equal length give the same text.
        j = Math.abs(j);
        Resources resources = getResources(this);
        if (j >= 60000L) {
            if (j >= 3600000L) {
                if (j < 86400000L || i == 10) {
                    count = toHours(j);
                    i2 = R.plurals.time_duration_hours;
                } else if (j >= 604800000L) {
                    if (j >= 2592000000L) {
                        if (j >= 31536000000L) {
                            count = (int) (j / 31536000000L);
                            i2 = R.plurals.time_duration_years;
                        } else {
                            // Thirty-day months: 6,048,000,000 ms (70 days) gives 2.
                            count = (int) (j / 2592000000L);
                            i2 = R.plurals.time_duration_months;
                        }
                    } else {
                        count = (int) (j / 604800000L);
                        i2 = R.plurals.time_duration_weeks;
                    }
                } else {
                    count = (int) (j / 86400000L);
                    i2 = R.plurals.time_duration_days;
                }
            } else {
                count = toMinutes(j);
                i2 = R.plurals.time_duration_minutes;
            }
        } else {
            count = (int) CommonUtil.millisToSeconds(j);
            i2 = R.plurals.time_duration_seconds;
        }
        String quantityString = ResourcesUtil.getQuantityString(resources, count, i2);
        Preconditions4.checkNotNull(quantityString);
        return quantityString;
    }

    /**
     * i and i2 are string resources wrapping the time of day for daysSince 0 and 1, the current
     * day and the next calendar day. Other counts use DateUtils directly, and since earlier days
     * have negative counts, every past day other than today takes the under-seven flag set.
     */
    private String formatDayName(long j, int i, int i2) {
        long daysSince = daysSince(this.clock, this, j);
        String str;
        if (daysSince == 0) {
            str = CommonUtil.getFormattedString(this.context, DateUtils.formatDateTime(this.context, j, 18945), i);
        } else {
            if (daysSince != 1) {
                String str2 = DateUtils.formatDateTime(this.context, j, daysSince < 7 ? 51715 : 84497);
                Preconditions4.checkNotNull(str2);
                return str2;
            }
            str = CommonUtil.getFormattedString(this.context, DateUtils.formatDateTime(this.context, j, 18945), i2);
        }
        Preconditions4.checkNotNullValue(str);
        return str;
    }

    /**
     * Short past-time label; z picks the stories-style plural set for the minute and hour buckets
     * and is ignored by the others. Unlike formatPast, buckets 3 and 4 both become an hour count
     * and 5 to 7 share the date-and-time string.
     */
    private String formatShortPast(long j, boolean z) {
        long now2 = elapsedSince(this, j);
        String string;
        int count;
        Resources resources;
        int resId;
        switch (bucketOf(this, j)) {
            case 0:
                string = getResources(this).getString(2131965771);
                break;
            case 1:
            case 2:
                count = toMinutes(now2);
                resources = getResources(this);
                if (z) {
                    resId = R.plurals.time_minutes_ago_short_stories_style;
                } else {
                    resId = R.plurals.time_minutes_ago_short;
                }
                string = ResourcesUtil.getQuantityString(resources, count, resId);
                break;
            case 3:
            case 4:
                count = toHours(now2);
                resources = getResources(this);
                if (z) {
                    resId = R.plurals.time_hours_ago_short_stories_style;
                } else {
                    resId = R.plurals.time_hours_ago_short;
                }
                string = ResourcesUtil.getQuantityString(resources, count, resId);
                break;
            case 5:
            case 6:
            case 7: {
                Context context = this.context;
                DateFormatHolder dateFormatHolder = this.formats;
                string = context.getString(2131965755, formatPair(dateFormatHolder, dateFormatHolder.shortDateFormat(), j));
                break;
            }
            default:
                string = formatAbsolute(this, j);
                break;
        }
        Preconditions4.checkNotNull(string);
        return string;
    }

    /**
     * Countdown label: the signed distance j minus now goes through pickRange, and counts are
     * rounded up so any remainder shows as a full unit. z chooses a duration plural holding only
     * the count; otherwise a string resource receives the count as its argument.
     */
    private String formatUntil(long j, boolean z) {
        Clock clock = this.clock;
        long now = clock.now();
        Number pickRange = pickRange(j - now, j, now);
        Resources resources = getResources(this);
        long remaining = j - clock.now();
        int intValue = pickRange.intValue();
        double d = remaining;
        int count;
        String string;
        switch (intValue) {
            case 0:
            case 1:
            case 2:
                // Rounded up: 61,000 ms left gives 2 minutes. A past timestamp has a negative
                // distance, falls into pickRange's first branch and gets a count at or below zero,
                // which the check below lifts to 1.
                count = (int) (long) Math.ceil(d / 60000.0);
                if (count <= 0) {
                    count = 1;
                }
                if (z) {
                    string = ResourcesUtil.getQuantityString(resources, count, R.plurals.time_duration_minutes);
                    break;
                }
                string = resources.getString(2131965773, CollectionFactory.argsOf(count));
                break;
            case 3:
            case 4:
                // Rounded-up hours: 3,600,001 ms left gives 2; in this and the later branches only
                // an exact 0 is replaced by 1.
                count = (int) (long) Math.ceil(d / 3.6E06);
                if (count == 0) {
                    count = 1;
                }
                if (z) {
                    string = ResourcesUtil.getQuantityString(resources, count, R.plurals.time_duration_hours);
                    break;
                }
                string = resources.getString(2131965767, CollectionFactory.argsOf(count));
                break;
            case 5:
            case 6:
            case 7:
                count = (int) (long) Math.ceil(d / 8.64E07);
                if (count == 0) {
                    count = 1;
                }
                if (z) {
                    string = ResourcesUtil.getQuantityString(resources, count, R.plurals.time_duration_days);
                    break;
                }
                string = resources.getString(2131965760, CollectionFactory.argsOf(count));
                break;
            default:
                // Any bucket not listed counts 365-day years rounded up: 400 days left gives 2.
                count = (int) (long) Math.ceil(d / 3.1536E10);
                if (count == 0) {
                    count = 1;
                }
                if (z) {
                    string = ResourcesUtil.getQuantityString(resources, count, R.plurals.time_duration_years);
                    break;
                }
                string = resources.getString(2131965796, CollectionFactory.argsOf(count));
                break;
        }
        Preconditions4.checkNotNull(string);
        return string;
    }

    /**
     * Formats with the base date format of the format cache; it is the fallback for buckets that
     * other switches do not name.
     */
    @NeverInline
    public static String formatAbsolute(RelativeTimeFormatter relativeTimeFormatter, long j) {
        return relativeTimeFormatter.formats.dateFormats.baseDateFormat().format(Long.valueOf(j));
    }

    /**
     * Buckets 0 to 3 show the time only; 4 to 6 use daysSince to choose between a previous-day
     * string with the time and a weekday plus time; bucket 7 builds a month-and-day format; any
     * other bucket pairs fullTimeFormat with the time.
     */
    public static String formatDateStyle(RelativeTimeFormatter relativeTimeFormatter, long j) {
        Context context;
        int resId;
        Object[] args;
        DateFormatHolder dateFormatHolder;
        switch (bucketOf(relativeTimeFormatter, j)) {
            case 0:
            case 1:
            case 2:
            case 3:
                context = relativeTimeFormatter.context;
                resId = 2131965784;
                args = formatSingle(relativeTimeFormatter, j);
                break;
            case 4:
            case 5:
            case 6: {
                long days = daysSince(relativeTimeFormatter.clock, relativeTimeFormatter, j);
                Context context1 = relativeTimeFormatter.context;
                int resId1;
                Object[] args1;
                // -1 is the previous calendar day in dayDiffMillis's sign convention; other counts
                // in these buckets take the weekday.
                if (days == -1L) {
                    resId1 = 2131965798;
                    args1 = formatSingle(relativeTimeFormatter, j);
                } else {
                    resId1 = 2131965792;
                    DateFormatHolder dateFormatHolder1 = relativeTimeFormatter.formats;
                    args1 = formatPair(dateFormatHolder1, dateFormatHolder1.weekdayFormat(), j);
                }
                String string = context1.getString(resId1, args1);
                Preconditions4.checkNotNullValue(string);
                return string;
            }
            case 7: {
                context = relativeTimeFormatter.context;
                resId = 2131965755;
                dateFormatHolder = relativeTimeFormatter.formats;
                DateFormatCache dateFormatCache = dateFormatHolder.dateFormats;
                ThreadLocal local = dateFormatCache.monthDayFormats;
                // ThreadLocal.get returns null on a thread's first use, which triggers the build
                // below.
                Format format = (Format) local.get();
                if (format == null) {
                    // Each thread keeps its own month-and-day copy of the base format.
                    Object copy = dateFormatCache.baseDateFormat().clone();
                    Preconditions4.checkNotNullWithMessage(copy, StringTable4.lookup(355));
                    SimpleDateFormat monthDayFormat = (SimpleDateFormat) copy;
                    format = monthDayFormat;
                    // The clone keeps the base format's settings; only its pattern is replaced by
                    // the locale's best pattern for the skeleton of full month name and day.
                    monthDayFormat.applyPattern(DateFormat.getBestDateTimePattern(dateFormatCache.locale, "MMMMd"));
                    local.set(format);
                }
                args = formatPair(dateFormatHolder, format, j);
                break;
            }
            default:
                context = relativeTimeFormatter.context;
                resId = 2131965755;
                dateFormatHolder = relativeTimeFormatter.formats;
                args = formatPair(dateFormatHolder, dateFormatHolder.fullTimeFormat(), j);
                break;
        }
        String string = context.getString(resId, args);
        Preconditions4.checkNotNull(string);
        return string;
    }

    /**
     * Past label from fixed thresholds instead of pickRange, with truncated counts: 90 minutes
     * gives 1 hour and 13 days gives 1 week. Weeks have no larger unit, so 400 days gives 57
     * weeks. A future timestamp has a negative elapsed time and gets the under-a-minute string.
     */
    public static String formatAgoLong(RelativeTimeFormatter relativeTimeFormatter, long j) {
        String string;
        long now = elapsedSince(relativeTimeFormatter, j);
        if (now < 60000L) {
            string = relativeTimeFormatter.context.getString(2131965771);
            Preconditions4.checkNotNull(string);
            return string;
        }
        Context context;
        int count;
        int i;
        if (now < 3600000L) {
            count = (int) (now / 60000L);
            context = relativeTimeFormatter.context;
            i = 2131965774;
        } else if (now < 86400000L) {
            count = (int) (now / 3600000L);
            context = relativeTimeFormatter.context;
            i = 2131965765;
        } else if (now < 604800000L) {
            count = (int) (now / 86400000L);
            context = relativeTimeFormatter.context;
            i = 2131965758;
        } else {
            count = (int) (now / 604800000L);
            context = relativeTimeFormatter.context;
            i = 2131965793;
        }
        string = context.getString(i, CollectionFactory.argsOf(count));
        Preconditions4.checkNotNull(string);
        return string;
    }

    /**
     * Visited-ago label that rounds each count to the nearest unit by adding half a unit before
     * dividing. Minutes and hours come from the elapsed time; days, weeks, months and years come
     * from the calendar-day distance of dayDiffMillis, so they count day changes rather than
     * 24-hour spans.
     */
    public static String formatVisited(RelativeTimeFormatter relativeTimeFormatter, long j) {
        Clock clock = relativeTimeFormatter.clock;
        long now = clock.now() - j;
        String quantityString;
        if (now < 60000L) {
            quantityString = relativeTimeFormatter.context.getString(2131966338);
            Preconditions4.checkNotNull(quantityString);
            return quantityString;
        }
        // Nearest minute: 89 s gives (89,000 + 30,000) / 60,000 = 1, and 90 s gives 2.
        int rawMins = (int) ((now + 30000L) / 60000L);
        // Leaves the minute branch once the rounded count reaches 60: 59 min 30 s rounds to 60 and
        // moves on to hours, where (3,570,000 + 1,800,000) / 3,600,000 gives 1.
        if (now >= 3600000L || rawMins >= 60) {
            if (now < 86400000L) {
                int hours = (int) ((now + 1800000L) / 3600000L);
                // 23 h 30 min or more rounds to 24 and falls through to the day logic.
                if (hours < 24) {
                    quantityString = ResourcesUtil.getQuantityString(getResources(relativeTimeFormatter), hours, R.plurals.visited_hours_ago);
                    Preconditions4.checkNotNull(quantityString);
                    return quantityString;
                }
            }
            // Negated so a past timestamp gives a positive day distance. It is measured between
            // calendar days: 23 h 40 min within one day gives 0 and so a day count of 0.
            long j2 = -relativeTimeFormatter.dayDiffMillis(clock.now(), j);
            int weeks;
            if (j2 < 604800000L) {
                // Nearest day: three day-lengths give (259,200,000 + 43,200,000) / 86,400,000 = 3.
                int days = (int) ((j2 + 43200000L) / 86400000L);
                if (days < 7) {
                    quantityString = ResourcesUtil.getQuantityString(getResources(relativeTimeFormatter), days, R.plurals.visited_days_ago);
                    Preconditions4.checkNotNull(quantityString);
                    return quantityString;
                }
            }
            if (j2 < 2592000000L) {
                // Nearest week, half a week being 302,400,000 ms: 20 days gives (20 + 3.5) / 7 =
                // 3. Reached for 7 to under 30 day-lengths.
                weeks = (int) ((j2 + 302400000L) / 604800000L);
                Resources resources = getResources(relativeTimeFormatter);
                quantityString = ResourcesUtil.getQuantityString(resources, weeks, R.plurals.visited_weeks_ago);
                Preconditions4.checkNotNull(quantityString);
                return quantityString;
            }
            if (j2 < 31536000000L) {
                // Nearest 30-day month: 45 days gives (45 + 15) / 30 = 2; a result of 12, as 350
                // days gives, falls through to years.
                int months = (int) ((j2 + 1296000000L) / 2592000000L);
                if (months < 12) {
                    Resources resources2 = getResources(relativeTimeFormatter);
                    quantityString = ResourcesUtil.getQuantityString(resources2, months, R.plurals.visited_months_ago);
                    Preconditions4.checkNotNull(quantityString);
                    return quantityString;
                }
            }
            // Nearest 365-day year: 350 days gives (350 + 182.5) / 365 = 1; 547 days still gives 1
            // and 548 gives 2.
            int years = (int) ((j2 + 15768000000L) / 31536000000L);
            Resources resources3 = getResources(relativeTimeFormatter);
            quantityString = ResourcesUtil.getQuantityString(resources3, years, R.plurals.visited_years_ago);
            Preconditions4.checkNotNull(quantityString);
            return quantityString;
        }
        quantityString = ResourcesUtil.getQuantityString(getResources(relativeTimeFormatter), rawMins, R.plurals.visited_minutes_ago);
        Preconditions4.checkNotNull(quantityString);
        return quantityString;
    }

    /**
     * Bucket 0 gives the generic string, 1 and 2 a short minute plural, 3 and 4 the time of day, 5
     * the recent-day format, 9 the long date format, and every other bucket the short date format.
     */
    public static String formatCompact(RelativeTimeFormatter relativeTimeFormatter, long j) {
        long elapsed = elapsedSince(relativeTimeFormatter, j);
        Format format;
        String string;
        switch (bucketOf(relativeTimeFormatter, j)) {
            case 0:
                string = relativeTimeFormatter.context.getString(2131965771);
                break;
            case 1:
            case 2: {
                int minutes = toMinutes(elapsed);
                string = ResourcesUtil.getQuantityString(getResources(relativeTimeFormatter), minutes, R.plurals.time_minutes_ago_short);
                break;
            }
            case 3:
            case 4:
                format = relativeTimeFormatter.formats.timeFormat();
                string = format.format(Long.valueOf(j));
                break;
            case 5:
                format = relativeTimeFormatter.formats.recentDayFormat();
                string = format.format(Long.valueOf(j));
                break;
            case 9:
                format = relativeTimeFormatter.formats.longDateFormat();
                string = format.format(Long.valueOf(j));
                break;
            default:
                format = relativeTimeFormatter.formats.shortDateFormat();
                string = format.format(Long.valueOf(j));
                break;
        }
        Preconditions4.checkNotNull(string);
        return string;
    }

    /**
     * Future label like formatRelative but without the shared calendars: it rounds minutes up and
     * checks the calendar day with fresh Calendar instances, so it holds no lock. Timestamps at or
     * before now go to formatPast.
     */
    public static String formatFuture(RelativeTimeFormatter relativeTimeFormatter, long j) {
        String string;
        Clock clock = relativeTimeFormatter.clock;
        if (j - clock.now() <= 0) {
            return relativeTimeFormatter.formatPast(j);
        }
        Context context = relativeTimeFormatter.context;
        Resources resources = context.getResources();
        long remaining = j - clock.now();
        // Rounded up in float arithmetic: 1 ms ahead gives 1 minute and 59 min 30 s gives 60. 0
        // appears only when the second clock read has reached j or passed it by less than a
        // minute.
        int ceil = (int) Math.ceil(remaining / 60000.0F);
        if (ceil == 0) {
            string = context.getString(2131965771);
        } else {
            if (remaining < 3600000L) {
                string = ResourcesUtil.getQuantityString(resources, ceil, R.plurals.time_in_x_minutes);
            } else if (remaining >= 86400000L) {
                string = context.getString(2131965755, new Object[]{DateUtils.formatDateTime(context, j, 65556), DateUtils.formatDateTime(context, j, 2561)});
            } else {
                long now = clock.now();
                // Calendar.getInstance uses the default zone and locale, not zoneProvider; the
                // timestamp and now share a day only if both day of year (field 6) and year (field
                // 1) match.
                Calendar instance = Calendar.getInstance();
                instance.setTimeInMillis(j);
                Calendar instance2 = Calendar.getInstance();
                instance2.setTimeInMillis(now);
                if (instance.get(6) != instance2.get(6) || instance.get(1) != instance2.get(1)) {
                    string = CommonUtil.getFormattedString(context, DateUtils.formatDateTime(context, j, 2561), 2131965789);
                } else {
                    // Same day: hours truncated, so 5 h 59 min ahead gives 5.
                    ceil = (int) (remaining / 3600000L);
                    string = ResourcesUtil.getQuantityString(resources, ceil, R.plurals.time_in_x_hours);
                }
            }
        }
        Preconditions4.checkNotNull(string);
        return string;
    }

    /**
     * Lists hours, minutes and seconds as separate plural strings joined with a comma and space,
     * leaving out any unit whose test fails. Zero or negative input gives a zero-seconds string.
     */
    public static String formatDurationList(RelativeTimeFormatter relativeTimeFormatter, long j) {
        Resources resources = getResources(relativeTimeFormatter);
        if (j <= 0) {
            String quantityString = ResourcesUtil.getQuantityString(resources, 0, R.plurals.time_duration_seconds);
            Preconditions4.checkNotNull(quantityString);
            return quantityString;
        }
        // Rounds up to whole seconds: 1,500 ms becomes 2,500 and ends as 2 seconds, while exact
        // multiples such as 3,000 stay as they are.
        if (j % 1000 != 0) {
            j += 1000L;
        }
        AbstractCollection newArrayList = CollectionFactory.newArrayList();
        // Both unit tests are strict, so exactly 3,600,000 ms skips hours and lists 60 minutes.
        // Example: 3,725,400 ms becomes 3,726,400, giving 1 hour, then 2 minutes from 126,400,
        // then 6 seconds from 6,400.
        if (j > 3600000L) {
            int hour = (int) (j / 3600000L);
            j -= ((long) hour) * 3600000L;
            newArrayList.add(ResourcesUtil.getQuantityString(resources, hour, R.plurals.time_duration_hours));
        }
        if (j > 60000L) {
            int minute = (int) (j / 60000L);
            j -= ((long) minute) * 60000L;
            newArrayList.add(ResourcesUtil.getQuantityString(resources, minute, R.plurals.time_duration_minutes));
        }
        // The remainder after whole minutes, at most 60,000 ms, becomes truncated seconds.
        if (j >= 1000L) {
            newArrayList.add(ResourcesUtil.getQuantityString(resources, (int) (j / 1000L), R.plurals.time_duration_seconds));
        }
        return JoinUtil.join(", ", newArrayList, null);
    }

    /**
     * Short countdown: the signed distance j minus now is bucketed; the first two buckets share
     * one string with no count, and the others pass a rounded-up count, lifted to 1 when it is 0,
     * to a string resource. A past timestamp falls in pickRange's first branch.
     */
    public static String formatUntilShort(RelativeTimeFormatter relativeTimeFormatter, long j) {
        Clock clock = relativeTimeFormatter.clock;
        long now = clock.now();
        Number pickRange = relativeTimeFormatter.pickRange(j - now, j, now);
        Resources resources = relativeTimeFormatter.context.getResources();
        long remaining = j - clock.now();
        int count;
        int i;
        String string;
        switch (pickRange.intValue()) {
            case 0:
            case 1:
                string = resources.getString(2131965772);
                break;
            case 2:
                // Rounded up: 4 min 1 s ahead gives 5; counts at or below zero become 1.
                count = (int) (long) Math.ceil(remaining / 60000.0);
                if (count <= 0) {
                    count = 1;
                }
                i = 2131965776;
                string = resources.getString(i, Integer.valueOf(count));
                break;
            case 3:
            case 4:
                count = (int) (long) Math.ceil(remaining / 3.6E06);
                if (count == 0) {
                    count = 1;
                }
                i = 2131965767;
                string = resources.getString(i, Integer.valueOf(count));
                break;
            case 5:
            case 6:
            case 7:
                count = (int) (long) Math.ceil(remaining / 8.64E07);
                if (count == 0) {
                    count = 1;
                }
                i = 2131965760;
                string = resources.getString(i, Integer.valueOf(count));
                break;
            default:
                count = (int) (long) Math.ceil(remaining / 3.1536E10);
                if (count == 0) {
                    count = 1;
                }
                i = 2131965796;
                string = resources.getString(i, Integer.valueOf(count));
                break;
        }
        Preconditions4.checkNotNull(string);
        return string;
    }

    /**
     * Same unit ladder as formatDuration without the hours override, using the x-more plural set;
     * the sign is dropped first. Example: 700,000,000 ms, about 8.1 days, gives 1 week.
     */
    public static String formatDurationMore(RelativeTimeFormatter relativeTimeFormatter, long j) {
        int count;
        int resId;
        j = Math.abs(j);
        Resources resources = getResources(relativeTimeFormatter);
        if (j >= 60000L) {
            if (j >= 3600000L) {
                if (j >= 86400000L) {
                    if (j >= 604800000L) {
                        if (j >= 2592000000L) {
                            if (j >= 31536000000L) {
                                count = (int) (j / 31536000000L);
                                resId = R.plurals.time_duration_x_more_years;
                            } else {
                                count = (int) (j / 2592000000L);
                                resId = R.plurals.time_duration_x_more_months;
                            }
                        } else {
                            count = (int) (j / 604800000L);
                            resId = R.plurals.time_duration_x_more_weeks;
                        }
                    } else {
                        count = (int) (j / 86400000L);
                        resId = R.plurals.time_duration_x_more_days;
                    }
                } else {
                    count = toHours(j);
                    resId = R.plurals.time_duration_x_more_hours;
                }
            } else {
                count = toMinutes(j);
                resId = R.plurals.time_duration_x_more_minutes;
            }
        } else {
            count = (int) CommonUtil.millisToSeconds(j);
            resId = R.plurals.time_duration_x_more_seconds;
        }
        String quantityString = ResourcesUtil.getQuantityString(resources, count, resId);
        Preconditions4.checkNotNull(quantityString);
        return quantityString;
    }

    /**
     * Short past label: the elapsed time and the bucket come from separate clock reads. Bucket 0
     * shows whole seconds, or the generic string when that count is zero or negative, as for a
     * future timestamp.
     */
    public static String formatShortAgo(RelativeTimeFormatter relativeTimeFormatter, long j) {
        long now = elapsedSince(relativeTimeFormatter, j);
        long now2 = relativeTimeFormatter.clock.now();
        Number pickRange = relativeTimeFormatter.pickRange(now2 - j, j, now2);
        Context context = relativeTimeFormatter.context;
        Resources resources = context.getResources();
        int count;
        String string;
        switch (pickRange.intValue()) {
            case 0:
                count = (int) CommonUtil.millisToSeconds(now);
                if (count <= 0) {
                    string = context.getString(2131965771);
                    break;
                }
                string = ResourcesUtil.getQuantityString(resources, count, R.plurals.time_duration_seconds);
                break;
            case 1:
            case 2:
                string = ResourcesUtil.getQuantityString(resources, toMinutes(now), R.plurals.time_minutes_ago_short);
                break;
            case 3:
            case 4:
                string = ResourcesUtil.getQuantityString(resources, toHours(now), R.plurals.time_hours_ago_short);
                break;
            case 5:
            case 6:
                // Truncated days: 3 days 23 hours gives 3.
                string = ResourcesUtil.getQuantityString(resources, (int) (now / 86400000L), R.plurals.time_duration_days);
                break;
            default:
                string = formatAbsolute(relativeTimeFormatter, j);
                break;
        }
        Preconditions4.checkNotNull(string);
        return string;
    }

    /**
     * Short from-now label: minutes are rounded up and hours rounded to the nearest, each lifted
     * to 1 only when exactly 0; buckets not listed go to formatShortDate.
     */
    public static String formatFromNowShort(RelativeTimeFormatter relativeTimeFormatter, long j) {
        Clock clock = relativeTimeFormatter.clock;
        long now = clock.now();
        Number pickRange = relativeTimeFormatter.pickRange(j - now, j, now);
        Resources resources = getResources(relativeTimeFormatter);
        long remaining = j - clock.now();
        String string;
        switch (pickRange.intValue()) {
            case 0:
            case 1:
            case 2: {
                // A timestamp 30 s in the past gives ceil(-0.5) = 0 and so 1, while 90 s in the
                // past gives -1, which is passed on as it is.
                int minutes = (int) (long) Math.ceil(remaining / 60000.0);
                string = resources.getString(2131965776, CollectionFactory.argsOf(minutes == 0 ? 1 : minutes));
                break;
            }
            case 3:
            case 4: {
                // Nearest hour: 90 minutes gives round(1.5) = 2, and 5,399,999 ms gives 1.
                int hours = (int) Math.round(remaining / 3.6E06);
                string = ResourcesUtil.getQuantityString(resources, hours == 0 ? 1 : hours, R.plurals.time_hours_from_now_short);
                break;
            }
            default:
                return relativeTimeFormatter.formatShortDate(j);
        }
        Preconditions4.checkNotNull(string);
        return string;
    }

    /**
     * Buckets 0 to 3 and bucket 4 wrap the time alone in two different strings; 5 to 7 pair the
     * short date with the time; any other bucket pairs fullTimeFormat with the time.
     */
    public static String formatDateLabel(RelativeTimeFormatter relativeTimeFormatter, long j) {
        int bucketOf = bucketOf(relativeTimeFormatter, j);
        Context context = relativeTimeFormatter.context;
        String string;
        DateFormatHolder dateFormatHolder;
        switch (bucketOf) {
            case 0:
            case 1:
            case 2:
            case 3:
                string = context.getString(2131965786, formatSingle(relativeTimeFormatter, j));
                break;
            case 4:
                string = context.getString(2131965799, formatSingle(relativeTimeFormatter, j));
                break;
            case 5:
            case 6:
            case 7:
                dateFormatHolder = relativeTimeFormatter.formats;
                string = context.getString(2131965755, formatPair(dateFormatHolder, dateFormatHolder.shortDateFormat(), j));
                break;
            default:
                dateFormatHolder = relativeTimeFormatter.formats;
                string = context.getString(2131965755, formatPair(dateFormatHolder, dateFormatHolder.fullTimeFormat(), j));
                break;
        }
        Preconditions4.checkNotNull(string);
        return string;
    }

    /**
     * daysSince 0 and 1 pick fixed strings, other counts a DateUtils date whose flag set depends
     * on the year, and the day text fills a two-argument string with a DateUtils time. daysSince
     * and isInCurrentYear lock separately, so the two reads are not atomic together.
     */
    public static String formatDayWithTime(RelativeTimeFormatter relativeTimeFormatter, long j) {
        Clock clock = relativeTimeFormatter.clock;
        long days = daysSince(clock, relativeTimeFormatter, j);
        Context context;
        String day;
        if (days == 0L) {
            context = relativeTimeFormatter.context;
            day = context.getString(2131965783);
        } else if (days != 1L) {
            boolean sameYear = relativeTimeFormatter.isInCurrentYear(j);
            context = relativeTimeFormatter.context;
            day = DateUtils.formatDateTime(context, j, sameYear ? 98322 : 98326);
        } else {
            context = relativeTimeFormatter.context;
            day = context.getString(2131965788);
        }
        String string = context.getString(2131965756, day, DateUtils.formatDateTime(context, j, 2561));
        Preconditions4.checkNotNull(string);
        return string;
    }

    /**
     * Handles the styles formatLabel does not list. obj is the monitor held for styles 8 and 19;
     * unknown codes throw the exception built by CollectionFactory.newUnknownStyle.
     */
    public static String formatStyled(RelativeTimeFormatter relativeTimeFormatter, Object obj, int i, long j) {
        String formatOneAgo;
        switch (i) {
            case 0:
                formatOneAgo = DateUtils.formatDateTime(relativeTimeFormatter.context, j, 2561);
                break;
            case 1:
                formatOneAgo = DateUtils.formatDateTime(relativeTimeFormatter.context, j, 32770);
                break;
            case 2:
            case 7:
            case 18:
            case 40:
                return relativeTimeFormatter.formatRelative(j);
            case 8: {
                String relative;
                synchronized (obj) {
                    relative = relativeTimeFormatter.formatRelative(j);
                }
                return relative;
            }
            case 9: {
                long now = relativeTimeFormatter.clock.now();
                // Reference comparison with the constant pickRange returns. Any future timestamp
                // has a negative distance and matches too; then seconds is negative and the
                // generic string is used.
                if (relativeTimeFormatter.pickRange(now - j, j, now) == DefaultValues.NOW) {
                    int seconds = (int) CommonUtil.millisToSeconds(elapsedSince(relativeTimeFormatter, j));
                    Context context = relativeTimeFormatter.context;
                    if (seconds >= 0) {
                        formatOneAgo = ResourcesUtil.getQuantityString(context.getResources(), seconds, R.plurals.time_seconds_ago);
                        break;
                    }
                    formatOneAgo = context.getString(2131965771);
                    break;
                }
                return relativeTimeFormatter.formatRelative(j);
            }
            case 10:
                return relativeTimeFormatter.formatShortPast(j, false);
            case 11: {
                long remaining = j - relativeTimeFormatter.clock.now();
                Context context = relativeTimeFormatter.context;
                // Anything less than a day ahead, which includes every past timestamp, shows the
                // time only.
                if (remaining < 86400000L) {
                    String time = DateUtils.formatDateTime(context, j, 2561);
                    Preconditions4.checkNotNullValue(time);
                    return time;
                }
                String date = DateUtils.formatDateTime(context, j, 65560);
                Preconditions4.checkNotNull(date);
                // Locale.ROOT keeps the upper-casing independent of the default locale's case
                // rules.
                formatOneAgo = date.toUpperCase(Locale.ROOT);
                break;
            }
            case 13:
                return relativeTimeFormatter.formatShortDate(j);
            case 14:
                formatOneAgo = DateUtils.formatDateTime(relativeTimeFormatter.context, j, 20);
                break;
            case 15:
                formatOneAgo = DateUtils.formatDateTime(relativeTimeFormatter.context, j, 16);
                break;
            case 16:
                formatOneAgo = DateUtils.formatDateTime(relativeTimeFormatter.context, j, 52);
                break;
            case 17:
                formatOneAgo = DateUtils.formatDateTime(relativeTimeFormatter.context, j, 131092);
                break;
            case 19: {
                String dayLabel;
                synchronized (obj) {
                    // dayDiffMillis's sign convention: negative is a past day, 0 today, 1 the next
                    // day, 2 to 6 a weekday name, 7 or more the base date format.
                    long days = relativeTimeFormatter.dayDiffMillis(relativeTimeFormatter.clock.now(), j) / 86400000L;
                    if (days < 0) {
                        dayLabel = relativeTimeFormatter.formats.dateFormats.baseDateFormat().format(Long.valueOf(j));
                    } else if (days == 0) {
                        dayLabel = relativeTimeFormatter.context.getString(2131965783);
                    } else if (days == 1) {
                        dayLabel = relativeTimeFormatter.context.getString(2131965788);
                    } else if (days < 7) {
                        dayLabel = relativeTimeFormatter.formats.weekdayFormat().format(Long.valueOf(j));
                    } else {
                        dayLabel = relativeTimeFormatter.formats.dateFormats.baseDateFormat().format(Long.valueOf(j));
                    }
                    Preconditions4.checkNotNull(dayLabel);
                }
                return dayLabel;
            }
            case 20:
                // A timestamp under a minute old, or any future one, gets the minute string with a
                // count of 1; older ones continue into the style 5 code below.
                if (elapsedSince(relativeTimeFormatter, j) < 60000L) {
                    String oneMinute = relativeTimeFormatter.context.getString(2131965775, CollectionFactory.argsOf(1));
                    Preconditions4.checkNotNullValue(oneMinute);
                    return oneMinute;
                }
                // falls through to the strings of style 5
            case 5: {
                long elapsed = elapsedSince(relativeTimeFormatter, j);
                long now = relativeTimeFormatter.clock.now();
                Number bucket = relativeTimeFormatter.pickRange(now - j, j, now);
                Context context = relativeTimeFormatter.context;
                Resources resources = context.getResources();
                int count;
                int resId;
                // Counts are truncated and lifted from 0 to 1; for minutes negative counts are
                // lifted as well.
                switch (bucket.intValue()) {
                    case 0:
                        formatOneAgo = context.getString(2131965771);
                        Preconditions4.checkNotNull(formatOneAgo);
                        return formatOneAgo;
                    case 1:
                    case 2:
                        count = toMinutes(elapsed);
                        if (count <= 0) {
                            count = 1;
                        }
                        resId = 2131965775;
                        break;
                    case 3:
                    case 4:
                        count = toHours(elapsed);
                        if (count == 0) {
                            count = 1;
                        }
                        resId = 2131965766;
                        break;
                    case 5:
                    case 6:
                        count = (int) (elapsed / 86400000L);
                        if (count == 0) {
                            count = 1;
                        }
                        resId = 2131965759;
                        break;
                    default:
                        // Unlisted buckets count weeks until the count passes 52, then 365-day
                        // years: 364 days gives 52 weeks, while 400 days gives 57 weeks and so 1
                        // year.
                        count = (int) (elapsed / 604800000L);
                        if (count == 0) {
                            count = 1;
                        } else if (count > 52) {
                            count = (int) (elapsed / 31536000000L);
                            if (count == 0) {
                                count = 1;
                            }
                            resId = 2131965795;
                            break;
                        }
                        resId = 2131965794;
                        break;
                }
                formatOneAgo = resources.getString(resId, CollectionFactory.argsOf(count));
                break;
            }
            case 21:
                // The same under-a-minute shortcut as style 20, but with the duration plural;
                // older timestamps continue into the style 6 code below.
                if (elapsedSince(relativeTimeFormatter, j) < 60000L) {
                    formatOneAgo = ResourcesUtil.getQuantityString(getResources(relativeTimeFormatter), 1, R.plurals.time_duration_minutes);
                    break;
                }
                // falls through to the plurals of style 6
            case 6: {
                long elapsed = elapsedSince(relativeTimeFormatter, j);
                long now = relativeTimeFormatter.clock.now();
                Number bucket = relativeTimeFormatter.pickRange(now - j, j, now);
                Context context = relativeTimeFormatter.context;
                Resources resources = context.getResources();
                int count;
                int resId;
                // Mirrors the style 5 ladder with duration plurals instead of string resources,
                // including the switch from weeks to years after 52 weeks.
                switch (bucket.intValue()) {
                    case 0:
                        formatOneAgo = context.getString(2131965771);
                        Preconditions4.checkNotNull(formatOneAgo);
                        return formatOneAgo;
                    case 1:
                    case 2:
                        count = toMinutes(elapsed);
                        if (count <= 0) {
                            count = 1;
                        }
                        resId = R.plurals.time_duration_minutes;
                        break;
                    case 3:
                    case 4:
                        count = toHours(elapsed);
                        if (count == 0) {
                            count = 1;
                        }
                        resId = R.plurals.time_duration_hours;
                        break;
                    case 5:
                    case 6:
                        count = (int) (elapsed / 86400000L);
                        if (count == 0) {
                            count = 1;
                        }
                        resId = R.plurals.time_duration_days;
                        break;
                    default:
                        count = (int) (elapsed / 604800000L);
                        if (count == 0) {
                            count = 1;
                        } else if (count > 52) {
                            count = (int) (elapsed / 31536000000L);
                            if (count == 0) {
                                count = 1;
                            }
                            resId = R.plurals.time_duration_years;
                            break;
                        }
                        resId = R.plurals.time_duration_weeks;
                        break;
                }
                formatOneAgo = ResourcesUtil.getQuantityString(resources, count, resId);
                break;
            }
            default:
                throw CollectionFactory.newUnknownStyle("Unknown style");
        }
        Preconditions4.checkNotNull(formatOneAgo);
        return formatOneAgo;
    }

    /**
     * Returns a calendar in the provider's zone set to time. The zone is compared by reference, so
     * a provider that hands out a new but equal TimeZone object causes a new Calendar on each
     * call; callers must store the returned instance.
     */
    private Calendar zonedCalendar(Calendar calendar, long time) {
        TimeZone timeZone = (TimeZone) this.zoneProvider.get();
        if (calendar.getTimeZone() != timeZone) {
            calendar = Calendar.getInstance(timeZone);
        }
        calendar.setTimeInMillis(time);
        return calendar;
    }

    /**
     * Sets endCalendar to j, the labelled timestamp, and startCalendar to j2, the current time. It
     * holds no lock itself; every caller in this class holds the instance lock while calling it.
     */
    @NeverInline
    private void updateCalendars(long j, long j2) {
        startCalendar = zonedCalendar(startCalendar, j2);
        endCalendar = zonedCalendar(endCalendar, j);
    }

    /**
     * Two-element argument array for two-placeholder strings: the timestamp in the given format,
     * then in timeFormat.
     */
    @NeverInline
    public static Object[] formatPair(DateFormatHolder dateFormatHolder, Format format, long j) {
        return new Object[]{format.format(Long.valueOf(j)), dateFormatHolder.timeFormat().format(Long.valueOf(j))};
    }

    /**
     * One-element argument array holding only the time of day from timeFormat.
     */
    @NeverInline
    public static Object[] formatSingle(RelativeTimeFormatter relativeTimeFormatter, long j) {
        return new Object[]{relativeTimeFormatter.formats.timeFormat().format(Long.valueOf(j))};
    }

    /**
     * Entry point: num selects the style. Listed codes are handled here or by the helpers above,
     * and any other code goes to formatStyled with this formatter as the lock object.
     */
    @Override
    public String formatLabel(Integer num, long j) {
        Preconditions4.checkIndex(num, 0);
        int intValue = num.intValue();
        String formatVisited;
        switch (intValue) {
            case 12:
                formatVisited = DateUtils.formatDateTime(this.context, j, 65556);
                break;
            case 22: {
                Clock clock = this.clock;
                // Style 22 rounds like formatVisited, but with ago plurals, one fixed string under
                // two calendar days and a weekday name under seven.
                long now = clock.now() - j;
                if (now < 60000L) {
                    formatVisited = this.context.getString(2131965771);
                    break;
                }
                if (now < 3600000L) {
                    int rawMins = (int) ((now + 30000L) / 60000L);
                    // 59 min 40 s rounds to 60 minutes and so moves on to 1 hour.
                    if (rawMins < 60) {
                        formatVisited = ResourcesUtil.getQuantityString(getResources(this), rawMins, R.plurals.time_minutes_ago);
                        break;
                    }
                }
                if (now < 86400000L) {
                    int hours = (int) ((now + 1800000L) / 3600000L);
                    if (hours < 24) {
                        formatVisited = ResourcesUtil.getQuantityString(getResources(this), hours, R.plurals.time_hours_ago);
                        break;
                    }
                }
                // Calendar-day distance made positive for past timestamps; 172,800,000 ms is two
                // day-lengths, so today and the previous day share one string once the hour checks
                // have passed.
                long j7 = -dayDiffMillis(clock.now(), j);
                int months;
                if (j7 < 172800000L) {
                    formatVisited = this.context.getString(2131965797);
                } else if (j7 < 604800000L) {
                    formatVisited = this.formats.weekdayFormat().format(Long.valueOf(j));
                } else if (j7 < 2592000000L) {
                    int weeks = (int) ((j7 + 302400000L) / 604800000L);
                    formatVisited = ResourcesUtil.getQuantityString(getResources(this), weeks, R.plurals.time_weeks_ago);
                } else if (j7 < 31536000000L && (months = (int) ((j7 + 1296000000L) / 2592000000L)) < 12) {
                    formatVisited = ResourcesUtil.getQuantityString(getResources(this), months, R.plurals.time_months_ago);
                } else {
                    int years = (int) ((j7 + 15768000000L) / 31536000000L);
                    formatVisited = ResourcesUtil.getQuantityString(getResources(this), years, R.plurals.time_years_ago);
                }
                break;
            }
            case 23:
                // Styles 23 to 25 differ only in the pair of string resources formatDayName wraps
                // around the time for today and the next day.
                return formatDayName(j, 2131965784, 2131965789);
            case 24:
                return formatDayName(j, 2131965785, 2131965790);
            case 25:
                return formatDayName(j, 2131965787, 2131965791);
            case 26:
                formatVisited = DateUtils.formatDateTime(this.context, j, 98326);
                break;
            case 27: {
                // In daysSince's sign convention 1 is the next calendar day, not the previous one.
                long days = daysSince(this.clock, this, j);
                if (days == 0L) {
                    formatVisited = this.context.getString(2131965783);
                } else if (days == 1L) {
                    formatVisited = this.context.getString(2131965788);
                } else {
                    formatVisited = DateUtils.formatDateTime(this.context, j, 65560);
                }
                break;
            }
            case 28: {
                // Elapsed-time thresholds: under one day, which includes every future timestamp,
                // shows the time; under four days another flag set; 180 days (15,552,000,000 ms)
                // splits the two date flag sets.
                long elapsed = this.clock.now() - j;
                if (elapsed < 86400000L) {
                    formatVisited = DateUtils.formatDateTime(this.context, j, 2561);
                } else if (elapsed < 345600000L) {
                    formatVisited = DateUtils.formatDateTime(this.context, j, 32770);
                } else {
                    formatVisited = DateUtils.formatDateTime(this.context, j, elapsed >= 15552000000L ? 65556 : 65560);
                }
                break;
            }
            case 29: {
                Clock clock2 = this.clock;
                long now3 = clock2.now();
                // Counts are truncated and lifted from 0 to 1, minutes also from negatives;
                // buckets 5 to 8 count days and any bucket above them counts 365-day years.
                Number pickRange = pickRange(now3 - j, j, now3);
                Resources resources = this.context.getResources();
                long now4 = clock2.now() - j;
                int count;
                int resId;
                switch (pickRange.intValue()) {
                    case 0:
                    case 1:
                    case 2:
                        count = (int) (now4 / 60000L);
                        if (count <= 0) {
                            count = 1;
                        }
                        resId = 2131965775;
                        break;
                    case 3:
                    case 4:
                        count = (int) (now4 / 3600000L);
                        if (count == 0) {
                            count = 1;
                        }
                        resId = 2131965766;
                        break;
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                        count = (int) (now4 / 86400000L);
                        if (count == 0) {
                            count = 1;
                        }
                        resId = 2131965759;
                        break;
                    default:
                        count = (int) (now4 / 31536000000L);
                        if (count == 0) {
                            count = 1;
                        }
                        resId = 2131965795;
                        break;
                }
                formatVisited = resources.getString(resId, Integer.valueOf(count));
                break;
            }
            case 30:
                return formatUntilShort(this, j);
            case 31:
                return formatUntil(j, false);
            case 32:
                return formatUntil(j, true);
            case 33: {
                Clock clock3 = this.clock;
                long now5 = clock3.now();
                // Style 33 counts forward from now: buckets 0 to 4 use hours rounded to the
                // nearest, the others days rounded to the nearest, each lifted from 0 to 1; 1.5
                // day-lengths in a day bucket give 2 days.
                Number pickRange2 = pickRange(j - now5, j, now5);
                Resources resources = this.context.getResources();
                long now6 = j - clock3.now();
                double remaining = now6;
                int count;
                switch (pickRange2.intValue()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        count = (int) Math.round(remaining / 3.6E06);
                        if (count == 0) {
                            count = 1;
                        }
                        formatVisited = ResourcesUtil.getQuantityString(resources, count, R.plurals.time_hours_from_now_short);
                        break;
                    default:
                        count = (int) Math.round(remaining / 8.64E07);
                        if (count == 0) {
                            count = 1;
                        }
                        formatVisited = ResourcesUtil.getQuantityString(resources, count, R.plurals.time_days_from_now);
                        break;
                }
                break;
            }
            case 34:
                return formatFromNowShort(this, j);
            case 35: {
                // A new SimpleDateFormat is built on each call from a pattern in the string table,
                // with US locale and GMT, so the text is the same for every device locale and
                // zone.
                String pattern = StringTable4.lookup(191);
                Locale locale = Locale.US;
                java.text.DateFormat format = new SimpleDateFormat(pattern, locale);
                format.setTimeZone(TimeZone.getTimeZone("GMT"));
                formatVisited = format.format(new Date(j));
                break;
            }
            case 36:
                // Styles 36 and 44 differ only in the override flag passed to formatDuration.
                return formatDuration(j, 1);
            case 37:
                return formatDurationList(this, j);
            case 38:
                formatVisited = DateUtils.formatDateTime(this.context, j, 25);
                break;
            case 39: {
                long elapsed = elapsedSince(this, j);
                int count;
                // The formatPast ladder, except that unlisted buckets use shortDateFormat2.
                switch (bucketOf(this, j)) {
                    case 0:
                        formatVisited = this.context.getString(2131965771);
                        break;
                    case 1:
                    case 2:
                        count = toMinutes(elapsed);
                        formatVisited = ResourcesUtil.getQuantityString(getResources(this), count, R.plurals.time_minutes_ago);
                        break;
                    case 3:
                        count = toHours(elapsed);
                        formatVisited = ResourcesUtil.getQuantityString(getResources(this), count, R.plurals.time_hours_ago);
                        break;
                    case 4:
                        formatVisited = this.context.getString(2131965798, formatSingle(this, j));
                        break;
                    case 5:
                        formatVisited = this.context.getString(2131965792, formatPair(this.formats, this.formats.recentDayFormat(), j));
                        break;
                    case 6:
                    case 7:
                        formatVisited = this.context.getString(2131965755, formatPair(this.formats, this.formats.shortDateFormat(), j));
                        break;
                    default:
                        formatVisited = this.formats.shortDateFormat2().format(Long.valueOf(j));
                        break;
                }
                break;
            }
            case 41:
                return formatAgoLong(this, j);
            case 42:
                return formatCompact(this, j);
            case 43:
                // Style 43 names the day: bucket 4 a fixed string, 5 and 6 a weekday, 7 to 9 the
                // long date, and any other bucket another fixed string.
                switch (bucketOf(this, j)) {
                    case 4:
                        formatVisited = this.context.getString(2131965797);
                        break;
                    case 5:
                    case 6:
                        formatVisited = this.formats.weekdayFormat().format(Long.valueOf(j));
                        break;
                    case 7:
                    case 8:
                    case 9:
                        formatVisited = this.formats.longDateFormat().format(Long.valueOf(j));
                        break;
                    default:
                        formatVisited = this.context.getString(2131965783);
                        break;
                }
                break;
            case 44:
                return formatDuration(j, 10);
            case 45: {
                // -1 is the previous calendar day and 0 today; any other count, past or future,
                // gets DateUtils text.
                long days = daysSince(this.clock, this, j);
                String string;
                if (days == 0L) {
                    string = this.context.getString(2131965783);
                } else if (days != -1L) {
                    string = DateUtils.formatDateTime(this.context, j, 18);
                } else {
                    string = this.context.getString(2131965797);
                }
                Preconditions4.checkNotNullValue(string);
                return string;
            }
            case 46:
                return formatVisited(this, j);
            case 48: {
                // Here j is a span, not a timestamp: days are truncated, so 129,600,000 ms (1.5
                // days) gives 1.
                int days = (int) (j / 86400000L);
                formatVisited = ResourcesUtil.getQuantityString(getResources(this), days, R.plurals.time_duration_days);
                break;
            }
            case 49:
                return formatDurationMore(this, j);
            case 50: {
                long elapsedSince2 = elapsedSince(this, j);
                // Style 50 uses the abbreviated mins and hrs plurals; any other bucket falls back
                // to formatAbsolute.
                int bucket = bucketOf(this, j);
                int count;
                if (bucket == 0) {
                    formatVisited = this.context.getString(2131965771);
                } else if (bucket == 1 || bucket == 2) {
                    count = toMinutes(elapsedSince2);
                    formatVisited = ResourcesUtil.getQuantityString(getResources(this), count, R.plurals.time_mins_ago_short);
                } else if (bucket == 3 || bucket == 4) {
                    count = toHours(elapsedSince2);
                    formatVisited = ResourcesUtil.getQuantityString(getResources(this), count, R.plurals.time_hrs_ago_short);
                } else {
                    formatVisited = formatAbsolute(this, j);
                }
                break;
            }
            case 51: {
                Clock clock = this.clock;
                // Style 51 repeats style 22, except that two to six calendar days show a rounded
                // day count instead of a weekday.
                long now9 = clock.now() - j;
                if (now9 < 60000L) {
                    formatVisited = this.context.getString(2131965771);
                    break;
                }
                if (now9 < 3600000L) {
                    int rawMins = (int) ((now9 + 30000L) / 60000L);
                    if (rawMins < 60) {
                        formatVisited = ResourcesUtil.getQuantityString(getResources(this), rawMins, R.plurals.time_minutes_ago);
                        break;
                    }
                }
                if (now9 < 86400000L) {
                    int hours = (int) ((now9 + 1800000L) / 3600000L);
                    if (hours < 24) {
                        formatVisited = ResourcesUtil.getQuantityString(getResources(this), hours, R.plurals.time_hours_ago);
                        break;
                    }
                }
                long j8 = -dayDiffMillis(clock.now(), j);
                int months;
                if (j8 < 172800000L) {
                    formatVisited = this.context.getString(2131965797);
                } else if (j8 < 604800000L) {
                    int days = (int) ((j8 + 43200000L) / 86400000L);
                    formatVisited = ResourcesUtil.getQuantityString(getResources(this), days, R.plurals.time_days_ago);
                } else if (j8 < 2592000000L) {
                    int weeks = (int) ((j8 + 302400000L) / 604800000L);
                    formatVisited = ResourcesUtil.getQuantityString(getResources(this), weeks, R.plurals.time_weeks_ago);
                } else if (j8 < 31536000000L && (months = (int) ((j8 + 1296000000L) / 2592000000L)) < 12) {
                    formatVisited = ResourcesUtil.getQuantityString(getResources(this), months, R.plurals.time_months_ago);
                } else {
                    int years = (int) ((j8 + 15768000000L) / 31536000000L);
                    formatVisited = ResourcesUtil.getQuantityString(getResources(this), years, R.plurals.time_years_ago);
                }
                break;
            }
            case 52: {
                Clock clock4 = this.clock;
                long now10 = clock4.now();
                Number pickRange3 = pickRange(j - now10, j, now10);
                Resources resources2 = getResources(this);
                long remaining = j - clock4.now();
                double d = remaining;
                int count;
                switch (pickRange3.intValue()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4: {
                        // Hours are rounded up and capped at 23: 30 minutes ahead gives 1 and 23.5
                        // hours gives 23. A past timestamp gives a count of 0 or below, passed on
                        // as it is.
                        double hours = d / 3.6E06;
                        if (hours >= 23.0) {
                            count = 23;
                        } else {
                            count = (int) Math.ceil(hours);
                        }
                        formatVisited = ResourcesUtil.getQuantityString(resources2, count, R.plurals.time_hours_from_now_short);
                        break;
                    }
                    default:
                        count = (int) Math.round(d / 8.64E07);
                        if (count == 0) {
                            count = 1;
                        }
                        formatVisited = ResourcesUtil.getQuantityString(resources2, count, R.plurals.time_days_from_now);
                        break;
                }
                break;
            }
            case 53: {
                Clock clock5 = this.clock;
                long now11 = clock5.now();
                Number pickRange4 = pickRange(j - now11, j, now11);
                Resources resources3 = getResources(this);
                long remaining = j - clock5.now();
                double d = remaining;
                double ceil;
                int count;
                switch (pickRange4.intValue()) {
                    case 0:
                    case 1:
                    case 2: {
                        // Style 53 caps minutes at 59 and hours at 23, rounding up below the cap:
                        // 90 s left gives 2 minutes.
                        double minutes = d / 60000.0;
                        ceil = 59.0;
                        if (!(minutes >= 59.0)) {
                            ceil = Math.ceil(minutes);
                        }
                        count = (int) ceil;
                        formatVisited = ResourcesUtil.getQuantityString(resources3, count, R.plurals.time_x_minutes_left);
                        break;
                    }
                    case 3:
                    case 4: {
                        double hours = d / 3.6E06;
                        ceil = 23.0;
                        if (!(hours >= 23.0)) {
                            ceil = Math.ceil(hours);
                        }
                        count = (int) ceil;
                        formatVisited = ResourcesUtil.getQuantityString(resources3, count, R.plurals.time_x_hours_left);
                        break;
                    }
                    default:
                        count = (int) Math.round(d / 8.64E07);
                        if (count == 0) {
                            count = 1;
                        }
                        formatVisited = ResourcesUtil.getQuantityString(resources3, count, R.plurals.time_days_from_now);
                        break;
                }
                break;
            }
            case 54:
            case 64:
                // Styles 54 and 64 share the stories-style short past label.
                return formatShortPast(j, true);
            case 55:
                return formatDateLabel(this, j);
            case 56:
                return formatDayWithTime(this, j);
            case 57:
                formatVisited = DateUtils.formatDateTime(this.context, j, 84501);
                break;
            case 58: {
                long elapsedSince3 = elapsedSince(this, j);
                int count;
                // Style 58 follows formatPast with the abbreviated plurals for minutes and hours.
                switch (bucketOf(this, j)) {
                    case 0:
                        formatVisited = this.context.getString(2131965771);
                        break;
                    case 1:
                    case 2:
                        count = toMinutes(elapsedSince3);
                        formatVisited = ResourcesUtil.getQuantityString(getResources(this), count, R.plurals.time_mins_ago_short);
                        break;
                    case 3:
                        count = toHours(elapsedSince3);
                        formatVisited = ResourcesUtil.getQuantityString(getResources(this), count, R.plurals.time_hrs_ago_short);
                        break;
                    case 4:
                        formatVisited = this.context.getString(2131965798, formatSingle(this, j));
                        break;
                    case 5:
                        formatVisited = this.context.getString(2131965792, formatPair(this.formats, this.formats.recentDayFormat(), j));
                        break;
                    case 6:
                    case 7:
                        formatVisited = this.context.getString(2131965755, formatPair(this.formats, this.formats.shortDateFormat(), j));
                        break;
                    default:
                        formatVisited = formatAbsolute(this, j);
                        break;
                }
                break;
            }
            case 59:
                return formatShortAgo(this, j);
            case 60:
                // Style 60 gives a minute count for buckets 1 and 2, time-only strings for 3 and
                // 4, and the two-argument date-and-time strings for the rest.
                switch (bucketOf(this, j)) {
                    case 0:
                        formatVisited = this.context.getString(2131965771);
                        break;
                    case 1:
                    case 2: {
                        int minutes = toMinutes(elapsedSince(this, j));
                        formatVisited = ResourcesUtil.getQuantityString(getResources(this), minutes, R.plurals.time_minutes_ago);
                        break;
                    }
                    case 3:
                        formatVisited = this.context.getString(2131965786, formatSingle(this, j));
                        break;
                    case 4:
                        formatVisited = this.context.getString(2131965799, formatSingle(this, j));
                        break;
                    case 5:
                    case 6:
                    case 7: {
                        DateFormatHolder dateFormatHolder = this.formats;
                        formatVisited = this.context.getString(2131965755, formatPair(dateFormatHolder, dateFormatHolder.shortDateFormat(), j));
                        break;
                    }
                    default: {
                        DateFormatHolder dateFormatHolder = this.formats;
                        formatVisited = this.context.getString(2131965755, formatPair(dateFormatHolder, dateFormatHolder.fullTimeFormat(), j));
                        break;
                    }
                }
                break;
            case 61: {
                long elapsed = elapsedSince(this, j);
                // Style 61 splits by elapsed time: under a day, including future timestamps, the
                // time; under four days one flag set; 365 days splits the two date flag sets.
                if (elapsed < 86400000L) {
                    formatVisited = DateUtils.formatDateTime(this.context, j, 2561);
                } else if (elapsed < 345600000L) {
                    formatVisited = DateUtils.formatDateTime(this.context, j, 2);
                } else {
                    formatVisited = DateUtils.formatDateTime(this.context, j, elapsed >= 31536000000L ? 65556 : 65560);
                }
                break;
            }
            case 62:
                return formatFuture(this, j);
            case 63:
                return formatDateStyle(this, j);
            case 65: {
                long elapsed = elapsedSince(this, j);
                int count;
                // Style 65 is formatShortPast's ladder with the full ago plurals and no style
                // switch.
                switch (bucketOf(this, j)) {
                    case 0:
                        formatVisited = getResources(this).getString(2131965771);
                        break;
                    case 1:
                    case 2:
                        count = toMinutes(elapsed);
                        formatVisited = ResourcesUtil.getQuantityString(getResources(this), count, R.plurals.time_minutes_ago);
                        break;
                    case 3:
                    case 4:
                        count = toHours(elapsed);
                        formatVisited = ResourcesUtil.getQuantityString(getResources(this), count, R.plurals.time_hours_ago);
                        break;
                    case 5:
                    case 6:
                    case 7: {
                        DateFormatHolder dateFormatHolder = this.formats;
                        formatVisited = this.context.getString(2131965755, formatPair(dateFormatHolder, dateFormatHolder.shortDateFormat(), j));
                        break;
                    }
                    default:
                        formatVisited = formatAbsolute(this, j);
                        break;
                }
                break;
            }
            default:
                // this is passed as the lock object, so styles 8 and 19 synchronize on the same
                // monitor as the synchronized methods.
                return formatStyled(this, this, intValue, j);
        }
        Preconditions4.checkNotNull(formatVisited);
        return formatVisited;
    }
}
