package ui.popup;

import android.view.View;

import com.lxj.xpopup.impl.BottomListPopupView;

/**
 * Calls dismiss() on its popup, whichever view was clicked.
 */
public final class BottomListCloseListener implements View.OnClickListener {
   public final BottomListPopupView popupView;

   public BottomListCloseListener(BottomListPopupView popupView) {
      this.popupView = popupView;
   }

   @Override
   public final void onClick(View view) {
      this.popupView.dismiss();
   }
}
