/*
 * Abstract holder whose subclasses store and return a ReactionsApi through the getter and setter.
 */
package com.facebook.rsys.reactions.gen;

import X.ProxyErrors;

public abstract class ReactionsProxy {
    /**
     * Construction never completes normally; it throws what ProxyErrors.createAndThrow yields.
     */
    public ReactionsProxy () {throw ProxyErrors.createAndThrow();}


    public abstract ReactionsApi getApi();

    public abstract void setApi(ReactionsApi api);
}
