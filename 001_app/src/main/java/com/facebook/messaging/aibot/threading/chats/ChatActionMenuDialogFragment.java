/*
 * Shows an action menu for one chat item, backed by a lazily created ChatActionMenuViewModel whose
 * owner is also resolved lazily. onCreate restores the chat item from the arguments under
 * "arg_chat" through the item class's CREATOR, which it finds by reflection, so onCreate must run
 * before chatItem is read. The menu itself has no rows.
 */
package com.facebook.messaging.aibot.threading.chats;

import X.BundleParcelables;
import X.ChatActionMenuViewModel;
import X.ClassReference;
import X.CreatorErrors;
import app.core.LazyMode;
import app.core.LazyValue;
import X.ProducerFunction;
import app.core.RuntimeHelpers;
import X.ViewModelLazies;
import X.ViewModelProducer;

import android.os.Bundle;
import android.os.Parcelable;

import com.facebook.messaging.aibot.threading.model.MetaAiThreadingChat$MetaAiThreadingChatItem;
import com.facebook.mig.bottomsheet.MigActionMenuDialogFragment;

import java.util.Collections;
import java.util.List;

public final class ChatActionMenuDialogFragment extends MigActionMenuDialogFragment {
    /**
     * Stays null when the fragment has no arguments.
     */
    public MetaAiThreadingChat$MetaAiThreadingChatItem chatItem;
    public final LazyValue viewModel;

    public ChatActionMenuDialogFragment() {
        ProducerFunction ownerProducer = ProducerFunction.create(this, 38);
        LazyValue owner = ProducerFunction.lazy(LazyMode.NONE, ownerProducer, 36);
        ClassReference viewModelClass = RuntimeHelpers.classReference(ChatActionMenuViewModel.class);
        ProducerFunction storeProducer = ProducerFunction.create(owner, 37);
        ViewModelProducer extrasProducer = new ViewModelProducer(22, owner, null);
        // Producers rather than values are passed, so the store and extras are only computed when
        // the view model is first read.
        this.viewModel = ViewModelLazies.createViewModelLazy(storeProducer, new ViewModelProducer(23, this, owner), extrasProducer, viewModelClass);
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            super.onCreate(bundle);
            Bundle arguments = this.mArguments;
            MetaAiThreadingChat$MetaAiThreadingChatItem item;
            if (arguments != null) {
                // getDeclaredField throws NoSuchFieldException when CREATOR is absent, and the
                // catch below rethrows it unchanged.
                Object creatorField = MetaAiThreadingChat$MetaAiThreadingChatItem.class.getDeclaredField("CREATOR").get(null);
                if (!(creatorField instanceof Parcelable.Creator)) {
                    throw CreatorErrors.missingCreator(MetaAiThreadingChat$MetaAiThreadingChatItem.class);
                }
                Parcelable.Creator createTyped = (Parcelable.Creator) creatorField;
                if (createTyped != null) {
                    item = (MetaAiThreadingChat$MetaAiThreadingChatItem) BundleParcelables.getParcelable(arguments, createTyped, MetaAiThreadingChat$MetaAiThreadingChatItem.class, "arg_chat");
                } else {
                    throw CreatorErrors.missingCreator(MetaAiThreadingChat$MetaAiThreadingChatItem.class);
                }
            } else {
                item = null;
            }
            this.chatItem = item;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    /** The menu's own rows: no file names a chat's actions, so it lists none (its base would cast it to another menu). */
    @Override
    public List getMenuItems() {
        // The empty list is immutable, so a caller that adds rows to it gets
        // UnsupportedOperationException.
        return Collections.emptyList();
    }

    // Rethrows the reflection's checked exceptions unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast never fails and a checked exception passes out without a throws
        // clause on onCreate.
        throw (T) thrown;
    }
}
