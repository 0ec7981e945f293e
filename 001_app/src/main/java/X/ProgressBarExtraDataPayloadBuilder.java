package X;

import com.facebook.graphql.enums.GraphQLP2PBubbleTextColor;

import java.util.HashSet;
import java.util.Set;

/**
 * The values a progress-bar banner payload is made from; the colour counts as set only when it
 * is named in mExplicitlySetDefaultedFields.
 */
public final class ProgressBarExtraDataPayloadBuilder {
    public float mProgress;
    public GraphQLP2PBubbleTextColor mProgressColor;
    public String mProgressDescription;
    public String mProgressLowerBound;
    public String mProgressRightDescription;
    public String mProgressSubdescription;
    public String mProgressThumbImage;
    public String mProgressUpperBound;
    public Set<String> mExplicitlySetDefaultedFields = new HashSet<>();
}
