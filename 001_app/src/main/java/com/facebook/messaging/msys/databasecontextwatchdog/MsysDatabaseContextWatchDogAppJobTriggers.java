/*
 * Declares an empty final class with no fields or methods, so it holds no state.
 */
package com.facebook.messaging.msys.databasecontextwatchdog;

public final class MsysDatabaseContextWatchDogAppJobTriggers {
}
