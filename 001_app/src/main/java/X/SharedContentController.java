package X;

import android.content.Context;

import com.facebook.messaging.data.repository.sharedmedia.SharedMediaDataModel;
import com.facebook.messaging.data.repository.sharedmedia.ThreadKeyAndMedia;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.User;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A thread's shared content screen's data: the thread, the user it is shown for, and the thread's
 * shared media of each kind asked for (mediaData, by kind), loaded from the shared media store.
 * userData gives the user again whenever the media change, so a screen that follows it redraws.
 */
public class SharedContentController {
    /** The threads' media query answers (a new id, bound by Msg16Bindings). */
    public static final int THREAD_MEDIA_STORE_BINDING_ID = 161602;

    public final Context context;
    public final ObservableData<ThreadKey> threadKey;
    public final User user;
    public final ImmutableList mediaTypes;
    public final ObservableData<ImmutableMap> mediaData = new ObservableData<>();
    public final ObservableData<User> userData = new ObservableData<>();
    public final app.core.LazyValue sharedMediaStore = app.core.Lazies.lazy((kotlin.jvm.functions.Function0<Object>) () -> FbInjector.getProvider(57445).get());
    public final app.core.LazyValue threadMediaStore = app.core.Lazies.lazy((kotlin.jvm.functions.Function0<Object>) () -> FbInjector.getProvider(THREAD_MEDIA_STORE_BINDING_ID).get());

    public SharedContentController(Context context, ThreadKey threadKey, User user, ImmutableList mediaTypes) {
        this.context = context;
        this.threadKey = new ObservableData<>(threadKey);
        this.user = user;
        this.mediaTypes = mediaTypes;
        Map<String, SharedMediaDataModel> models = new LinkedHashMap<>();
        SharedMediaStore store = (SharedMediaStore) this.sharedMediaStore.get();
        for (Object type : mediaTypes) {
            String mediaType = (String) type;
            SharedMediaLiveData liveData = store.liveDataFor(createKey(threadKey, mediaType));
            this.mediaData.addSource(liveData, model -> {
                models.put(mediaType, model);
                this.mediaData.setValue(ImmutableMap.copyOf(models));
            });
            liveData.reload(false);
        }
        this.userData.addSource(this.mediaData, data -> this.userData.setValue(this.user));
    }

    public static ThreadKeyAndMedia createKey(ThreadKey threadKey, String mediaType) {
        return new ThreadKeyAndMedia(threadKey, mediaType);
    }

    /** Whether a page is left to load. */
    public boolean hasMore(PageInfo pageInfo) {
        return pageInfo != null && pageInfo.hasNextPage;
    }
}
