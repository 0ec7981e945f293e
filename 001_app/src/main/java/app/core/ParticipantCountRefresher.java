/*
 * On refresh, builds a CountUpdate and emits it through the wrapped ParticipantCountHolder. It
 * first creates a call model provider and registers the CallModel converter. It then takes the
 * payload either from PayloadFactory or from the StatePayloadHolder, depending on the store's
 * useDirect flag. Finally it converts the count provider's value to an int.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.rsys.call.gen.CallModel;

public final class ParticipantCountRefresher extends CallRefreshBase {
    public final ParticipantCountHolder updater;

    public ParticipantCountRefresher(ParticipantCountHolder participantCountHolder) {
        super();
        this.updater = participantCountHolder;
    }

    @Override
    public void refresh() {
        ParticipantCountHolder participantCountHolder = this.updater;
        FbUserSession fbUserSession = participantCountHolder.userSession;
        CallModelProvider create = ((CallModelFactory) CollectionUtils.getItemAt(fbUserSession, 1, 67361)).create();
        ReferenceResolver referenceResolver = CallModel.CONVERTER;
        Checks.assertNotNull(referenceResolver);
        create.registerConverter(referenceResolver);
        ResultPayload payload;
        // When useDirect is set, payloadFactoryHolder is loaded before a new payload is created;
        // otherwise the payload already held by payloadHolder is reused.
        if (((CallInfoStore) (ThreadInfoProvider) CollectionUtils.getItemAt(fbUserSession, 1, 66183)).useDirect) {
            ServiceLocator.ensureLoaded(participantCountHolder.payloadFactoryHolder);
            payload = PayloadFactory.create(fbUserSession);
        } else {
            payload = ((StatePayloadHolder) ServiceLocator.resolve(participantCountHolder.payloadHolder)).payload;
        }
        // The count is read from the provider on every refresh and is not cached between calls.
        int count = Errors.toInt(participantCountHolder.countProvider.getValue());
        CountUpdate countUpdate = new CountUpdate();
        countUpdate.payload = payload;
        countUpdate.count = count;
        participantCountHolder.emit(countUpdate);
    }
}
