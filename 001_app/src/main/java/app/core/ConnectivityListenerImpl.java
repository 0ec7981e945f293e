package app.core;

/**
 * Concrete {@link CombinedExecutorService} subclass that passes all of its
 * constructor arguments straight to the parent.
 */
public final class ConnectivityListenerImpl
        extends CombinedExecutorService
        implements MessagingExecutorService, ExecutorHolder4 {
    /**
     * Adds no behaviour of its own. Arguments are passed on unchecked and in the same order, so
     * they must match the parent's parameter order.
     */
    public ConnectivityListenerImpl(
            ContextWrapper3 self,
            RowBuilder config,
            ExecutorConfig2 sharedState,
            ExecutorLifecycle name,
            TaskQueue3 factory,
            ExecutorState2 messengerFactory) {
        super(self, config, sharedState, name, factory, messengerFactory);
    }
}
