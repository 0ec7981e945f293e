/*
 * Holds one service locator that LazyFactory creates from a fixed id.
 */
package com.facebook.common.i18n.zawgyi;

import app.core.LazyFactory;
import app.core.ServiceLocator3;

public final class ZawgyiFontDetectorIntegration {
   public final ServiceLocator3 detector = LazyFactory.create(131188);
}
