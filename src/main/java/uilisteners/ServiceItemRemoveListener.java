/*
 * Runs when the user confirms removing a service row from the order confirmation list. It derives
 * an amount from the row about to go, passes it to the activity's setCalculateMoney, then removes
 * the row from the adapter. How the amount is formed depends on the order's card: no card, type 2,
 * type 1 with or without isOnSale set to 1, or any other type. An uninitialised adapter throws
 * before anything changes.
 */
package uilisteners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.aldazo.module.util.model.CardModel;
import com.aldazo.module.util.model.ServiceContentModel;
import com.aldazo.module.work.databinding.ActivityConfirmOrderBinding;
import com.aldazo.module.work.member.ui.ConfirmOrderActivity;

import com.lxj.xpopup.interfaces.OnConfirmListener;
import kotlin.jvm.internal.Intrinsics;

public final class ServiceItemRemoveListener implements OnConfirmListener {
    public final ConfirmOrderActivity activity;
    /**
     * Adapter index of the row to remove, captured when the listener was created.
     */
    public final int position;

    public ServiceItemRemoveListener(ConfirmOrderActivity confirmOrderActivity, int i10) {
        this.activity = confirmOrderActivity;
        this.position = i10;
    }

    @Override
    public final void onConfirm() {
        ConfirmOrderActivity confirmOrderActivity = this.activity;
        int i10 = this.position;
        Intrinsics.checkNotNullParameter(confirmOrderActivity, "this$0");
        BaseQuickAdapter baseQuickAdapter = confirmOrderActivity.mConfirmOrderAdapter;
        if (baseQuickAdapter != null) {
            // Read before removeAt so the amount comes from the removed row, not from the one that
            // shifts into its index.
            ServiceContentModel serviceContentModel = (ServiceContentModel) baseQuickAdapter.getItem(i10);
            CardModel cardModel = confirmOrderActivity.cardItem;
            if (cardModel != null) {
                // Card type 2 only sets the shown total to "0" and passes no amount.
                if (cardModel.getCardType() == 2) {
                    ((ActivityConfirmOrderBinding) confirmOrderActivity.getMBinding()).tvConfirmOrderMoney.setText("0");
                } else {
                    CardModel cardModel2 = confirmOrderActivity.cardItem;
                    Intrinsics.checkNotNull(cardModel2);
                    if (cardModel2.getCardType() == 1) {
                        CardModel cardModel3 = confirmOrderActivity.cardItem;
                        Intrinsics.checkNotNull(cardModel3);
                        double money;
                        if (cardModel3.isOnSale() == 1) {
                            Double price = serviceContentModel.getPrice();
                            Intrinsics.checkNotNull(price);
                            double total = price * serviceContentModel.getServiceNum();
                            CardModel cardModel4 = confirmOrderActivity.cardItem;
                            Intrinsics.checkNotNull(cardModel4);
                            Double onSaleNum = cardModel4.getOnSaleNum();
                            Intrinsics.checkNotNull(onSaleNum);
                            // Example: price 20 and serviceNum 3 give 60, and onSaleNum 8 makes 8
                            // × 60 / 10 = 48.
                            money = onSaleNum * total / 10;
                        } else {
                            Double price = serviceContentModel.getPrice();
                            Intrinsics.checkNotNull(price);
                            double doubleValue = price;
                            money = serviceContentModel.getServiceNum() * doubleValue;
                        }
                        confirmOrderActivity.setCalculateMoney(money);
                    } else {
                        // For any other card type a null memberPrice passes nothing, yet the row
                        // is still removed.
                        Number memberPrice = serviceContentModel.getMemberPrice();
                        if (memberPrice != null) {
                            confirmOrderActivity.setCalculateMoney(memberPrice.doubleValue());
                        }
                    }
                }
            } else {
                Double price = serviceContentModel.getPrice();
                Intrinsics.checkNotNull(price);
                // Without a card the amount is price times serviceNum; a null price throws before
                // the row is removed.
                confirmOrderActivity.setCalculateMoney(price * serviceContentModel.getServiceNum());
            }
            BaseQuickAdapter baseQuickAdapter2 = confirmOrderActivity.mConfirmOrderAdapter;
            if (baseQuickAdapter2 != null) {
                baseQuickAdapter2.removeAt(i10);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mConfirmOrderAdapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mConfirmOrderAdapter");
            throw null;
        }
    }
}
