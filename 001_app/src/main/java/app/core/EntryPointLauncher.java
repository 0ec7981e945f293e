/*
 * On submit, opens a media picker by publishing an event through a lazily resolved modal
 * publisher; dispatch does nothing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class EntryPointLauncher implements SessionActionListener {
    public final LazyProvider2 publisherProvider = ProviderFactory2.create(131186);

    @Override
    public void onDispatch(FbUserSession fbUserSession, ComponentInput componentInput) {
    }

    @Override
    public void onSubmit(ComponentContext2 componentContext2, NoOpTracker2 noOpTracker2, ActionOptions actionOptions, ComponentInput componentInput) {
        Preconditions4.checkParameterNotNull(componentContext2, 0);
        ModalPublisher modalPublisher = (ModalPublisher) LazyProvider2.get(this.publisherProvider);
        // The picker is tagged with the component's owner and the ACTION_ENTRY source before the
        // event is built.
        MediaPickerBuilder mediaPickerBuilder = new MediaPickerBuilder();
        mediaPickerBuilder.setOwner(componentContext2.owner);
        mediaPickerBuilder.setSource(MediaSource.ACTION_ENTRY);
        modalPublisher.publish(new MediaPickerEvent(mediaPickerBuilder));
    }
}
