/*
 * Select listener that maps the chosen row to an int from the values given at construction and
 * passes the text with that value to the callback; null text makes no call.
 */
package ui.util;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import com.lxj.xpopup.interfaces.OnSelectListener;

public final class IndexedSelectCallback implements OnSelectListener {
   public final Function2<String, Integer, Unit> callback;
   public final int[] values;

   public IndexedSelectCallback(Function2<? super String, ? super Integer, Unit> callback, int... values) {
      this.callback = (Function2)callback;
      this.values = values;
   }

   @Override
   public void onSelect(int position, String text) {
      if (text != null) {
         // Example: with values 10, 20, 30, position 1 calls callback(text, 20). A position past
         // the end of values throws ArrayIndexOutOfBoundsException.
         this.callback.invoke(text, this.values[position]);
      }

   }
}
