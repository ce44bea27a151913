/*
 * Handles clicks for several unrelated screens, choosing the action by an integer kind and casting
 * the stored target to the one screen or dialog type that kind expects. Some kinds only close the
 * target through ActivityStack. Others read text from the target's view binding and either route
 * to another screen with it or build a parameter map and hand it to the target's view model as an
 * HTTP request. The target type must match the kind, or the cast in onClick throws
 * ClassCastException.
 */
package app.aldazo.listener;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.base.ktx.ARouterEx;
import com.app.aldazo.databinding.ActivityInputInviteCodeBinding;
import com.app.aldazo.databinding.ActivityMyIncomeBinding;
import com.app.aldazo.ui.InputInviteCodeActivity;
import com.app.aldazo.ui.MyIncomeActivity;
import com.app.vm.coroutines.CheckInvitedCodeFunction;
import app.vm.coroutines.CheckInvitedCodeForMyCoroutine;
import app.vm.coroutines.MyViewModel;
import com.hjq.toast.ToastUtils;
import com.aldazo.module.login.ui.JoinStoreActivity;
import com.aldazo.module.market.coupon.ui.CouponSearchActivity;
import com.aldazo.module.util.tools.selector.Selector;
import com.aldazo.module.work.customer.ui.ChangeCustomerServiceDialog;
import com.aldazo.module.work.customer.ui.CustomerMaintainActivity;
import com.aldazo.module.work.databinding.ActivityProjectCategoryEditBinding;
import com.aldazo.module.work.member.ui.ServiceItemsActivity;
import com.aldazo.module.work.project.ui.ProjectActivity;
import com.aldazo.module.work.project.ui.ProjectCategoryEditActivity;
import com.tencent.mmkv.MMKV;

import app.activity.ActivityStack;
import app.flow.ApiRequest;
import app.service.ServiceCategoryAddCoroutine;
import app.service.ServiceCategoryAddFunction;
import app.service.ServiceCategoryUpdateCoroutine;
import app.service.ServiceCategoryUpdateFunction;
import app.service.ServiceViewModel;

import ui.util.RequestParams;

import java.util.HashMap;

public final class ClickDispatcher implements View.OnClickListener {

    /**
     * Chooses the branch. Numbers above 8, and negatives, all reach the default category-edit
     * branch.
     */
    public final int kind;
    /**
     * Stored as Object and cast only in onClick, so a kind that does not match the target fails at
     * click time, not at construction.
     */
    public final Object target;

    public ClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                InputInviteCodeActivity inputInviteCodeActivity = (InputInviteCodeActivity) target;

                // String.valueOf turns a null text into the four-character string "null", which
                // then fails the length check below.
                String inviteCode = String.valueOf(((ActivityInputInviteCodeBinding) inputInviteCodeActivity.getMBinding()).etOtherInviteCode.getText());
                // Only the character count is checked: "12345" gets the toast, while any six
                // characters, digits or not, are sent to the server.
                if (inviteCode.length() < 6) {
                    ToastUtils.show("请输入正常的邀请码");
                } else {
                    HashMap<String, Object> body = new HashMap<>();
                    // A missing SHOP_ID or USER_ID in the default MMKV store is sent as 0 rather
                    // than stopping the request.
                    body.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID",0));
                    body.put("userId",MMKV.defaultMMKV().getLong("USER_ID",0));
                    body.put("inviteCode", inviteCode);
                    MyViewModel viewModel = (MyViewModel) inputInviteCodeActivity.viewModel.getValue();
                    // The same map object is passed to the coroutine afterwards, so anything
                    // prepareParams changes in it becomes part of what is sent.
                    RequestParams.prepareParams(body);
                    viewModel.httpRequest(new ApiRequest(new CheckInvitedCodeForMyCoroutine(body,null)), true, new CheckInvitedCodeFunction(viewModel,null));
                }
                return;
            }
            case 1: {
                MyIncomeActivity myIncomeActivity = (MyIncomeActivity) target;

                // The displayed total is forwarded as unparsed text under the "money" key.
                String view = ((ActivityMyIncomeBinding) myIncomeActivity.getMBinding()).tvIncomeTotal.getText().toString();
                Bundle bundle = new Bundle();
                bundle.putString("money", view);
                ARouterEx.INSTANCE.toActivity(myIncomeActivity, "/My/MyIncomeWithdrawActivity", bundle);
                return;
            }
            case 2: {
                JoinStoreActivity joinStoreActivity = (JoinStoreActivity) target;

                Intent send = new Intent();
                send.putExtra("storeList", joinStoreActivity.selectedStores);
                // setResult comes before the activity is finished so the caller receives RESULT_OK
                // with the selected stores; a result set after finishing would not be delivered.
                joinStoreActivity.setResult(Activity.RESULT_OK, send);
                ActivityStack.INSTANCE.finishActivity(joinStoreActivity);
                return;
            }
            case 3: {
                CouponSearchActivity couponSearchActivity = (CouponSearchActivity) target;

                ActivityStack.INSTANCE.finishActivity(couponSearchActivity);
                return;
            }
            case 4: {
                Selector selector = (Selector) target;
                return;
            }
            case 5: {
                ChangeCustomerServiceDialog changeCustomerServiceDialog = (ChangeCustomerServiceDialog) target;

                // Starts the dialog's registered launcher with null as its input.
                changeCustomerServiceDialog.clerkLauncher.launch(null);
                return;
            }
            case 6: {
                CustomerMaintainActivity customerMaintainActivity = (CustomerMaintainActivity) target;

                ActivityStack.INSTANCE.finishActivity(customerMaintainActivity);
                return;
            }
            case 7: {
                ServiceItemsActivity serviceItemsActivity = (ServiceItemsActivity) target;

                ActivityStack.INSTANCE.finishActivity(serviceItemsActivity);
                return;
            }
            case 8: {
                ProjectActivity projectActivity = (ProjectActivity) target;

                ActivityStack.INSTANCE.finishActivity(projectActivity);
                return;
            }
            default: {
                // Default branch, used for kind 9 and any unlisted number; it expects a
                // ProjectCategoryEditActivity.
                ProjectCategoryEditActivity projectCategoryEditActivity = (ProjectCategoryEditActivity) target;

                // The text is compared below with a fixed placeholder string, and when they are
                // equal the click does nothing.
                String name = String.valueOf(((ActivityProjectCategoryEditBinding) projectCategoryEditActivity.getMBinding()).etCategory.getText());
                // An empty name shows this literal as a prompt, and no request is made at all.
                if (!RequestParams.isEqual(name, "请输入分类")) {
                    // no category name yet: add a new category, otherwise update the existing one
                    if (TextUtils.isEmpty(projectCategoryEditActivity.categoryName)) {
                        // Add path, taken when the activity's categoryName is null or empty: it
                        // sends shopId and name without an id.
                        ServiceViewModel viewModel = projectCategoryEditActivity.getViewModel();
                        // shopId is a boxed Long and goes into the map as it is, so a null shopId
                        // is sent as null.
                        Long shopId = projectCategoryEditActivity.shopId;
                        HashMap hashMap = new HashMap();
                        hashMap.put("shopId", shopId);
                        hashMap.put("name", name);
                        RequestParams.prepareParams(hashMap);
                        viewModel.httpRequest(new ApiRequest(new ServiceCategoryAddCoroutine(hashMap,null)), true, new ServiceCategoryAddFunction(viewModel,null));
                    } else {
                        ServiceViewModel viewModel = projectCategoryEditActivity.getViewModel();
                        long categoryId = projectCategoryEditActivity.categoryId;
                        Long shopId = projectCategoryEditActivity.shopId;
                        HashMap hashMap = new HashMap();
                        // Update path: the primitive categoryId is boxed and sent as "id" along
                        // with shopId and the new name.
                        hashMap.put("id", categoryId);
                        hashMap.put("shopId", shopId);
                        hashMap.put("name", name);
                        RequestParams.prepareParams(hashMap);
                        // Both paths pass the same true flag and a result function bound to the
                        // same view model; they differ only in which coroutine and function types
                        // are built.
                        viewModel.httpRequest(new ApiRequest(new ServiceCategoryUpdateCoroutine(hashMap,null)), true, new ServiceCategoryUpdateFunction(viewModel,null));
                    }
                }
                return;
            }
        }
    }
}
