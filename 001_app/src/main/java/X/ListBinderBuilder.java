package X;

/** Builds a list binder (_1Vk) from its layout and its row-view factory. */
public class ListBinderBuilder {
    public _1Vp layoutInfo;
    public _1Vk.LayoutHandlerFactory layoutHandlerFactory;
    public _1Vk.HostViewFactory lithoViewFactory;

    public _1Vk build(_1Vi context) {
        if (layoutInfo == null) {
            layoutInfo = new _1Vp(context.mContext, 1, false);
        }
        return new _1Vk(context, layoutInfo, lithoViewFactory);
    }
}
