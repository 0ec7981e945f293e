/*
 * Gathers a warning's values for objectionable montage media in public fields: the blur and
 * feedback texts, its links, its categories and a timestamp.
 */
package X;

import com.facebook.graphql.enums.GraphQLObjectionableContentCategory;
import com.facebook.graphql.enums.GraphQLObjectionableContentReportFPAction;
import com.google.common.collect.ImmutableList;

/** The values a {@code MontageObjectionableContentInfo} is made from; a new one holds none. */
public final class MontageObjectionableContentInfoBuilder {
    public String mBlurSubtitle;
    public String mBlurTitle;
    /**
     * Null until set, and being an ImmutableList, its contents can't be changed through this
     * field.
     */
    public ImmutableList<GraphQLObjectionableContentCategory> mCategories;
    public String mCoverMediaLink;
    public String mEditPreferencesLink;
    public String mFeedbackFlowBody;
    public String mFeedbackFlowFreeformTextPlaceholder;
    public String mFeedbackResponseBody;
    public String mFeedbackResponseOnWarningScreen;
    public String mFeedbackResponseTitle;
    /**
     * Set apart from mEditPreferencesLink, so a link can be present while this flag still reads
     * false unless a caller sets both.
     */
    public boolean mHasEditPreferencesLink;
    public String mLearnMoreDesc;
    public String mLearnMoreUri;
    public GraphQLObjectionableContentReportFPAction mReportMistakeAction;
    public String mReportMistakeLink;
    public String mShowMediaDesc;
    /**
     * Stays 0 until set.
     */
    public long mTimestamp;
    public String mUncoverMediaLink;
}
