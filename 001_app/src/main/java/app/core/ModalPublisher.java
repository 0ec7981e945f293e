package app.core;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The bug reporter behind binding 131186: publish starts a report from a request (MediaPickerEvent),
 * and registry holds the factories (NamedViewFactory) that add their extra data to each report; a
 * video player registers its factory while it plays.
 */
public abstract class ModalPublisher {
    public final Set<NamedViewFactory> registry = new CopyOnWriteArraySet<>();

    public abstract void publish(MediaPickerEvent event);
}
