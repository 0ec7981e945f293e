package com.facebook.ipc.composer.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.BooleanUtils;
import app.core.ModelCreators;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.databind.PropertyNamingStrategies;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.Objects;

/**
 * One affiliate link of a composer post: its url, title and display text, each optional, and the
 * disclosure text. ComposerAffiliateLinksData holds a list of them; in JSON it is an object of its
 * four fields under snake_case names, as the composer models name theirs.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.PUBLIC_ONLY, getterVisibility = JsonAutoDetect.Visibility.NONE,
        isGetterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonNaming(PropertyNamingStrategies.SnakeCaseStrategy.class)
public class ComposerAffiliateLink implements Parcelable {
    public static final Parcelable.Creator CREATOR = ModelCreators.create(61);
    public String disclosure;
    public String displayText;
    public String title;
    public String url;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposerAffiliateLink)) {
            return false;
        }
        ComposerAffiliateLink other = (ComposerAffiliateLink) obj;
        return Objects.equals(url, other.url) && Objects.equals(title, other.title)
                && Objects.equals(displayText, other.displayText) && Objects.equals(disclosure, other.disclosure);
    }

    @Override
    public int hashCode() {
        return Objects.hash(url, title, displayText, disclosure);
    }

    /** url, title and displayText each follow a presence int; disclosure goes last, bare. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        BooleanUtils.writeNullableString(parcel, url);
        BooleanUtils.writeNullableString(parcel, title);
        BooleanUtils.writeNullableString(parcel, displayText);
        parcel.writeString(disclosure);
    }
}
