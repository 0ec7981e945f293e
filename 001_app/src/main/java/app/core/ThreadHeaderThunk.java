/*
 * Runs one of three bodies chosen by value. Cases 0 and 1 build a ThreadHeaderState2 in the same
 * steps and differ only in the source object's type and the code passed to ClickHandler11.create.
 * Each sets session, context and token as the title, plus lazily resolved services and providers,
 * a click handler bound to the new state and an auto-mute flag. Case 2 returns token when it is
 * non-empty, otherwise text joined from a shared stack card's title and body. Any other selector
 * returns null.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import redex.$StoreFenceHelper;

public final class ThreadHeaderThunk extends LambdaBase implements Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int value;
    public final Object outer;
    public final String token;

    public ThreadHeaderThunk(String str, Object obj, int i) {
        super(0);
        this.value = i;
        this.outer = obj;
        this.token = str;
    }

    @Override
    public Object invoke() {
        ClickHandler11 create;
        ThreadHeaderState2 threadHeaderState2;
        switch (this.value) {
            case 0:
                ServiceLocator5.getService(165482);
                CallDrawerMenuBuilder callDrawerMenuBuilder = (CallDrawerMenuBuilder) this.outer;
                create = ClickHandler11.create(callDrawerMenuBuilder, 108);
                // Session, context and title are checked before the state object is created, so a
                // rejected value stops the build before any field is assigned.
                InternalUtils.checkNotNull3(callDrawerMenuBuilder.userSession, callDrawerMenuBuilder.appContext, this.token);
                threadHeaderState2 = new ThreadHeaderState2();
                threadHeaderState2.session = callDrawerMenuBuilder.userSession;
                threadHeaderState2.context = callDrawerMenuBuilder.appContext;
                threadHeaderState2.title = this.token;
                threadHeaderState2.clickHandler = create;
                threadHeaderState2.lazyServiceB = ContextUtils2.getLazyServiceB();
                threadHeaderState2.scopedLazyThree = UiHelpers3.getScopedLazyThree(callDrawerMenuBuilder.userSession);
                threadHeaderState2.lazyProvider = ProviderFactory2.get(66379);
                threadHeaderState2.syncProvider = SyncProviders.create(callDrawerMenuBuilder.userSession, 114905);
                threadHeaderState2.scopedLazyOne = UiHelpers3.getScopedLazyOne(callDrawerMenuBuilder.userSession);
                threadHeaderState2.providerValue = ProviderFactory.get(67365);
                // The handler is built from the state itself, after session, context, title and
                // providers are already assigned on it.
                threadHeaderState2.onClick = new ClickHandler(threadHeaderState2, 0);
                // The auto-mute preference is read through lazyServiceB, with a default from a
                // config check on lazyProvider, so both fields must be set before this line.
                threadHeaderState2.sessionFlag = LazyProvider2.get(threadHeaderState2.lazyServiceB).getBoolean(EffectPrefKeys.autoMute, MobileConfigUnsafeContext.A05(ColorSchemeResolver.resolveConfig(threadHeaderState2.lazyProvider), 2342162927705996455L));
                // Store fence so the fully built state is published safely.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return threadHeaderState2;
            case 1:
                ServiceLocator5.getService(165482);
                SessionModelAlt sessionModelAlt = (SessionModelAlt) this.outer;
                // Same build as case 0, but the source is a session model and the click handler
                // code is 113 instead of 108.
                create = ClickHandler11.create(sessionModelAlt, 113);
                InternalUtils.checkNotNull3(sessionModelAlt.userSession, sessionModelAlt.appContext, this.token);
                threadHeaderState2 = new ThreadHeaderState2();
                threadHeaderState2.session = sessionModelAlt.userSession;
                threadHeaderState2.context = sessionModelAlt.appContext;
                threadHeaderState2.title = this.token;
                threadHeaderState2.clickHandler = create;
                threadHeaderState2.lazyServiceB = ContextUtils2.getLazyServiceB();
                threadHeaderState2.scopedLazyThree = UiHelpers3.getScopedLazyThree(sessionModelAlt.userSession);
                threadHeaderState2.lazyProvider = ProviderFactory2.get(66379);
                threadHeaderState2.syncProvider = SyncProviders.create(sessionModelAlt.userSession, 114905);
                threadHeaderState2.scopedLazyOne = UiHelpers3.getScopedLazyOne(sessionModelAlt.userSession);
                threadHeaderState2.providerValue = ProviderFactory.get(67365);
                threadHeaderState2.onClick = new ClickHandler(threadHeaderState2, 0);
                // As in case 0, this depends on lazyServiceB and lazyProvider being assigned
                // earlier in this branch.
                threadHeaderState2.sessionFlag = LazyProvider2.get(threadHeaderState2.lazyServiceB).getBoolean(EffectPrefKeys.autoMute, MobileConfigUnsafeContext.A05(ColorSchemeResolver.resolveConfig(threadHeaderState2.lazyProvider), 2342162927705996455L));
                // Store fence so the fully built state is published safely.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return threadHeaderState2;
            case 2:
                String str = this.token;
                // A null or empty token falls through to the card text, while any non-empty token,
                // even whitespace, is returned as it is.
                if (str != null && str.length() != 0) {
                    return str;
                }
                SharedStackCardActionsComponent sharedStackCardActionsComponent = (SharedStackCardActionsComponent) this.outer;
                CharSequence charSequence = sharedStackCardActionsComponent.titleText;
                CharSequence charSequence2 = sharedStackCardActionsComponent.bodyText;
                final StringBuilder newStringBuilder = Errors.newStringBuilder();
                // The title is appended first with false and the body second with true, so the
                // title text always comes before the body in the result.
                AccessibilityCompatFactory.appendText(charSequence, newStringBuilder, false);
                AccessibilityCompatFactory.appendText(charSequence2, newStringBuilder, true);
                return newStringBuilder.toString();
            default:
                return null;
        }
    }
}
