package app.core;

/** A type that GoogleChatMigrationBannerDataLoader names; no caller reads a member of it. */
public class SecondaryDataCache {
}
