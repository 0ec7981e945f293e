/*
 * Abstract InboxStore that declares no members, so concrete subclasses provide its behaviour.
 */
package com.dalnera.direct.modularsync.persistence.impl;

import X.InboxStore;

public abstract class MDCoreAuthoritativeStoreV2Impl implements InboxStore {
}
