/*
 * Holds one lazy provider, created through ProviderFactory2 when the object is built.
 */
package com.facebook.fbavatar.avatarstatusjob;

import app.core.LazyProvider2;
import app.core.ProviderFactory2;

public final class FBAvatarStatusAppJob {

  public final LazyProvider2 statusJob = ProviderFactory2.create(82817);

}
