/*
 * Lazily created singleton that holds a one-slot injection context over the application injector
 * and a public flag, mShouldFlushOnLeaving, which starts false and turns true only when the
 * Initializable init() hook runs.
 */
package com.facebook.compactdiskmodule;

import X.FbInjector;
import X.Initializable;
import X.InjectionContext;
import X.CreationGuard;

import javax.inject.Singleton;

@Singleton
public class CompactDiskFlushDispatcher implements Initializable {

  private static volatile CompactDiskFlushDispatcher sInstance;

  public InjectionContext $ul_mInjectionContext;

  public boolean mShouldFlushOnLeaving = false;

  /**
   * This uses the same double-checked creation as the other singletons here; when
   * CreationGuard.start returns null, the current sInstance is returned, which may still be null.
   */
  public static final CompactDiskFlushDispatcher $ul_$xXXcom_facebook_compactdiskmodule_CompactDiskFlushDispatcher$xXXFACTORY_METHOD(final FbInjector injector) {
    if (sInstance == null) {
      synchronized (CompactDiskFlushDispatcher.class) {
        CreationGuard creationGuard = CreationGuard.start(sInstance, injector);

        if (creationGuard != null) {
          try {
            FbInjector appInjector = injector.getApplicationInjector();
            sInstance = new CompactDiskFlushDispatcher(appInjector);
          } finally {
            creationGuard.finish();
          }
        }
      }
    }

    return sInstance;
  }

  private CompactDiskFlushDispatcher(FbInjector appInjector) {
    $ul_mInjectionContext = new InjectionContext(1, appInjector);
  }

  @Override
  public final void init() {
    // This is the only place the flag changes, so readers see false until init() has run.
    mShouldFlushOnLeaving = true;
  }
}
