/*
 * A keyed live value that reload fills from the injector's fetcher for the key's thread, wrapping
 * the result in a model tagged with the key's media type.
 */
package X;

import com.facebook.messaging.data.repository.sharedmedia.SharedMediaDataModel;
import com.facebook.messaging.data.repository.sharedmedia.ThreadKeyAndMedia;
import com.google.common.collect.ImmutableList;

/** A thread's shared media of one kind, loaded through the shared media fetcher (42283). */
public final class SharedMediaLiveData extends KeyedLiveData<ThreadKeyAndMedia, SharedMediaDataModel> {
    public SharedMediaLiveData(ThreadKeyAndMedia key, Injector injector) {
        super(key, injector);
    }

    /** Loads the media; unless forced, media already loaded is kept. */
    public void reload(boolean force) {
        SharedMediaDataModel current = getValue();
        // An unforced reload returns early only when a value exists and its status is DONE, so a
        // missing or CANCELLED value is fetched again.
        if (!force && current != null && "DONE".equals(current.fetchStatus)) {
            return;
        }
        ImmutableList media = ((SharedMediaFetcher) this.injector.provide(42283)).fetch(this.key.threadKey);
        SharedMediaDataModelBuilder builder = new SharedMediaDataModelBuilder();
        builder.mediaType = this.key.mediaType;
        // A null list means the fetch was cancelled. The previous data is kept, or an empty list
        // if there was none, and the status becomes CANCELLED, so the next unforced reload
        // retries.
        if (media == null) {
            builder.data = current != null ? current.data : ImmutableList.of();
            builder.fetchStatus = "CANCELLED";
        } else {
            // The status keeps the builder's DONE default.
            builder.data = media;
        }
        setValue(new SharedMediaDataModel(builder));
    }
}
