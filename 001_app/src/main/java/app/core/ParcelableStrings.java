/*
 * Holds a Parcelable and four strings named first through fourth.
 */
package app.core;

import android.os.Parcelable;

public final class ParcelableStrings {
    public String fourth;
    public Parcelable parcelable;
    public String first;
    public String second;
    public String third;
}
