/*
 * Wraps a lazily obtained ComposerInterceptor behind a predicate. Until the delegate LazyValue is
 * initialized, each intercept call asks gatePredicate and returns the incoming component unchanged
 * when it fails; once the delegate is initialized, every call forwards to it without testing.
 * getValue exposes the InterceptorKey given at construction.
 */
package app.core;

import java.util.List;

public final class GatedComposerInterceptor implements ComposerInterceptor {
   public final MessagePredicate gatePredicate;
   public final LazyValue delegate;
   public final InterceptorKey overlayType;

   public GatedComposerInterceptor(InterceptorKey overlayTypeV, MessagePredicate gatePredicateV, LazyValue delegateV) {
      this.overlayType = overlayTypeV;
      this.gatePredicate = gatePredicateV;
      this.delegate = delegateV;
   }

   @Override
   public Component intercept(Component composerInput, ComponentContext3 composerContext, NoOpTracker2 tracker, ComponentInput componentInput, List fields, int index) {
      Preconditions4.checkIndex(composerContext, 0);
      Preconditions4.checkIndex(tracker, 1);
      Preconditions4.checkIndex(composerInput, 2);
      Preconditions4.checkIndex(componentInput, 3);
      Preconditions4.checkIndex(fields, 5);

      LazyValue lazyValue = this.delegate;
      // E.g. with AlwaysTruePredicate the first call already reaches the delegate; with a
      // predicate that keeps failing, the delegate is never read and the input passes straight
      // through.
      if (!lazyValue.isInitialized() && !gatePredicate.test(componentInput, index)) {
         // Use as is
         return composerInput;
      }

      // Bypass to delegate
      ComposerInterceptor delegateInterceptor = (ComposerInterceptor)lazyValue.getValue();
      return delegateInterceptor.intercept(composerInput, composerContext, tracker, componentInput, fields, index);
   }

   @Override
   public Object getValue() {
      return this.overlayType;
   }
}
