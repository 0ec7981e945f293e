package X;

import com.facebook.messaging.polling.datamodels.PollingQuestion;

/** The values a PollingQuestion is made from; a new builder holds a question that is neither editable nor focused and has no text. */
public class PollingQuestionBuilder {
    public boolean mIsEditable;
    public boolean mIsFocused;
    public String mText;

    public PollingQuestionBuilder() {
    }

    /** A builder holding the question's values. */
    public PollingQuestionBuilder(PollingQuestion question) {
        this.mIsEditable = question.mIsEditable;
        this.mIsFocused = question.mIsFocused;
        this.mText = question.mText;
    }

    public PollingQuestion build() {
        return new PollingQuestion(this);
    }
}
