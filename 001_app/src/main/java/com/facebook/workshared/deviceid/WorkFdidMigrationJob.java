/*
 * Application-scoped holder that keeps the ComponentRegistry given at construction in
 * deviceIdStore.
 */
package com.facebook.workshared.deviceid;

import app.core.ComponentRegistry;

import com.facebook.inject.ApplicationScoped;

@ApplicationScoped
public final class WorkFdidMigrationJob {
  public final ComponentRegistry deviceIdStore;

  public WorkFdidMigrationJob(final ComponentRegistry deviceIdStore) {
    this.deviceIdStore = deviceIdStore;
  }
}
