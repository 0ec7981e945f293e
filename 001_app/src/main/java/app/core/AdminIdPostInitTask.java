/*
 * Runnable that first makes sure TypeCodes is initialized, then reads a fixed set of boolean,
 * long, double and string keys from the unsafe context returned by MobileConfigHolder3. Every
 * result is thrown away, so running it has only the effects of the reads themselves.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class AdminIdPostInitTask implements Runnable {
    public static final String __redex_internal_original_name = "FbMobileConfigAdminIdInit$schedulePostInitTasks$1";
    public final AdminIdInitializer adminIdInitializer;

    public AdminIdPostInitTask(AdminIdInitializer adminIdInitializer) {
        super();
        this.adminIdInitializer = adminIdInitializer;
    }

    @Override
    public final void run() {
        // Must come before the context is fetched, so type setup is in place for every read below.
        TypeCodes.ensureInitialized();
        MobileConfigUnsafeContext config = ((MobileConfigUnsafeContext) MobileConfigHolder3.getUnsafe());
        config.getBoolean(72339180683789207L);
        config.getBoolean(72339180683854744L);
        config.getBoolean(72339180683920281L);
        config.getBoolean(72339180683985818L);
        config.getLong(72620655660826769L);
        config.getDouble(73183605614182432L);
        config.getString(72902130637602837L);
        config.getBoolean(72339184978756507L);
        config.getBoolean(72339184978822044L);
        config.getBoolean(72339184978887581L);
    }
}
