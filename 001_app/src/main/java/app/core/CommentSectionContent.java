/*
 * Represents a single comment section: a link, the author's picture, name and subtitle, the text,
 * like and reply counts, attachments and a verified flag. It collapses when hasMoreReplies is set.
 * Equality and hashing cover every field except attachments and hasMoreReplies, so those two can
 * differ between equal comments. The hash folds the fields in declaration order with the
 * multiply-by-31 step, ending with the verified flag.
 */
package app.core;

import android.net.Uri;

import java.util.List;

public final class CommentSectionContent implements LegacyResponseSection {
    public Uri commentUrl;
    public ImageSource2 profileImage;
    public String actorName;
    public String actorSubtitle;
    public String commentText;
    public Integer likesCount;
    public Integer repliesCount;
    public List attachments;
    public boolean hasMoreReplies;
    public boolean verified;

    @Override
    public String getLabel() {
        return "comment";
    }

    @Override
    public boolean isCollapsible() {
        return this.hasMoreReplies;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CommentSectionContent) {
            CommentSectionContent commentSectionContent = (CommentSectionContent) obj;
            // verified is a primitive, so it is compared with == instead of through the helper
            // used for the other fields.
            return Preconditions4.areEqual(this.commentUrl, commentSectionContent.commentUrl) && Preconditions4.areEqual(this.profileImage, commentSectionContent.profileImage) && Preconditions4.areEqual(this.actorName, commentSectionContent.actorName) && Preconditions4.areEqual(this.actorSubtitle, commentSectionContent.actorSubtitle) && Preconditions4.areEqual(this.commentText, commentSectionContent.commentText) && Preconditions4.areEqual(this.likesCount, commentSectionContent.likesCount) && Preconditions4.areEqual(this.repliesCount, commentSectionContent.repliesCount) && this.verified == commentSectionContent.verified;
        }
        return false;
    }

    public int hashCode() {
        int i = (CollectionFactory.hashNullable(this.commentUrl) * 31 + CollectionFactory.hashNullable(this.profileImage)) * 31;
        // verified is folded in last, after repliesCount, matching the order in which equals
        // checks the fields.
        return ObjectUtils3.combineBooleanHash(((((ExceptionFactory.combineStringHash(this.actorName, i) + BooleanUtils.hashOfString(this.actorSubtitle)) * 31 + BooleanUtils.hashOfString(this.commentText)) * 31 + CollectionFactory.hashNullable(this.likesCount)) * 31 + ObjectUtils3.hashOrZero(this.repliesCount)) * 31, this.verified);
    }

    public String toString() {
        StringBuilder sb = CollectionFactory.newBuilder().append("CommentSectionContent(commentUrl=").append(this.commentUrl).append(", profileImage=").append(this.profileImage).append(", actorName=");
        // Appends the actor name together with the label of the following field.
        AngleUtil.appendValue(sb, this.actorName);
        sb.append(this.actorSubtitle);
        sb.append(", commentText=");
        sb.append(this.commentText);
        sb.append(", likesCount=");
        sb.append(this.likesCount);
        sb.append(", repliesCount=");
        sb.append(this.repliesCount);
        // The printed label is isVerified while the field is named verified, so searches in log
        // output should look for isVerified.
        sb.append(", isVerified=");
        return AngleUtil.appendBooleanAndFinish(sb, this.verified);
    }
}
