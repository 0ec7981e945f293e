/*
 * Declares no methods and only exposes the shared link router instance as Companion.
 */
package com.meta.foa.linklauncher;

import app.core.FoaLinkRouter;

public interface FoaLinkLauncher {
	public static final FoaLinkRouter Companion = FoaLinkRouter.INSTANCE;
}
