/*
 * Builds immutable caller records through many static factories that differ only in which of the
 * four string fields they fill. Each group of factories delegates to one builder, so changing what
 * a group sets means editing that builder. Records are parcelled with the optional chain first,
 * behind a presence flag. They are compared by value: equality also compares the chains through
 * their string form, while hashCode leaves the chain out.
 */
package com.facebook.common.callercontext;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Who asks for an image or a request, for logging and attribution: the calling class, an analytics
 * tag (the surface), a module analytics tag, a feature tag, and optionally the UI context chain.
 * The short-named factories are the same factories under the names callers use.
 */
public class CallerContext implements Parcelable {
    /** The caller when no caller is known. */
    public static final CallerContext A08 = new CallerContext(null, "unknown", "unknown", "unknown", null);

    public static final Parcelable.Creator<CallerContext> CREATOR = new Parcelable.Creator<CallerContext>() {
        @Override
        public CallerContext createFromParcel(Parcel parcel) {
            // A non-zero flag means writeToParcel wrote a chain right after it; the chain's
            // constructor consumes all of its own links before the strings are read.
            ContextChain chain = parcel.readInt() != 0 ? new ContextChain(parcel) : null;
            // Java evaluates arguments left to right, so the four readString calls fill the class
            // name, analytics tag, module analytics tag and feature tag in the order they were
            // written.
            return new CallerContext(chain, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public CallerContext[] newArray(int size) {
            return new CallerContext[size];
        }
    };

    /**
     * The UI context chain, or null when none was given.
     */
    public final ContextChain A01;
    public final String mCallingClassName;
    public final String mAnalyticsTag;
    public final String mModuleAnalyticsTag;
    public final String featureTag;

    /**
     * Every other constructor and factory ends here; no argument is checked, so any field may be
     * null.
     */
    public CallerContext(ContextChain contextChain, String callingClassName, String analyticsTag, String moduleAnalyticsTag, String featureTag) {
        this.A01 = contextChain;
        this.mCallingClassName = callingClassName;
        this.mAnalyticsTag = analyticsTag;
        this.mModuleAnalyticsTag = moduleAnalyticsTag;
        this.featureTag = featureTag;
    }

    public CallerContext(String callingClassName, String analyticsTag, String moduleAnalyticsTag, String featureTag) {
        this(null, callingClassName, analyticsTag, moduleAnalyticsTag, featureTag);
    }

    /**
     * Class.getName gives the binary name, so a nested class appears as Outer$Inner.
     */
    private static String nameOf(Class<?> type) {
        return type.getName();
    }

    // --- a class as the caller
    public static CallerContext fromClass(Class<?> type) {
        // Only the calling class is set; for a class a.B the record is (a.B, null, null, null)
        // with no chain.
        return new CallerContext(nameOf(type), null, null, null);
    }

    /**
     * This factory and the four below it all delegate to fromClass and give equal records.
     */
    public static CallerContext A04(Class<?> type) {
        return fromClass(type);
    }

    public static CallerContext A05(Class<?> type) {
        return fromClass(type);
    }

    public static CallerContext create(Class<?> type) {
        return fromClass(type);
    }

    public static CallerContext forClass(Class<?> type) {
        return fromClass(type);
    }

    public static CallerContext fromContextClass(Class<?> type) {
        return fromClass(type);
    }

    // --- a class and the surface's analytics tag
    public static CallerContext fromAnalyticsTag(Class<?> type, String analyticsTag) {
        // The one tag fills both the analytics tag and the module analytics tag, so (a.B, "feed")
        // gives (a.B, feed, feed, null); the five factories below are aliases of this one.
        return new CallerContext(nameOf(type), analyticsTag, analyticsTag, null);
    }

    public static CallerContext A06(Class<?> type, String analyticsTag) {
        return fromAnalyticsTag(type, analyticsTag);
    }

    public static CallerContext a(Class<?> type, String analyticsTag) {
        return fromAnalyticsTag(type, analyticsTag);
    }

    public static CallerContext create(Class<?> type, String analyticsTag) {
        return fromAnalyticsTag(type, analyticsTag);
    }

    public static CallerContext forClass(Class<?> type, String analyticsTag) {
        return fromAnalyticsTag(type, analyticsTag);
    }

    public static CallerContext forClassWithTag(Class<?> type, String analyticsTag) {
        return fromAnalyticsTag(type, analyticsTag);
    }

    // --- a class, an analytics tag and a module analytics tag
    public static CallerContext A08(Class<?> type, String analyticsTag, String moduleAnalyticsTag) {
        // Unlike the two-argument form, the module analytics tag is set separately here; the
        // feature tag stays null.
        return new CallerContext(nameOf(type), analyticsTag, moduleAnalyticsTag, null);
    }

    public static CallerContext a(Class<?> type, String analyticsTag, String moduleAnalyticsTag) {
        return A08(type, analyticsTag, moduleAnalyticsTag);
    }

    // --- a class and the feature it serves
    public static CallerContext fromFeatureTag(Class<?> type, String featureTag) {
        // Besides the class, only the feature tag is set; both analytics tags stay null, unlike
        // fromAnalyticsTag.
        return new CallerContext(nameOf(type), null, null, featureTag);
    }

    public static CallerContext A07(Class<?> type, String featureTag) {
        return fromFeatureTag(type, featureTag);
    }

    // --- a caller named by a string
    public static CallerContext fromName(String callingClassName) {
        // The string is stored as the calling class name as given, with no check that it names a
        // class; the five factories below are aliases.
        return new CallerContext(callingClassName, null, null, null);
    }

    public static CallerContext A09(String callingClassName) {
        return fromName(callingClassName);
    }

    public static CallerContext create(String callingClassName) {
        return fromName(callingClassName);
    }

    public static CallerContext fromTag(String callingClassName) {
        return fromName(callingClassName);
    }

    public static CallerContext forTag(String callingClassName) {
        return fromName(callingClassName);
    }

    public static CallerContext A0A(String callingClassName) {
        return fromName(callingClassName);
    }

    public static CallerContext fromAnalyticsTag(String analyticsTag) {
        // One string fills the class name and both analytics tags, so "search" gives (search,
        // search, search, null).
        return new CallerContext(analyticsTag, analyticsTag, analyticsTag, null);
    }

    public static CallerContext A0A(String callingClassName, String analyticsTag) {
        // The same as fromAnalyticsTag(Class, String), but with the class given by name: the tag
        // goes into both analytics fields.
        return new CallerContext(callingClassName, analyticsTag, analyticsTag, null);
    }

    public static CallerContext create(String callingClassName, String analyticsTag) {
        return A0A(callingClassName, analyticsTag);
    }

    // --- with a UI context chain
    public static CallerContext A03(ContextChain contextChain, String callingClassName) {
        // Only the chain and the class name are set; all three tags stay null.
        return new CallerContext(contextChain, callingClassName, null, null, null);
    }

    public static CallerContext withContextChain(CallerContext base, ContextChain contextChain) {
        // Copies every string field of base and replaces only the chain; base itself is unchanged
        // because all fields are final.
        return new CallerContext(contextChain, base.mCallingClassName, base.mAnalyticsTag, base.mModuleAnalyticsTag, base.featureTag);
    }

    public String getCallingClassName() {
        return mCallingClassName;
    }

    public String A0D() {
        return mCallingClassName;
    }

    public String getAnalyticsTag() {
        return mAnalyticsTag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The flag lets createFromParcel tell a null chain from a written one, and ContextChain
        // nests its own parents the same way.
        dest.writeInt(A01 != null ? 1 : 0);
        if (A01 != null) {
            A01.writeToParcel(dest, flags);
        }
        dest.writeString(mCallingClassName);
        dest.writeString(mAnalyticsTag);
        dest.writeString(mModuleAnalyticsTag);
        dest.writeString(featureTag);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CallerContext)) {
            return false;
        }
        CallerContext that = (CallerContext) other;
        // Chains match when their tag:name paths print alike, even as different objects; a null
        // chain prints "null", and a chain's path always holds a colon, so null matches only null.
        return java.util.Objects.equals(mCallingClassName, that.mCallingClassName)
                && java.util.Objects.equals(mAnalyticsTag, that.mAnalyticsTag)
                && java.util.Objects.equals(mModuleAnalyticsTag, that.mModuleAnalyticsTag)
                && java.util.Objects.equals(featureTag, that.featureTag)
                && java.util.Objects.equals(String.valueOf(A01), String.valueOf(that.A01));
    }

    @Override
    public int hashCode() {
        // Leaving the chain out keeps hashing consistent with equals, since equal records have
        // equal strings; records that differ only in chain share a hash.
        return java.util.Objects.hash(mCallingClassName, mAnalyticsTag, mModuleAnalyticsTag, featureTag);
    }

    @Override
    public String toString() {
        // The chain prints root first through ContextChain.toString, or as "null" when there is
        // none.
        return "CallerContext{callingClassName=" + mCallingClassName + ", analyticsTag=" + mAnalyticsTag
                + ", moduleAnalyticsTag=" + mModuleAnalyticsTag + ", featureTag=" + featureTag
                + ", contextChain=" + A01 + "}";
    }
}
