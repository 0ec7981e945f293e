/*
 * A one-argument function whose behaviour is fixed by kind at construction. The fields owner,
 * source and shouldNotify mean something different for each kind. Kind 0 configures a plugin
 * factory and builds a plugin. Kind 1 forwards a click to a footer listener. Kind 2 reports an
 * error to session callbacks. Every other kind answers a pending-status question for a photo
 * message component.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class MessagingLambda extends LambdaBase implements Function1 {
    public final int kind;

    public final boolean shouldNotify;

    public final Object owner;
    public final Object source;

    public MessagingLambda(int kind, Object source, Object owner, boolean shouldNotify) {
        super(1);
        this.kind = kind;
        this.shouldNotify = shouldNotify;
        this.owner = owner;
        this.source = source;
    }

    /**
     * This builds a kind-0 function that creates a ComposerPlugin. Because kind 0 casts owner to
     * BaseComposerConfigurationFactory, the presenter must be one.
     */
    public MessagingLambda(ThreadComposerPresenter presenter, boolean refresh) {
        super(1);
        kind = 0;
        this.shouldNotify = refresh;
        this.owner = presenter;
        this.source = ComposerPlugin.class;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                CutoverPluginFactory factory = (CutoverPluginFactory) value;
                Preconditions4.checkIndex(factory, 0);
                // The flag and the analytics logger are set on the factory before createPlugin, so
                // the new plugin is built with both.
                factory.initialized = shouldNotify;
                AnalyticsLogger3 logger = ((BaseComposerConfigurationFactory) owner).getAnalyticsLogger();
                Preconditions4.checkIndex(logger, 0);
                factory.annotator = logger;
                return factory.createPlugin((Class) source);
            }
            case 1: {
                ClickEvent clickEvent = ActionUtils.toClickEvent(value);
                // The click is forwarded only when shouldNotify is false. Either way, the function
                // returns Unit.
                if (!shouldNotify) {
                    ProfileHeaderComponent2 component = (ProfileHeaderComponent2) owner;
                    ItemRenderer2 listener = component.footerListener;
                    if (listener != null) {
                        listener.renderItem(ArgsHelper.getHostContext(source), clickEvent.getTarget(), component.adminCallback);
                    }
                }
                return UnitValue.UnitValue;
            }
            case 2: {
                SessionCallbacks callbacks = (SessionCallbacks) value;
                Preconditions4.checkIndex(callbacks, 0);
                // Here owner carries the error details, source the error code, and shouldNotify
                // the flag passed along.
                callbacks.dispatchError((ErrorDetails) owner, (ErrorCode) source, shouldNotify);
                return UnitValue.UnitValue;
            }
            default: {
                Preconditions4.checkIndex(value, 0);
                // If shouldNotify is set, the send timestamp is present and the mobile config
                // check passes, the function resolves the deferred in source, records a retryable
                // download failure at that timestamp and returns TRUE without consulting the
                // predicate.
                if (shouldNotify) {
                    PhotoMessageComponent component = (PhotoMessageComponent) owner;
                    Number timestamp = component.sendTimestamp;
                    if (timestamp != null && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getConfig(), 72342084081952029L)) {
                        ((Deferred) source).resolve();
                        TrackRegistry registry = component.mediaStatusSource;
                        if (registry != null) {
                            long time = timestamp.longValue();
                            registry.addTrack(TrackInfo2.DOWNLOAD_FAILED_RETRYABLE, time, false);
                        }
                        return Boolean.TRUE;
                    }
                }
                PhotoMessageComponent component = (PhotoMessageComponent) owner;
                Function2 predicate = component.pendingStatus;
                // Otherwise the result is false unless pendingStatus exists and returns true for
                // the photo and the value.
                return predicate != null && CollectionFactory.isTrue(predicate.invoke(component.photo, value));
            }
        }
    }
}
