package X;

import app.core.AiProfileLauncher;
import app.core.FriendLogger;
import app.core.FriendRequestHelper;
import app.core.GroupMemberLauncher;
import app.core.ImageUploader3;
import app.core.MemberActionsProvider;
import app.core.ProfileLinkOpener;
import app.core.ProviderTriple;
import app.core.ScoreManager;
import app.core.ThreadCreationLogger;
import app.core.ThreadIntentFactory;

/**
 * Bindings that app.core.ThreadHeaderActionHandler resolves and nothing else binds, each to the class
 * that its cast names: 82516 FriendLogger, 32967 ThreadIntentFactory, 65993 ImageUploader3 and
 * 81941 ScoreManager (per session), 83800 GroupMemberLauncher, 82054 MemberActionsProvider (also the
 * RuntimeService that MessengerHelpers holds), 82728 FriendRequestHelper, 83778
 * ThreadCreationLogger, 100504 ProfileLinkOpener, 83608 ProviderTriple and 83618, the triple's
 * network provider, AiProfileLauncher; 66121, the DataSourceProvider that the handler readies and
 * SeeGroupMembersRowFactory casts.
 */
public final class ThreadHeaderBindings {
    private ThreadHeaderBindings() {
    }

    public static void register(FbInjector injector) {
        // What the handler readies before its parts, as Ac7Bindings binds 82041: the class of the part
        // (its value is not used). 165347 before the score manager, 82536 and 164519 the store and
        // cache of the AI contact triple, 66997 before the channel join's invite metadata, 164949
        // before the pin controller, and 16891 the pin feature whose presence the pin and unpin need.
        bindMarker(injector, 165347, app.core.ScoreManager.class);
        bindMarker(injector, 82536, app.core.AiProfileLauncher.class);
        bindMarker(injector, 164519, app.core.AiProfileLauncher.class);
        bindMarker(injector, 66997, app.core.InviteMetadataFactory.class);
        bindMarker(injector, 164949, app.core.ThreadPinController.class);
        bindMarker(injector, 16891, app.core.ThreadPinManager.class);
        if (!injector.isBound(66121)) {
            // SeeGroupMembersRowFactory casts 66121 to DataSourceProvider; its data source type has no
            // members yet, so the source is a plain instance of it.
            injector.bindSingleton(66121, i -> {
                app.core.CameraPermissionChecker source = new app.core.CameraPermissionChecker() {
                };
                return (app.core.DataSourceProvider) () -> source;
            });
        }
        if (!injector.isBound(82516)) {
            injector.bindSingleton(82516, i -> new FriendLogger());
        }
        if (!injector.isBound(32967)) {
            injector.bindSingleton(32967, i -> new ThreadIntentFactory());
        }
        if (!injector.isBound(65993)) {
            injector.bindForSession(65993, (i, session) -> new ImageUploader3(session));
        }
        if (!injector.isBound(81941)) {
            injector.bindForSession(81941, (i, session) -> new ScoreManager());
        }
        if (!injector.isBound(83800)) {
            injector.bindSingleton(83800, i -> new GroupMemberLauncher());
        }
        if (!injector.isBound(82054)) {
            injector.bindSingleton(82054, i -> new MemberActionsProvider());
        }
        if (!injector.isBound(82728)) {
            injector.bindSingleton(82728, i -> new FriendRequestHelper());
        }
        if (!injector.isBound(83778)) {
            injector.bindSingleton(83778, i -> new ThreadCreationLogger());
        }
        if (!injector.isBound(100504)) {
            injector.bindSingleton(100504, i -> new ProfileLinkOpener());
        }
        if (!injector.isBound(83608)) {
            injector.bindSingleton(83608, i -> new ProviderTriple());
        }
        if (!injector.isBound(83618)) {
            injector.bindSingleton(83618, i -> new AiProfileLauncher());
        }
    }

    private static void bindMarker(FbInjector injector, int bindingId, Class<?> part) {
        if (!injector.isBound(bindingId)) {
            injector.bindSingleton(bindingId, i -> part);
        }
    }
}
