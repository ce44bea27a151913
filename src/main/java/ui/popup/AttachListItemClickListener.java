/*
 * Click handler for AttachListPopupView rows that does not report which item was clicked. It only
 * calls the popup's h() when the autoDismiss flag read through its e field is set.
 */
package ui.popup;

import adapter.BaseAdapter;
import adapter.MultiTypeAdapter;

import com.lxj.xpopup.impl.AttachListPopupView;

public final class AttachListItemClickListener extends MultiTypeAdapter.ItemClickListener {
   public final AttachListPopupView popupView;

   @Override
   public void onItemClick(int position) {
      if (this.popupView.e.autoDismiss) {
         this.popupView.h();
      }

   }

   public AttachListItemClickListener(AttachListPopupView popupView, BaseAdapter adapter) {
      super();
      this.popupView = popupView;
   }
}
