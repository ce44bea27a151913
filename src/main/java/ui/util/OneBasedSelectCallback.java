/*
 * Gives the same one-based mapping as NumberedSelectCallback but for xpopup's OnSelectListener:
 * position 0 becomes 1, position 4 becomes 5, and null text makes no call.
 */
package ui.util;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.lxj.xpopup.interfaces.OnSelectListener;

public final class OneBasedSelectCallback implements OnSelectListener {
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
