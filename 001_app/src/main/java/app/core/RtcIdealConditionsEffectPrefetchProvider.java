/*
 * Singleton; get() asks ServiceLocator5 for entry 67283 on each call, the same entry
 * RtcEffectPrefetchProvider uses.
 */
package app.core;

public final class RtcIdealConditionsEffectPrefetchProvider implements ValueProvider {
  public static final RtcIdealConditionsEffectPrefetchProvider INSTANCE;
  static {
   INSTANCE = new RtcIdealConditionsEffectPrefetchProvider();
  }
  @Override
  public Object get() {
   return ServiceLocator5.getInstance(67283);
  }
}
