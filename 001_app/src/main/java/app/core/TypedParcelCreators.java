package app.core;

import android.os.Parcel;
import android.os.Parcelable;

import com.meta.metaai.shared.feedback.optionsprovider.FeedbackBadOption;

/**
 * Parcelable.Creator of the models under the type ids of the shared TypedParcelCreator
 * (69: FeedbackBadOption). Each case reads the fields back in the order that the model's
 * writeToParcel wrote them.
 */
public final class TypedParcelCreators implements Parcelable.Creator {
    private final int type;

    private TypedParcelCreators(int type) {
        this.type = type;
    }

    public static Parcelable.Creator forType(int type) {
        if (type != 69) {
            throw new IllegalArgumentException("Unknown parcel creator type " + type);
        }
        return new TypedParcelCreators(type);
    }

    /** The feedback source code of a chip name, as FeedbackBadOption.feedbackSourceName names it. */
    private static Integer feedbackSourceOf(String chipName) {
        switch (chipName) {
            case "GOOD_CHIP":
                return 0;
            case "BAD_CHIP":
                return 1;
            case "BAD_NOT_RELEVANT_CHIP":
                return 2;
            case "BAD_NOT_ACCURATE_CHIP":
                return 3;
            case "BAD_TOO_REPETITIVE_CHIP":
                return 4;
            case "BAD_HARMFUL_OR_OFFENSIVE_CHIP":
                return 5;
            case "BAD_NOT_VISUALLY_APPEALING":
                return 6;
            case "BAD_OTHER_CHIP":
                return 7;
            default:
                throw new IllegalArgumentException("Unknown feedback chip " + chipName);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        // The title resource, then the feedback source by its chip name.
        int titleResId = parcel.readInt();
        return new FeedbackBadOption(feedbackSourceOf(parcel.readString()), titleResId);
    }

    @Override
    public Object[] newArray(int size) {
        return new FeedbackBadOption[size];
    }
}
