/*
 * Builds a LiveDataComponent from a LiveDataModel, carrying its key, text and LiveData along with
 * the session and a MigColorScheme fetched from a provider. A style value resolved from the
 * session and model is passed with the text and scheme to checkTextStyle. The key is checked for
 * null before the component's fields are set directly.
 */
package app.core;

import androidx.lifecycle.LiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class LiveDataComponentFactory implements ThreadHandlerFactory {
    public LiveDataComponentFactory() {
    }

    public LiveDataComponentFactory(int i) {
    }

    @Override
    public Class getType() {
        return LiveDataModel.class;
    }

    @Override
    public Component createHandler(FbUserSession userSession, ComponentContext2 context, Identifiable4 model) {
        LiveDataModel liveModel = (LiveDataModel) model;
        int i = TextStyleFactory.resolveStyle(userSession, liveModel, 0);
        // A new provider is created on every call, and the scheme is fetched from it before the
        // checks run.
        LazyProvider schemeProvider = ContextUtils2.newIntHolder(81935);
        String key = liveModel.key;
        CharSequence sequence = liveModel.text;
        MigColorScheme scheme = (MigColorScheme) schemeProvider.get();
        LiveData liveData = liveModel.data;
        Preconditions4.checkNotNull(key, 1);
        Preconditions4.checkTextStyle(sequence, i, scheme);
        LiveDataComponent component = new LiveDataComponent();
        component.userSession = userSession;
        component.key = key;
        component.text = sequence;
        component.colorScheme = scheme;
        component.data = liveData;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return component;
    }
}
