/*
 * Holds one shared CallerContext made by CallerContext.A09 from a fixed component name.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;

public abstract class DogfoodingDLCallerContext {
   public static final CallerContext callerContext = CallerContext.A09("DogfoodingAssistantDLComponent");
}
