package X;

import com.facebook.quicksilver.model.EndGameUpsellConfig;

import java.util.HashSet;
import java.util.Set;

/** The fields of an EndGameUpsellConfig being built, and the defaulted fields set explicitly. */
public class EndGameUpsellConfigBuilder {
    public final Set<String> mExplicitlySetDefaultedFields = new HashSet<>();
    public String mFirstLine;
    public int mHeaderImageResId;
    public String mNegativeButtonText;
    public String mPositiveButtonText;
    public String mSecondLine;
    public String mTitle;
    public UpsellType mType;

    public EndGameUpsellConfig build() {
        return new EndGameUpsellConfig(this);
    }
}
