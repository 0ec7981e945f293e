package X;

import app.core.EmptyHolderSixteen;
import app.core.SignupIntentFactory;

/**
 * Bindings that the signup steps resolve and nothing else binds, registered by BindingRegistry by
 * name: 101410, the factory of the next signup step's intent (SignupMultiAccountNthUserWithPassword
 * Fragment casts it to SignupIntentFactory), and 101329, the stateless holder that the login steps
 * cast to EmptyHolderSixteen.
 */
public final class SignupStepBindings {
    private SignupStepBindings() {
    }

    public static void register(FbInjector injector) {
        if (!injector.isBound(101410)) {
            injector.bindSingleton(101410, i -> new SignupIntentFactory());
        }
        if (!injector.isBound(101329)) {
            injector.bindSingleton(101329, i -> new EmptyHolderSixteen());
        }
    }
}
