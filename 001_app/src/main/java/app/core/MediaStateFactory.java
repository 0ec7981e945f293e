/*
 * Returns a BackgroundBuilder for the checked context, with its background type set to NON_MEDIA.
 */
package app.core;

public abstract class MediaStateFactory {
    public static final BackgroundBuilder create(ComponentContext2 componentContext2) {
        Preconditions4.checkIndex(componentContext2, 0);
        BackgroundType mediaKind = BackgroundType.NON_MEDIA;
        return new BackgroundBuilder(mediaKind, componentContext2);
    }
}
