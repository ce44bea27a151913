package app.activity;

import kotlin.jvm.functions.Function0;

import java.util.Stack;

import kotlin.jvm.internal.Lambda;

/**
 * Function0 initializer for ActivityStack's lazy: each invoke returns a new empty Stack, and the
 * lazy calls it once to create the shared stack.
 */
public final class ActivityStackFactory extends Lambda implements Function0 {
   public static final ActivityStackFactory INSTANCE = new ActivityStackFactory();

   public ActivityStackFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return new Stack<>();
   }
}
