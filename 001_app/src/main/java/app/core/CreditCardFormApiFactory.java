/*
 * Builds a fully wired credit-card form API for in-app-browser autofill. create resolves seven
 * dependencies from their providers and checks that each is non-null. It then copies them into a
 * new FBCreditCardFormApi, together with a fixed entry point and the application context.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.fbpay.hub.form.api.FBCreditCardFormApi;
import com.facebook.fbpay.w3c.api.FbW3CGraphApi;

import redex.$StoreFenceHelper;

public final class CreditCardFormApiFactory {
    public final LazyProvider2 userSessionLazy = LazyFactory.create(98502);
    public final LazyProvider2 cardFormServiceLazy = LazyFactory.create(100204);
    public final LazyProvider2 cardFormStoreLazy = LazyFactory.create(100205);
    public final LazyProvider2 cardFormHelperLazy = LazyFactory.create(100203);
    public final LazyProvider2 paymentsClientLazy = ScopedLazyFactory.create(99161);
    public final LazyProvider2 graphClientLazy = ScopedLazyFactory.create(16414);
    public final LazyProvider2 w3cGraphApiLazy = ScopedLazyFactory.create(131630);

    /**
     * Each call returns a new instance. Every dependency is fetched from its provider inside this
     * call, not when the factory is built.
     */
    public FBCreditCardFormApi create() {
        FbUserSession session = LazyProvider2.getUserSession(this.userSessionLazy);
        CardFormService cardFormService = (CardFormService) LazyProvider2.get(this.cardFormServiceLazy);
        CardFormStore cardFormStore = (CardFormStore) LazyProvider2.get(this.cardFormStoreLazy);
        CardFormHelper cardFormHelper = (CardFormHelper) LazyProvider2.get(this.cardFormHelperLazy);
        PaymentsClient paymentsClient = (PaymentsClient) LazyProvider2.get(this.paymentsClientLazy);
        PaymentGraphClient graphClient = Injection.getGraphClient(this.graphClientLazy);
        FbW3CGraphApi w3cGraphApi = (FbW3CGraphApi) LazyProvider2.get(this.w3cGraphApiLazy);
        // The integers given to the checks follow the order of resolution above, counted from
        // zero: session 0, service 1, store 2, helper 3, the payments and graph clients as the
        // pair after that, and the W3C graph API 6.
        Preconditions4.checkFirstTwoParameters(session, cardFormService);
        Preconditions4.checkParameter(cardFormStore, 2);
        Preconditions4.checkParameter(cardFormHelper, 3);
        BooleanUtils.checkBothNotNull(paymentsClient, graphClient);
        Preconditions4.checkParameter(w3cGraphApi, 6);
        FBCreditCardFormApi api = new FBCreditCardFormApi();
        api.userSession = session;
        api.cardFormService = cardFormService;
        api.cardFormStore = cardFormStore;
        api.cardFormHelper = cardFormHelper;
        api.paymentsClient = paymentsClient;
        api.graphClient = graphClient;
        api.w3cGraphApi = w3cGraphApi;
        // The entry point is a constant, so it is the same for every API this factory builds.
        api.entryPoint = "IAB_AUTOFILL";
        api.context = AppContext.getApplication();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return api;
    }
}
