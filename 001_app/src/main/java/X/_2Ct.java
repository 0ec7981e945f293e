package X;

/** Data source that a DataSourceFactory creates for a uri. */
public interface _2Ct {
}
