/*
 * Routes activity results back to the screen that launched them. The kind number given at
 * construction picks the handler, and that handler casts the stored target and the incoming result
 * to the types it expects. Kind 0 stores selected customer ids on a coupon batch screen and
 * relabels its consumer count. Kind 2 hands the result to a card fragment, and kind 3 applies a
 * chosen clerk to a customer's change-service dialog. Every other kind writes a chosen clerk into
 * the selected row of an order's clerk list, and each cast throws if kind and target do not match.
 */
package app.activityresult;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.AppCompatTextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.aldazo.module.market.batchcoupon.ui.CouponBatchActivity;
import com.aldazo.module.market.batchcoupon.ui.CustomerCountSpanBuilder;
import com.aldazo.module.market.databinding.ActivityCouponBatchBinding;
import com.aldazo.module.util.model.CustomerModel;
import com.aldazo.module.util.model.ServiceCommissionItem;
import com.aldazo.module.work.card.ui.fragment.CardOpenServerFragment;
import com.aldazo.module.work.customer.ui.ChangeCustomerServiceDialog;
import com.aldazo.module.work.customer.ui.CustomerDetailActivity;
import com.aldazo.module.work.member.ui.ConfirmOrderActivity;
import com.aldazo.module.work.member.ui.adapter.ItemServiceClerkAdapter;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import ktx.SpannableStringExtKt;

public final class ActivityResultDispatcher implements ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy {
    /**
     * Fixed per instance; any value other than 0, 2 and 3, including 1, falls through to the
     * default branch.
     */
    public final int kind;
    /**
     * Host screen or fragment whose concrete type depends on kind.
     */
    public final Object target;

    public ActivityResultDispatcher(Object obj, int i10) {
        this.kind = i10;
        this.target = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i10 = this.kind;
        Object obj2 = this.target;
        switch (i10) {
            case 0:
                // The target must be a CouponBatchActivity and the result a list of CustomerModel,
                // or a ClassCastException is thrown here or in the loop.
                CouponBatchActivity couponBatchActivity = (CouponBatchActivity) obj2;
                ArrayList arrayList = (ArrayList) obj;
                Intrinsics.checkNotNullParameter(couponBatchActivity, "this$0");
                // A null list leaves the previous selection and label untouched.
                if (arrayList != null) {
                    // Clearing first makes the ids reflect only this result, so an empty list
                    // clears the selection; a customer with a null id makes checkNotNull throw
                    // mid-loop, leaving the ids added before it.
                    couponBatchActivity.selectedMemberIds.clear();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        CustomerModel customerModel = (CustomerModel) it.next();
                        ArrayList arrayList2 = couponBatchActivity.selectedMemberIds;
                        Long id2 = customerModel.getId();
                        Intrinsics.checkNotNull(id2);
                        arrayList2.add(id2);
                    }
                    AppCompatTextView appCompatTextView = ((ActivityCouponBatchBinding) couponBatchActivity.getMBinding()).tvBatchCouponConsumer;
                    Intrinsics.checkNotNullExpressionValue(appCompatTextView, "mBinding.tvBatchCouponConsumer");
                    // The label is built from the full customer list, not from the id list.
                    SpannableStringExtKt.buildSpannableString(appCompatTextView, new CustomerCountSpanBuilder(arrayList));
                    return;
                }
                return;
            case 2:
                CardOpenServerFragment.handleServiceSelection((CardOpenServerFragment) obj2, (ActivityResult) obj);
                return;
            case 3:
                CustomerDetailActivity customerDetailActivity = (CustomerDetailActivity) obj2;
                Intent intent = (Intent) obj;
                Intrinsics.checkNotNullParameter(customerDetailActivity, "this$0");
                if (intent != null) {
                    // A missing userId extra yields -1, which is stored as-is.
                    long longExtra = intent.getLongExtra("userId", -1L);
                    String stringExtra = intent.getStringExtra("userImage");
                    // The name is kept on the activity even when the dialog is null and nothing
                    // else is applied.
                    customerDetailActivity.customerServiceName = intent.getStringExtra("userName");
                    ChangeCustomerServiceDialog changeCustomerServiceDialog = customerDetailActivity.changeCustomerServiceDialog;
                    if (changeCustomerServiceDialog != null) {
                        changeCustomerServiceDialog.pendingCustomerId = longExtra;
                        // Null and empty image strings both skip the load, so whatever icon was
                        // shown before stays.
                        if (stringExtra == null) {
                            stringExtra = "";
                        }
                        if (stringExtra.length() > 0) {
                            ShapeableImageView shapeableImageView = changeCustomerServiceDialog.selectClerkIcon;
                            if (shapeableImageView != null) {
                                // Glide's RoundedCorners takes a pixel radius, so the icon is
                                // center-cropped and then drawn with 10 px corners.
                                RequestOptions apply = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(10));
                                Intrinsics.checkNotNullExpressionValue(apply, "RequestOptions().transfo\u2026terCrop(),roundedCorners)");
                                Glide.with(shapeableImageView).load(stringExtra).apply(apply).into(shapeableImageView);
                                return;
                            }
                            // An unset icon view makes this throw instead of skipping the load;
                            // the throw that follows is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("mIvSelectClerk");
                            throw null;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                ConfirmOrderActivity confirmOrderActivity = (ConfirmOrderActivity) obj2;
                Intent intent2 = (Intent) obj;
                Intrinsics.checkNotNullParameter(confirmOrderActivity, "this$0");
                // With a null intent both stay null; the name is then stored as an empty string
                // and the id as null.
                Long l10 = null;
                String stringExtra2 = null;
                if (intent2 != null) {
                    l10 = Long.valueOf(intent2.getLongExtra("userId", -1L));
                }
                if (intent2 != null) {
                    stringExtra2 = intent2.getStringExtra("userName");
                }
                ItemServiceClerkAdapter itemServiceClerkAdapter = confirmOrderActivity.clerkAdapter;
                // A selectedPosition of -1 means no row is chosen, so nothing is written; with
                // position 2, item 2 gets the name and id.
                if (itemServiceClerkAdapter != null && confirmOrderActivity.selectedPosition != -1) {
                    ServiceCommissionItem serviceCommissionItem = (ServiceCommissionItem) itemServiceClerkAdapter.getItem(confirmOrderActivity.selectedPosition);
                    if (stringExtra2 == null) {
                        stringExtra2 = "";
                    }
                    serviceCommissionItem.setUserName(stringExtra2);
                    serviceCommissionItem.setUserId(l10);
                    // Only the changed row is rebound, not the whole list.
                    itemServiceClerkAdapter.notifyItemChanged(confirmOrderActivity.selectedPosition);
                    return;
                }
                return;
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
    }
}
