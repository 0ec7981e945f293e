/*
 * Concrete database whose volatile coreDao field holds the DAO that getCoreDao creates once.
 */
package com.dalnera.direct.modularsync.persistence.database;

public final class MDCoreDatabase_Impl extends MDCoreDatabase {
  public volatile MDCoreDao coreDao;

  public MDCoreDatabase_Impl() {
    super(0);
  }
}
