package ui.util;

import core.Unit;

import functions.Function2;

import listeners.OnItemSelectListener;

/**
 * Reports a 1-based number, so position 0 reaches the callback as 1. A null text skips the call.
 */
public final class OneBasedSelectCallback implements OnItemSelectListener {
   public final Function2<String, Integer, Unit> callback;

   public OneBasedSelectCallback(Function2<? super String, ? super Integer, Unit> callback) {
      this.callback = (Function2)callback;
   }

   @Override
   public void onSelect(int position, String text) {
      if (text != null) {
         this.callback.invoke(text, position + 1);
      }

   }
}
