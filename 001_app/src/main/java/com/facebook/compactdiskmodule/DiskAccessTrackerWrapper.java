/*
 * Thin forwarder that resolves DiskAccessTracker from its own injection context and passes
 * annotation calls on to it.
 */
package com.facebook.compactdiskmodule;

import X.BindingIds;
import X.DiskAccessTracker;
import X.FbInjector;
import X.InjectionContext;
import X.LazyInjector;

public class DiskAccessTrackerWrapper {

  private InjectionContext mInjectionContext;

  /**
   * Returns a new wrapper on every call, with no cached instance, built on the injector as given
   * rather than its application injector.
   */
  public static final DiskAccessTrackerWrapper $ul_$xXXcom_facebook_compactdiskmodule_DiskAccessTrackerWrapper$xXXFACTORY_METHOD(final FbInjector injector) {
    return new DiskAccessTrackerWrapper(injector);
  }

  public DiskAccessTrackerWrapper(FbInjector appInjector) {
    // Holds one slot; the tracker is looked up through LazyInjector on each annotate call, so it
    // is not created until the first call.
    mInjectionContext = new InjectionContext(1, appInjector);
  }

  public final void annotateAccessBegin(int operation, String label, String key, String size, boolean triggerFlush) {
    ((DiskAccessTracker) LazyInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_databasewrapper_DiskAccessTracker$xXXBINDING_ID, mInjectionContext))
       .annotateAccessBegin(operation, label, key, size, triggerFlush);
  }

  public final void annotateAccessEnd(int operation, boolean triggerFlush) {
    ((DiskAccessTracker) LazyInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_databasewrapper_DiskAccessTracker$xXXBINDING_ID, mInjectionContext))
       .annotateAccessEnd(operation, triggerFlush);
  }

  public final void annotateBytesRead(int operation, int bytesRead, boolean triggerFlush) {
    ((DiskAccessTracker) LazyInjector.lazyInstance(0, BindingIds.$ul_$xXXcom_facebook_databasewrapper_DiskAccessTracker$xXXBINDING_ID, mInjectionContext))
       .annotateAccessEnd(operation, triggerFlush);
  }
}
