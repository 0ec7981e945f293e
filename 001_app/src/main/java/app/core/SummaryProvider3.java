/*
 * Returns a CharSequence summary for an androidx Preference.
 */
package app.core;

import androidx.preference.Preference;

public interface SummaryProvider3
{
    CharSequence getSummary(final Preference preference);
}
