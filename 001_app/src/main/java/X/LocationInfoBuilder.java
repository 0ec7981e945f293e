package X;

/** The values a {@code LocationInfo} is built from; a deserializer or caller fills them. */
public final class LocationInfoBuilder {
    public String mCategoryName;
    public String mCityName;
    public String mId;
    public double mLatitude;
    public double mLongitude;
    public String mName;
}
