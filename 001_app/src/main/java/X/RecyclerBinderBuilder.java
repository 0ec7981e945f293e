package X;

/** Builds a list binder (RecyclerBinder) from its layout and its row-view factory. */
public class RecyclerBinderBuilder {
    public LinearLayoutInfo layoutInfo;
    public RecyclerBinder.LayoutHandlerFactory layoutHandlerFactory;
    public RecyclerBinder.HostViewFactory lithoViewFactory;

    public RecyclerBinder build(SectionTreeContext context) {
        if (layoutInfo == null) {
            layoutInfo = new LinearLayoutInfo(context.mContext, 1, false);
        }
        return new RecyclerBinder(context, layoutInfo, lithoViewFactory);
    }
}
