/*
 * Property reference for CryptoE2eeModel's int mode; get casts the receiver to CryptoE2eeModel and
 * reads its mode field directly.
 */
package app.core;

import com.facebook.rsys.crypto.gen.CryptoE2eeModel;

public final class CryptoModeGetter extends PropertyReference {
   public static final CryptoModeGetter INSTANCE = new CryptoModeGetter();

   public CryptoModeGetter() {
      super(CryptoE2eeModel.class, "mode", "getMode()I", 0);
   }

   @Override
   public Object get(Object receiver) {
      return ((CryptoE2eeModel) receiver).mode;
   }
}
