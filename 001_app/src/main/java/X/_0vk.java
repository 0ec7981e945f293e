package X;

/** A screen part that names itself to analytics. */
public interface _0vk {
    String getAnalyticsName();
}
