package app.core;

import com.facebook.msys.mci.PrivacyContext;
import com.facebook.msys.mci.PrivacyContextCoding;

public final class PrivacyContextHolder2 {

    public final PrivacyContext privacyContext;

    public PrivacyContextHolder2() {
        // Touching the coding class makes sure it is initialized first.
        PrivacyContextCoding coding = PrivacyContextCoding.$redex_init_class;
        PrivacyContext context = PrivacyContexts.INSTANCE;
        // The shared instance itself is kept, not a copy, and is checked before storing.
        Preconditions4.checkNotNull(context);
        this.privacyContext = context;
    }
}
