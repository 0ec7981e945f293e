package X;

/** The builder of the feedback or admin report menu component, in its context. */
public class FeedbackOrAdminReportMenuComponentBuilder {
    public final ComponentContext mContext;

    public FeedbackOrAdminReportMenuComponentBuilder(ComponentContext context) {
        this.mContext = context;
    }
}
