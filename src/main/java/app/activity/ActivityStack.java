package app.activity;

import android.app.Activity;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Stack;

import collections.CollectionsKt;

import core.Lazy;
import core.LazyKt;

import runtime.Intrinsics;

/**
 * Process-wide registry of open activities. The stack is created lazily on first access, and every
 * method here works on that one shared stack.
 */
public final class ActivityStack {
   public static final ActivityStack INSTANCE = new ActivityStack();

   public static final Lazy stackLazy;

   public final Stack<Activity> getStack() {
      return (Stack<Activity>)stackLazy.getValue();
   }

   public final void finishActivity(Activity activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      Collection stack = (Collection)this.getStack();
      if (stack.contains(activity)) {
         // An activity that is already finishing is left in the stack and is not finished again.
         if (!activity.isFinishing()) {
            this.getStack().remove(activity);
            activity.finish();
         }
      }
   }

   /**
    * All activities are finished first and the stack is cleared afterwards, so the loop never
    * changes the collection it iterates.
    */
   public final void finishAll() {
      for (Activity activity : this.getStack()) {
         activity.finish();
      }

      this.getStack().clear();
   }

   // Finishes activities from the top of the stack down to the first one of the given class.
   public final void finishUntil(Class<?> activityClass) {
      // Iterates a reversed copy so the top of the stack comes first and popping the live stack
      // cannot disturb the loop. If no activity matches, every activity is finished.
      Collection snapshot = CollectionsKt.toList(this.getStack());
      List reversed;
      // A copy of zero or one element needs no reversing.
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
            INSTANCE.getStack().pop();
            activity.finish();
         }
      }

   }

   public final boolean hasActivity(Class<?> activityClass) {
      for (Activity activity : this.getStack()) {
         if (Intrinsics.areEqual(activity.getClass(), activityClass)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Stack iteration runs bottom to top, so this finds the oldest match. Removing inside the loop
    * is only possible because the loop breaks right after.
    */
   public final void finishFirst(Class<?> activityClass) {
      for (Activity activity : this.getStack()) {
         if (Intrinsics.areEqual(activity.getClass(), activityClass)) {
            if (!activity.isFinishing()) {
               INSTANCE.getStack().remove(activity);
               activity.finish();
            }
            break;
         }
      }

   }

   static {
      stackLazy = (Lazy)LazyKt.lazy(ActivityStackFactory.INSTANCE);
   }
}
