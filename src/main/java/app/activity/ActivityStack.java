/*
 * Keeps the app's activities in one shared Stack and finishes them on request. The Stack is
 * created on first access through a Kotlin lazy whose initializer is ActivityStackFactory. Every
 * method reads it through getStack, so all callers share the same instance. Activities are added
 * to it outside this class. Iterating a java.util.Stack runs from the bottom (oldest) to the top
 * (newest), which decides which match hasActivity and finishFirst reach first.
 */
package app.activity;

import android.app.Activity;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityStack {
   public static final ActivityStack INSTANCE = new ActivityStack();

   public static final Lazy stackLazy;

   public static Stack<Activity> getStack() {
      return (Stack<Activity>)stackLazy.getValue();
   }

   public static void finishActivity(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Collection stack = (Collection)getStack();
      if (stack.contains(activity)) {
         // The activity is removed and finished only when it is in the stack and not already
         // finishing; an activity that is already finishing stays in the stack.
         if (!activity.isFinishing()) {
            getStack().remove(activity);
            activity.finish();
         }
      }
   }

   public static void finishAll() {
      for (Activity activity : getStack()) {
         activity.finish();
      }

      // The stack is cleared only after the loop, so the for-each never sees the stack change
      // while it iterates.
      getStack().clear();
   }

   // Finishes activities from the top of the stack down to the first one of the given class.
   public static void finishUntil(Class<?> activityClass) {
      // The snapshot lets the loop pop the live stack without disturbing its own iteration.
      // Example: with [A, B, C] and B's class, the reversed list is [C, B, A]; C is popped and
      // finished, the loop stops at B, and [A, B] is left. If nothing matches, every activity is
      // popped.
      Collection snapshot = CollectionsKt.toList(getStack());
      List reversed;
      // A list of zero or one element needs no reversing, so it is only copied.
      if (snapshot.size() <= 1) {
         reversed = CollectionsKt.toList(snapshot);
      } else {
         reversed = CollectionsKt.toMutableList(snapshot);
         Collections.reverse(reversed);
      }

      for (Activity activity : (List<Activity>)reversed) {
         if (Intrinsics.areEqual(activity.getClass(), activityClass)) {
            break;
         } else {
            // pop removes the live top, which is this snapshot entry only while the stack has not
            // changed since the snapshot was taken.
            INSTANCE.getStack().pop();
            activity.finish();
         }
      }

   }

   /**
    * The check compares exact runtime classes, so a subclass of activityClass does not count as a
    * match.
    */
   public static boolean hasActivity(Class<?> activityClass) {
      for (Activity activity : getStack()) {
         if (Intrinsics.areEqual(activity.getClass(), activityClass)) {
            return true;
         }
      }

      return false;
   }

   /**
    * The walk starts at the bottom, so only the oldest instance of activityClass is handled. The
    * break right after the removal keeps the for-each from continuing over the changed stack.
    */
   public final void finishFirst(Class<?> activityClass) {
      for (Activity activity : getStack()) {
         if (Intrinsics.areEqual(activity.getClass(), activityClass)) {
            if (!activity.isFinishing()) {
               INSTANCE.getStack().remove(activity);
               activity.finish();
            }
            break;
         }
      }

   }

   // Leaving the app finishes every open activity; the callers may pass the one they leave from.
   public static void exitApp(Activity... from) {
      finishAll();
   }

   static {
      stackLazy = (Lazy)LazyKt.lazy(ActivityStackFactory.INSTANCE);
   }
}
