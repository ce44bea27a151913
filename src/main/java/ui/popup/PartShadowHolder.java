/*
 * Implements PopupCallback without declaring methods of its own and only holds a mutable
 * PartShadowPopupView reference.
 */
package ui.popup;

import com.lxj.xpopup.impl.PartShadowPopupView;

import listeners.PopupCallback;

public final class PartShadowHolder implements PopupCallback {
   public PartShadowPopupView shadowPopupView;
}
