/*
 * A parcelable value pairing a title string-resource id with an Integer feedback-source code,
 * which feedbackSourceName turns into a chip name. hashCode, toString and writeToParcel all use
 * that name, so a parcel carries the title id and the name rather than the raw code.
 */
package com.meta.metaai.shared.feedback.optionsprovider;

import app.core.InternalUtils;
import app.core.Preconditions4;
import app.core.TextUtil;
import app.core.TypedParcelCreators;

import android.os.Parcel;
import android.os.Parcelable;

public final class FeedbackBadOption implements Parcelable {
    public final int titleResId;

    public final Integer feedbackSource;
    public static final Parcelable.Creator CREATOR = TypedParcelCreators.forType(69);

    public FeedbackBadOption(Integer feedbackSource, int titleResId) {
        Preconditions4.checkIndex(feedbackSource, 1);
        this.titleResId = titleResId;
        this.feedbackSource = feedbackSource;
    }

    /**
     * Codes 0 to 6 have their own names. Every other value, negatives included, falls to
     * BAD_OTHER_CHIP, so 7 and -1 both give that name. The argument is unboxed, so a null source
     * throws NullPointerException.
     */
    public static String feedbackSourceName(Integer feedbackSource) {
        switch (feedbackSource.intValue()) {
            case 0:
                return "GOOD_CHIP";
            case 1:
                return "BAD_CHIP";
            case 2:
                return "BAD_NOT_RELEVANT_CHIP";
            case 3:
                return "BAD_NOT_ACCURATE_CHIP";
            case 4:
                return "BAD_TOO_REPETITIVE_CHIP";
            case 5:
                return "BAD_HARMFUL_OR_OFFENSIVE_CHIP";
            case 6:
                return "BAD_NOT_VISUALLY_APPEALING";
            default:
                return "BAD_OTHER_CHIP";
        }
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FeedbackBadOption)) {
            return false;
        }
        FeedbackBadOption feedbackBadOption = (FeedbackBadOption) other;
        return this.titleResId == feedbackBadOption.titleResId && this.feedbackSource == feedbackBadOption.feedbackSource;
    }

    @Override
    public int hashCode() {
        // Combines the source code with its name, then adds titleResId times 31; for titleResId 2
        // the added term is 62.
        return InternalUtils.hashNumberAndString(this.feedbackSource, feedbackSourceName(this.feedbackSource)) + (this.titleResId * 31);
    }

    @Override
    public String toString() {
        return TextUtil.concatStrIntStrStrChar("FeedbackBadOption(titleResId=", ", feedbackSource=", feedbackSourceName(this.feedbackSource), ')', this.titleResId);
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Preconditions4.checkIndex(out, 0);
        // The title id is written first, then the source's name string; the integer code itself is
        // never written.
        out.writeInt(this.titleResId);
        out.writeString(feedbackSourceName(this.feedbackSource));
    }
}
