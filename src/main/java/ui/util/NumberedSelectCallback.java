/*
 * OnItemSelectListener that turns the zero-based position into a one-based number, so the first
 * row calls callback(text, 1) and the third calls callback(text, 3). Null text makes no call.
 */
package ui.util;

import core.Unit;

import functions.Function2;

import listeners.OnItemSelectListener;

public final class NumberedSelectCallback implements OnItemSelectListener {
   public final Function2<String, Integer, Unit> callback;

   public NumberedSelectCallback(Function2<? super String, ? super Integer, Unit> callback) {
      this.callback = (Function2)callback;
   }

   @Override
   public void onSelect(int position, String text) {
      if (text != null) {
         this.callback.invoke(text, position + 1);
      }

   }
}
