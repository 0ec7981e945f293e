/*
 * Holds an EMP video template and moves it through JSON and Android parcels: a background
 * gradient, a duration, effect and segment lists, and an optional InspirationVideoTemplate.
 * presentFields, filled by the deserializer, decides through getVideoTemplate whether the stored
 * template or a lazily built shared default is visible. equals, hashCode and the serializer all
 * read the template through that getter. writeToParcel instead writes the raw field behind a null
 * marker, followed by the presence set.
 */
package com.facebook.inspiration.emp.model;

import support.ObjectEquality;
import support.ModelUtil;
import support.ParcelWriter;
import support.ParcelableCreators;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.inspiration.model.InspirationVideoSegment;
import com.facebook.inspiration.model.InspirationVideoTemplate;
import com.facebook.inspiration.model.InspirationVideoTemplateVideoIGLUEffect;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Set;

import redex.$StoreFenceHelper;

@JsonDeserialize(using = EMPVideoTemplate$Deserializer.class)
@JsonSerialize(using = EMPVideoTemplate$Serializer.class)
public final class EMPVideoTemplate implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreators.ofType(60);
    /**
     * One default template is shared by every instance. It is volatile, so a thread that sees it
     * non-null also sees the fields set before it was published.
     */
    public static volatile InspirationVideoTemplate defaultVideoTemplate;
    public EMPMediaGradientBackground gradientBackground;
    public long videoDuration;
    public ImmutableList videoIGLUEffects;
    public ImmutableList videoSegments;
    public InspirationVideoTemplate videoTemplate;
    // Names of the fields that were set explicitly
    public Set presentFields;


    /**
     * Returns the stored field only when its name is in presentFields; otherwise it returns the
     * shared default, even if the stored field is non-null. presentFields must be set before this
     * is called, as the deserializer does.
     */
    public InspirationVideoTemplate getVideoTemplate() {
        if (this.presentFields.contains("videoTemplate")) {
            return this.videoTemplate;
        } else {
            // Lazily build the shared default template
            if (defaultVideoTemplate == null) {
                // Double-checked: the inner test stops a thread that waited on the lock from
                // building a second default. The lock is the current instance, not the class.
                synchronized (this) {
                    if (defaultVideoTemplate == null) {
                        InspirationVideoTemplate template = new InspirationVideoTemplate();
                        template.audioTracks = null;
                        template.iconUri = null;
                        template.crossPostMetadata = null;
                        template.playableUrl = null;
                        template.description = null;
                        template.displayedName = null;
                        template.templateId = "";
                        template.imagePreviewUri = null;
                        template.mediaSource = null;
                        template.videoId = null;
                        template.videoSet = null;
                        template.videoTracks = null;
                        // This volatile write comes before the assignment below, so the template's
                        // field stores are ordered ahead of its publication.
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        defaultVideoTemplate = template;
                    }
                }
            }
            return defaultVideoTemplate;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object target) {
        if (this == target) {
            return true;
        } else {
            if (target instanceof EMPVideoTemplate) {
                EMPVideoTemplate template = (EMPVideoTemplate) target;
                // Template equality goes through the getter. Two instances that both lack the
                // field therefore compare the same shared default and match on that part.
                if (ObjectEquality.areEqual(this.gradientBackground, template.gradientBackground) && this.videoDuration == template.videoDuration && ObjectEquality.areEqual(this.videoIGLUEffects, template.videoIGLUEffects) && ObjectEquality.areEqual(this.videoSegments, template.videoSegments) && ObjectEquality.areEqual(this.getVideoTemplate(), template.getVideoTemplate())) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public int hashCode() {
        int hashed = ModelUtil.hashOf(this.gradientBackground);
        hashed = ModelUtil.hashLong(hashed, this.videoDuration);
        hashed = ModelUtil.hashWith(this.videoIGLUEffects, hashed);
        hashed = ModelUtil.hashWith(this.videoSegments, hashed);
        return ModelUtil.hashWith(this.getVideoTemplate(), hashed);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flag) {
        ParcelWriter.writeParcelable(parcel, gradientBackground, flag);
        parcel.writeLong(this.videoDuration);
        // The helper is given the parcel and the list, and each element then writes itself.
        // Effects always come before segments.
        Iterator iterator = ParcelWriter.listIterator(parcel, this.videoIGLUEffects);
        while (iterator.hasNext()) {
            ((InspirationVideoTemplateVideoIGLUEffect) iterator.next()).writeToParcel(parcel, flag);
        }
        Iterator iterator2 = ParcelWriter.listIterator(parcel, this.videoSegments);
        while (iterator2.hasNext()) {
            ((InspirationVideoSegment) iterator2.next()).writeToParcel(parcel, flag);
        }
        // Writes the raw field, not the getter result. 0 marks null, and 1 is followed by the
        // template's own parcel data.
        if (videoTemplate == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            videoTemplate.writeToParcel(parcel, flag);
        }
        // Presence names are written last, one per writeNext call, after the helper has been given
        // the parcel and the set.
        Set set = this.presentFields;
        Iterator setIterator = ParcelWriter.setIterator(parcel, set);
        while (setIterator.hasNext()) {
            ParcelWriter.writeNext(parcel, setIterator);
        }
    }
}
