package com.facebook.fbservice.results;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.DataSourceType;

import com.facebook.common.util.TriState;

/**
 * How a fetch's data was got: whether there is any, whether it is stale, and the like. Flags that
 * do not apply stay UNSET; the source is null when unknown.
 */
public final class DataFetchDisposition implements Parcelable {
    /** Nothing was found, in the cache or elsewhere. */
    public static final DataFetchDisposition NO_DATA =
            new DataFetchDisposition(false, null, TriState.UNSET, TriState.UNSET, TriState.UNSET, TriState.UNSET);
    /** Read from the cache, which is known to be out of date. */
    public static final DataFetchDisposition FROM_CACHE_STALE =
            new DataFetchDisposition(true, null, TriState.YES, TriState.UNSET, TriState.UNSET, TriState.UNSET);
    /** Read from the cache, which is up to date. */
    public static final DataFetchDisposition FROM_CACHE_UP_TO_DATE =
            new DataFetchDisposition(true, null, TriState.NO, TriState.UNSET, TriState.UNSET, TriState.UNSET);

    public static final Parcelable.Creator<DataFetchDisposition> CREATOR = new Parcelable.Creator<DataFetchDisposition>() {
        @Override
        public DataFetchDisposition createFromParcel(Parcel in) {
            boolean hasData = in.readInt() != 0;
            String source = in.readString();
            return new DataFetchDisposition(hasData, source == null ? null : DataSourceType.valueOf(source),
                    TriState.values()[in.readInt()], TriState.values()[in.readInt()],
                    TriState.values()[in.readInt()], TriState.values()[in.readInt()]);
        }

        @Override
        public DataFetchDisposition[] newArray(int size) {
            return new DataFetchDisposition[size];
        }
    };

    public final boolean hasData;
    public final DataSourceType dataSource;
    public final TriState staleData;
    public final TriState incompleteData;
    public final TriState serverErrorFallback;
    public final TriState synchronousFetch;

    public DataFetchDisposition(boolean hasData, DataSourceType dataSource, TriState staleData, TriState incompleteData,
            TriState serverErrorFallback, TriState synchronousFetch) {
        this.hasData = hasData;
        this.dataSource = dataSource;
        this.staleData = staleData;
        this.incompleteData = incompleteData;
        this.serverErrorFallback = serverErrorFallback;
        this.synchronousFetch = synchronousFetch;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(hasData ? 1 : 0);
        dest.writeString(dataSource == null ? null : dataSource.name());
        dest.writeInt(staleData.ordinal());
        dest.writeInt(incompleteData.ordinal());
        dest.writeInt(serverErrorFallback.ordinal());
        dest.writeInt(synchronousFetch.ordinal());
    }
}
