/*
 * Describes a composer shortcut's icon by one of three sources (a resource id, a URI string or a
 * drawable) plus a tint flag, and carries it through a Parcel. The static factories fill one
 * source and leave the others at 0 or null. writeToParcel flattens any drawable into a Bitmap. The
 * Parcel constructor reads the same four values back in the same order and wraps the bitmap in a
 * BitmapDrawable.
 */
package com.facebook.messaging.composershortcuts;

import X.ComposerShortcutIconCreator;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;

public class ComposerShortcutIcon implements Parcelable {

    /**
     * Android's Parcelable contract needs this static CREATOR field to rebuild icons from a
     * Parcel.
     */
    public static final Parcelable.Creator CREATOR = new ComposerShortcutIconCreator();
    /**
     * Icon drawable resource id.
     */
    public final int resourceId;

    /**
     * Icon uri.
     */
    public final String uri;

    /**
     * Icon drawable.
     */
    public final Drawable drawable;

    /**
     * Whether an icon should be tinted.
     */
    public final boolean isTintable;

    public ComposerShortcutIcon(int resourceId, String uri, Drawable drawable,
        boolean isTintable) {
        this.resourceId = resourceId;
        this.uri = uri;
        this.drawable = drawable;
        this.isTintable = isTintable;
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A null bitmap, written when
     * there was no drawable, leaves drawable null. Otherwise the icon comes back as a
     * BitmapDrawable, even if a different Drawable type was written.
     */
    public ComposerShortcutIcon(Parcel parcel) {
        this.resourceId = parcel.readInt();
        this.uri = parcel.readString();
        Bitmap bitmap = parcel.readParcelable(getClass().getClassLoader());
        this.drawable = (bitmap != null) ? new BitmapDrawable(bitmap) : null;
        this.isTintable = parcel.readByte() != 0;
    }

    @Override
    public final boolean equals(Object object) {
        // The drawable is compared with Objects.equal. A round-tripped icon holds a new
        // BitmapDrawable, so it is compared against a different drawable object than the original.
        if (object != null && object instanceof ComposerShortcutIcon) {
            ComposerShortcutIcon other = (ComposerShortcutIcon) object;
            return this.resourceId == other.resourceId
                    && Objects.equal(this.uri, other.uri)
                    && Objects.equal(this.drawable, other.drawable)
                    && Objects.equal(this.isTintable, other.isTintable);
        }
        return false;
    }

    /**
     * The drawable and URI factories default to tintable. Resource id 0 and a null uri leave those
     * sources unset.
     */
    public static ComposerShortcutIcon fromDrawable(Drawable drawable) {
        return new ComposerShortcutIcon(0, null, drawable, true);
    }

    public static ComposerShortcutIcon fromDrawable(Drawable drawable, boolean isTintable) {
        return new ComposerShortcutIcon(0, null, drawable, isTintable);
    }

    public static ComposerShortcutIcon fromResourcesId(int resourceId) {
        return fromResourcesId(resourceId, true);
    }

    public static ComposerShortcutIcon fromResourcesId(int resourceId, boolean isTintable) {
        return new ComposerShortcutIcon(resourceId, null, null, isTintable);
    }

    public static ComposerShortcutIcon fromUri(String uri) {
        return new ComposerShortcutIcon(0, uri, null, true);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.resourceId, this.uri, this.drawable, this.isTintable);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resourceId);
        parcel.writeString(this.uri);
        // Stays null when there is no drawable, so writeParcelable records a null and the reader
        // gets a null bitmap.
        Bitmap drawThis = null;
        if (this.drawable != null) {
            if (this.drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) this.drawable).getBitmap();
                if (bitmap != null) {
                    drawThis = bitmap;
                }
            }
            if (drawThis == null) {
                // Render non-bitmap drawables into a bitmap so they can be parceled
                if (this.drawable.getIntrinsicWidth() > 0 && this.drawable.getIntrinsicHeight() > 0) {
                    drawThis = Bitmap.createBitmap(this.drawable.getIntrinsicWidth(), this.drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
                } else {
                    drawThis = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
                }
                Canvas canvas = new Canvas(drawThis);
                // setBounds changes this icon's own drawable as a side effect, stretching it to
                // fill the bitmap before drawing.
                this.drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
                this.drawable.draw(canvas);
            }
        }
        parcel.writeParcelable(drawThis, flags);
        // The tint flag goes last as a single byte, matching the constructor's final readByte.
        parcel.writeByte(this.isTintable ? (byte) 1 : (byte) 0);
    }
}
