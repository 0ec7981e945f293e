/*
 * Callback that registers the factory chain for text on video message attachments. When invoked
 * with a MessageRegistry, it builds two text layer components gated by a has-text predicate, the
 * second also gated by the corners-outline flag. It registers them after the provider's base
 * factories, under the renderer's attachment type. The constructor fixes all three flags to true.
 */
package app.core;

import java.util.List;

public final class VideoMessageContentBuilder extends LambdaBase implements Transform {
    public final boolean $isTextAttachmentsEnabled;
    public final FeatureHost $this_videoMessageFeature;
    public final AdapterProcessor $videoMessageRenderer;
    public final boolean $areTextAttachmentsCornersOutlineEnabled;
    public final boolean $isFromMessenger;

    public VideoMessageContentBuilder(FeatureHost host, AdapterProcessor renderer) {
        super(1);
        this.$isTextAttachmentsEnabled = true;
        this.$this_videoMessageFeature = host;
        this.$videoMessageRenderer = renderer;
        this.$areTextAttachmentsCornersOutlineEnabled = true;
        this.$isFromMessenger = true;
    }

    @Override
    public Object invoke(Object obj) {
        MessageRegistry registry = (MessageRegistry) obj;
        Preconditions4.checkIndex(registry, 0);

        boolean hasTextEnabled = this.$isTextAttachmentsEnabled;
        HasTextPredicate predicate = new HasTextPredicate(0);
        AndPredicate andPredicate = new AndPredicate(predicate, hasTextEnabled);

        Object itemProviderObject = this.$this_videoMessageFeature.getItemProvider();
        AdapterProcessor renderer = this.$videoMessageRenderer;
        FeatureHost host = this.$this_videoMessageFeature;
        boolean areCornersOutline = this.$areTextAttachmentsCornersOutlineEnabled;
        boolean fromMessenger = this.$isFromMessenger;
        ItemProvider2 provider = (ItemProvider2) itemProviderObject;
        AttachmentType type = renderer.getAttachmentType();
        ItemFactory2 itemFactory = host.viewContext.getItemFactory();
        ThreadLayerType threadLayerType = ThreadLayerType.ATTACHMENT_TEXT;
        // The list holds the item factory, the two text layers, the leading factory and then the
        // messenger factory. The messenger factory is chosen because fromMessenger is true; the
        // default factory would be used only when it is false.
        List list = ContainsHelper.listOf(new ItemFactory2[]{itemFactory, ComponentFactory14.forLayerType(threadLayerType, andPredicate, new MultiCaseSupplier(host, 7)),
                ComponentFactory14.forLayerType(threadLayerType, new AndPredicate(andPredicate, areCornersOutline), new MultiCaseSupplier(host, 8)), provider.getLeadingFactory(), fromMessenger ? provider.getMessengerFactory() : provider.getDefaultFactory()});

        registry.register(type, ListUtils3.plus(provider.getBaseFactories(), list));
        // The Transform result is UnitValue.INSTANCE, since only the registration matters.
        return UnitValue.INSTANCE;
    }
}
