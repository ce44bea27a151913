/*
 * Select listener that passes only the chosen text to a Kotlin callback and drops the position;
 * null text makes no call. AppDialogs.showBottomList wraps its callback in one.
 */
package ui.util;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import com.lxj.xpopup.interfaces.OnSelectListener;

public final class StringSelectCallback implements OnSelectListener {
   public final Function1<String, Unit> callback;

   public StringSelectCallback(Function1<? super String, Unit> callback) {
      this.callback = (Function1)callback;
   }

   @Override
   public void onSelect(int position, String text) {
      if (text != null) {
         this.callback.invoke(text);
      }

   }
}
