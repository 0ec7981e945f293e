/*
 * Creates a ForwardTypeMapper whose clock wraps one obtained from a task bound to the source's
 * string supplier.
 */
package app.core;

import com.facebook.msys.mca.MailboxFeature;

import redex.$StoreFenceHelper;

public abstract class MailboxFeatureFactory {
   public static final ForwardTypeMapper createHolder(Object source) {
      StringSupplierD supplier = ComposerMediaUtils.castToStringSupplier(source);
      ForwardTypeMapper holder = new ForwardTypeMapper();
      Provider3 provider = CommonUtil2.newBoundTask(supplier, 16563);
      // Reading this static field forces MailboxFeature to initialize; the value itself is unused.
      MailboxFeature feature = MailboxFeature.$redex_init_class;
      ClockF0 clock = (ClockF0)provider.get();
      holder.clock = new ReactClockImplementation(clock);
      // A volatile write after the clock is set acts as a store fence.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return holder;
   }
}
