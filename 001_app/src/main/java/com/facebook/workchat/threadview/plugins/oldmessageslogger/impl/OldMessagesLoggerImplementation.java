/*
 * Creates its two lazy providers when constructed and starts both index fields at -1; it declares
 * no methods, so other code reads and updates them.
 */
package com.facebook.workchat.threadview.plugins.oldmessageslogger.impl;

import app.core.LazyProvider2;
import app.core.ProviderFactory;
import app.core.ProviderFactory2;

public final class OldMessagesLoggerImplementation {

    public final LazyProvider2 messageListProvider = ProviderFactory.create(100263);
    public final LazyProvider2 loggerProvider = ProviderFactory2.create(100262);
    public int firstIndex = -1;
    public int lastIndex = -1;
}
