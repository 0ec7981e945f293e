/*
 * Sets up video messages in a thread. A VideoMessageBuilder renderer is registered for the video
 * message type with an always-true predicate, and the returned registered renderer feeds both an
 * update callback and a VideoMessageContentBuilder. A media send action callback and a second
 * update callback complete the setup.
 */
package app.core;

public abstract class VideoMessageFeatureSetup {
    public static final void install(VideoMessageEnvironment threadSession, IdResolver idResolver, FeatureHost host,
            boolean enableFeature) {
        MessageType4 type = MessageType4.VIDEO_MESSAGE;
        VideoMessageBuilder renderer = new VideoMessageBuilder(threadSession, idResolver, host, enableFeature);
        AlwaysTruePredicate predicate = AlwaysTruePredicate.INSTANCE;
        Preconditions4.checkIndex(predicate, 1);
        RegisteredRenderer registry = ComponentFactory14.forMessageType(type, predicate, renderer);

        host.addCallback(new ThreadUpdateCallbackFactory(registry, 44));
        host.addFactory(new VideoMessageContentBuilder(host, registry));

        MediaSendAction action = new MediaSendAction(host, 2);
        host.addCallback(new ActionCallbackFactory(host, action, 33));

        host.addFactory(new ThreadUpdateCallbackFactory(host, 45));
    }
}
