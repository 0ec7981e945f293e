/*
 * Holds render state for a recorder context. The constructor reads optional components from the
 * context and builds a RenderController and a scheduler over the handler component. setState
 * replaces the controller's resource holder with one made for the new state. frameCallback
 * attaches pipe resources to listener using offset and detaches them when they are removed.
 */
package app.core;

import android.os.Handler;

public final class VideoRenderLogic extends ConfigHolder2 implements RenderRequirementsProvider, FrameRenderingComponent
{
    public int retryCount;
    public final RenderScheduler scheduler;
    public InputSource listener;
    public GlRenderer sink;
    public ResourceHolderFactory factory;
    public Integer state;
    public int generation;
    public VideoCaptureControl surface;
    public int offset;
    public int frameCount;
    public final SizeKey2 renderConfig;
    public final Handler handler;
    public final LayoutListener4 tickRunnable = new RenderLogicListener(this, 1);
    public final CollectionListener frameCallback = new VideoEventForwarder(this);
    public final CollectionListener errorCallback = new ErrorEventForwarder(this);

    public final RenderController clock;

    public VideoRenderLogic(RecorderContext runtime)
    {
        super(runtime);

        // Load render configuration from runtime
        RecorderContext context = super.context;
        TypedKey configKey = SizeKey2.KEY;
        // Absent components leave renderConfig and handlerHolder null, and the scheduler is still
        // built from a null holder.
        SizeKey2 config = context.hasComponent(configKey)
            ? (SizeKey2) context.getComponent(configKey)
            : null;
        this.renderConfig = config;

        TypedKey handlerKey = HandlerKey.KEY;
        HandlerKey handlerHolder = context.hasComponent(handlerKey)
            ? (HandlerKey) context.getComponent(handlerKey)
            : null;

        Handler handler = RecorderContext.getHandler(context, ThreadFactory2.KEY);
        this.handler = handler;

        this.clock = new RenderController(this);
        context.requireComponent(FrameRenderingComponent.KEY);
        this.scheduler = new HandlerScheduler(handlerHolder);
    }

    @Override
    public Requirements getRequirements()
    {
        return RenderRequirementsProvider.REQUIREMENTS;
    }

    /**
     * factory must be set before the state first differs, since it is dereferenced on that path.
     */
    @Override
    public synchronized void setState(Integer newState)
    {
        if (this.state != newState)
        {
            ResourceHolderFactory holderFactory = this.factory;
            RenderScheduler scheduler = this.scheduler;

            // The new holder is built before the old one is released, so if creation throws, the
            // controller keeps its current holder and state.
            ResourceHolder newHolder = holderFactory.createHolder(this.handler, scheduler, newState);

            RenderController clock = this.clock;
            ResourceHolder old = clock.resourceHolder;
            if (old != null)
            {
                old.release();
            }
            clock.resourceHolder = newHolder;

            this.state = newState;
        }
    }
}
