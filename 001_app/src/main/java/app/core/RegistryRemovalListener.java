package app.core;

/** Drops an ended upload operation from the registry; an item with no operation left loses its content ids. */
public final class RegistryRemovalListener implements Runnable {
    public final UploadOperation operation;
    public final MediaListenerRegistry registry;
    public final StoryItem item;

    public RegistryRemovalListener(UploadOperation operation, MediaListenerRegistry registry, StoryItem item) {
        this.operation = operation;
        this.registry = registry;
        this.item = item;
    }

    @Override
    public void run() {
        synchronized (registry) {
            registry.listenersByKey.remove(item, operation);
            if (!registry.listenersByKey.containsKey(item)) {
                for (Object contentId : registry.stringsByKey.removeSetForKey(item)) {
                    registry.keysByString.remove(contentId, item);
                }
            }
        }
    }
}
