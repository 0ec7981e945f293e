/*
 * Builds a new MessageDetailViewModel from the captured session, message key, bundle, mailbox,
 * stream opener and attachment helper each time invoke runs, ignoring its argument. Before
 * building, it binds the session to the message and mailbox and configures the stream opener with
 * the helper. After the fields are set it creates the view state from a registry entry and
 * launches a MultiStateContinuation in the model's scope, so work starts as soon as the model
 * exists.
 */
package app.core;

import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class MessageViewModelInitializer extends LambdaBase implements Transform {
    public final FbUserSession userSession;
    public final String messagePk;
    public final Bundle messageBundle;
    public final Mailbox mailbox;
    public final StreamOpener environment;
    public final PreviewUrlBuilder tamAttachmentUriHelper;
    public final boolean usesModularSync;

    /**
     * The helper parameter is stored in tamAttachmentUriHelper and later copied to the model field
     * of the same name.
     */
    public MessageViewModelInitializer(Bundle messageBundle, FbUserSession userSession, StreamOpener streamOpener, Mailbox mailbox, PreviewUrlBuilder shimAttachmentUriHelper, String messagePk, boolean usesModularSync) {
        super(1);
        this.userSession = userSession;
        this.messagePk = messagePk;
        this.messageBundle = messageBundle;
        this.mailbox = mailbox;
        this.environment = streamOpener;
        this.tamAttachmentUriHelper = shimAttachmentUriHelper;
        this.usesModularSync = usesModularSync;
    }

    @Override
    public Object invoke(final Object obj) {
        final FbUserSession fbUserSession = this.userSession;
        final String messagePk2 = this.messagePk;
        final Bundle bundle = this.messageBundle;
        final Mailbox mailbox2 = this.mailbox;
        final StreamOpener streamOpener = this.environment;
        final PreviewUrlBuilder shimAttachmentUriHelper = this.tamAttachmentUriHelper;
        final boolean usesModularSync2 = this.usesModularSync;
        AnimBuilder.bindSession(fbUserSession, messagePk2, mailbox2);
        BooleanUtils.configure(streamOpener, shimAttachmentUriHelper);
        final MessageDetailViewModel viewModel = new MessageDetailViewModel();
        viewModel.fbUserSession = fbUserSession;
        viewModel.messagePk = messagePk2;
        viewModel.messageBundle = bundle;
        viewModel.mailbox = mailbox2;
        viewModel.environment = streamOpener;
        viewModel.tamAttachmentUriHelper = shimAttachmentUriHelper;
        viewModel.usesModularSync = usesModularSync2;
        // The state field must be set before ViewStateFlow is built from it, and the launch comes
        // after every field is filled in.
        StateFieldHolder stateField = (StateFieldHolder) (viewModel.stateField = StateFieldRegistry.get(MessageDetailViewModel.KEY));
        viewModel.viewState = new ViewStateFlow(null, stateField);
        // viewModelScope is cancelled when the model is cleared, which stops the launched
        // continuation along with it.
        CoroutineScopeHolder viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        HashUtil.launch(new MultiStateContinuation(viewModel, null, 14), viewModelScope);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }
}
