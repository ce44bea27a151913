/*
 * Shows and edits a shop's service card. initData asks the shared CardViewModel for the card
 * detail by cardId and shopId. When serviceCardDetail emits, the observer fills the name, amount,
 * commission and the two service lists, bought and given, and locks the screen read-only. The
 * title bar's right button unlocks editing: the list headers open ProjectActivity for
 * multi-selection, and the update button validates the form, builds a CardOpenServerReq and sends
 * it through the same view model. Any value posted to saveMessage closes the activity.
 */
package com.aldazo.module.work.card.ui;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ui.ObserverDispatcher;
import com.hjq.bar.TitleBar;
import com.hjq.toast.ToastUtils;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.ServiceItem;
import com.aldazo.module.util.model.ShopServiceCardDetailModel;
import com.aldazo.module.work.R;
import com.aldazo.module.work.card.ui.adapter.CardServiceDetailAdapter;
import com.aldazo.module.work.card.ui.req.CardOpenServerReq;
import com.aldazo.module.work.card.ui.req.ItemServer;
import com.aldazo.module.work.databinding.ActivityCardServiceDetailBinding;
import com.aldazo.module.work.project.ui.ProjectActivity;
import com.tencent.mmkv.MMKV;

import app.activity.ActivityStack;
import adapter.ItemChildClickListener;
import app.card.CardSaveTask;
import app.card.CardViewModel;
import app.card.GetShopServiceCardDetailContinuation;
import app.card.GetShopServiceCardDetailSuspend;
import app.card.UpdateShopServiceCardContinuation;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import app.aldazo.listener.CallbackObserver;

import app.aldazo.listener.ResultDispatcher;
import app.flow.ApiRequest;

import ui.util.AppDialogs;
import ui.util.RequestParams;
import ui.util.ViewAnimationHelper;

import app.viewmodel.BaseViewModel;

@Route(path = "/Card/CardServiceDetailActivity")
public final class CardServiceDetailActivity extends BaseTitleBarActivity<ActivityCardServiceDetailBinding> implements View.OnClickListener {
    /**
     * 服务Adapter
     */
    public CardServiceDetailAdapter mBuyCardAdapter;
    /**
     * Holds the given services; on save its rows become the request's giveService, just as
     * mBuyCardAdapter's rows become buyService.
     */
    public CardServiceDetailAdapter mGiveCardAdapter;

    /**
     * Creates the CardViewModel on first access, scoped to this activity's ViewModelStore and
     * bound to this activity by ViewModelLazyInitializer.
     */
    public final Lazy viewModelLazy$delegate = LazyKt.lazy(new ViewModelLazyInitializer(this));

    // 门店ID
    @Autowired(name = "shopId")
    public long shopId = -1L;

    // 开卡ID
    @Autowired(name = "cardId")
    public long cardId = -1L;

    /**
     * Says which list, "buy" or "give", the last project pick was started for. onClick sets it
     * just before each launch.
     */
    public String mode = "buy";

    public static final int defaultId = 0;

    // 项目选择启动器
    public final ActivityResultLauncher<Intent> projectLauncher =
            registerForActivityResult(new contract.CustomerPickContract(0), new ResultDispatcher(this, 4));


    /**
     * Shows the buy and give pickers and the update button only when editable, and enables or
     * disables the llCardService container through ViewAnimationHelper. Both adapters get the flag
     * and are redrawn. It dereferences both adapters, so initView must already have created them.
     */
    public final void setEditMode(boolean editable) {
        if (editable) {
            ((ActivityCardServiceDetailBinding) this.getMBinding()).llCardServiceBuy.setVisibility(View.VISIBLE);
            ((ActivityCardServiceDetailBinding) this.getMBinding()).llCardServiceGive.setVisibility(View.VISIBLE);
            ((ActivityCardServiceDetailBinding) this.getMBinding()).btnCardServiceUpdate.setVisibility(View.VISIBLE);
        } else {
            ((ActivityCardServiceDetailBinding) this.getMBinding()).llCardServiceBuy.setVisibility(View.GONE);
            ((ActivityCardServiceDetailBinding) this.getMBinding()).llCardServiceGive.setVisibility(View.GONE);
            ((ActivityCardServiceDetailBinding) this.getMBinding()).btnCardServiceUpdate.setVisibility(View.GONE);
        }

        LinearLayout linearLayout = ((ActivityCardServiceDetailBinding) this.getMBinding()).llCardService;
        LinearLayout linearLayout1 = ((ActivityCardServiceDetailBinding) this.getMBinding()).llCardService;
        ViewAnimationHelper.setEnabled(linearLayout, linearLayout1, editable);

        // notifyDataSetChanged makes rows already on screen rebind with the new editable flag;
        // setting the field alone would not redraw them.
        this.mBuyCardAdapter.editable = editable;
        this.mBuyCardAdapter.notifyDataSetChanged();

        this.mGiveCardAdapter.editable = editable;
        this.mGiveCardAdapter.notifyDataSetChanged();
    }


    /**
     * Each call returns the same lazily created instance; the first call also creates it and binds
     * this activity.
     */
    public final CardViewModel getViewModel() {
        return (CardViewModel) this.viewModelLazy$delegate.getValue();
    }


    /**
     * Sends the detail request, then registers lifecycle-bound observers on serviceCardDetail and
     * saveMessage, so both stop when this activity is destroyed.
     */
    @Override
    public final void initData() {
        super.initData();

        // The card goes out as "id" next to "shopId"; if the intent carried neither extra, both
        // are -1.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", this.cardId);
        params.put("shopId", this.shopId);

        CardViewModel viewModel = getViewModel();
        // The shared common parameters are added to the same map before it is wrapped into the
        // request.
        RequestParams.appendCommon(params);
        GetShopServiceCardDetailSuspend detailRequest = new GetShopServiceCardDetailSuspend(params, null);
        // The form is not filled from this call; it is filled only when serviceCardDetail emits
        // and the observer below runs.
        viewModel.request(new ApiRequest<>(detailRequest), true,
                new GetShopServiceCardDetailContinuation(viewModel, null));

        LiveData<ShopServiceCardDetailModel> serviceCardDetail = getViewModel().serviceCardDetail;

        // Copies a loaded detail model into the form fields and both adapters, overwriting
        // anything typed before.
        final class ModelObserver extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p1) {
                ShopServiceCardDetailModel model = (ShopServiceCardDetailModel) p1;

                CardServiceDetailActivity activity = CardServiceDetailActivity.this;

                ((ActivityCardServiceDetailBinding) activity.getMBinding()).etCardServiceName.setText(model.getName());
                TextView amountView = ((ActivityCardServiceDetailBinding) activity.getMBinding()).etCardServiceAmount;
                // Trailing zeros are stripped and plain notation is used, so 100.00 becomes 1E+2
                // and then "100", and 12.50 shows "12.5". A null amount shows "0".
                BigDecimal amount = model.getAmount();
                String amountStr = null;
                if (amount != null) {
                    BigDecimal stripped = amount.stripTrailingZeros();
                    amountStr = stripped.toPlainString();
                }
                if (amountStr == null) {
                    amountStr = "0";
                }

                amountView.setText(amountStr);

                CardServiceDetailAdapter buyAdapter = activity.mBuyCardAdapter;
                List bugService = model.getBugService();
                buyAdapter.setNewInstance(bugService);

                CardServiceDetailAdapter giveAdapter = activity.mGiveCardAdapter;
                List giveService = model.getGiveService();
                giveAdapter.setNewInstance(giveService);

                ((ActivityCardServiceDetailBinding) activity.getMBinding()).etCardServiceSellCommission.
                        setText(String.valueOf(model.getSellCardCommission()));

                // Type 1 shows "元" and type 2 shows "%"; any other value leaves the label
                // unchanged. On save, onClick maps "元" back to 1 and every other label to 2.
                if (model.getSellCardCommissionType() == 1) {
                    ((ActivityCardServiceDetailBinding) activity.getMBinding()).tvCardServiceSellCommissionType.setText("元");
                } else if (model.getSellCardCommissionType() == 2) {
                    ((ActivityCardServiceDetailBinding) activity.getMBinding()).tvCardServiceSellCommissionType.setText("%");
                }

                // Runs after every load, so the screen returns to read-only even if edit mode was
                // on.
                activity.setEditMode(false);
                return Unit.INSTANCE;
            }

            public ModelObserver() {
                super(1);
            }
        }

        ModelObserver modelObserver = new ModelObserver();
        serviceCardDetail.observe(this, new CallbackObserver(modelObserver, 20));

        LiveData<String> saveMessage = getViewModel().saveMessage;

        // Closes this activity through ActivityStack for whatever string arrives on saveMessage;
        // the text itself is never shown.
        final class ErrorMessageObserver extends Lambda implements Function1 {
            @Override
            public Object invoke(Object p1) {
                // The untyped entry casts and forwards to the String overload; a non-String value
                // would throw ClassCastException.
                this.invoke((String) p1);
                return Unit.INSTANCE;
            }

            public final void invoke(String it) {
                ActivityStack.INSTANCE.finishActivity(CardServiceDetailActivity.this);
            }

            public ErrorMessageObserver() {
                super(1);
            }
        }

        saveMessage.observe(this, new ObserverDispatcher(new ErrorMessageObserver(), 25));
    }


    /**
     * All five clickable views share onClick, which tells them apart by view id. The adapter lines
     * need the instances made in initView.
     */
    @Override
    public final void initListener() {
        super.initListener();

        getMBinding().tvCardServiceValidate.setOnClickListener(this);
        getMBinding().tvCardServiceSellCommissionType.setOnClickListener(this);
        getMBinding().btnCardServiceUpdate.setOnClickListener(this);
        getMBinding().llCardServiceBuy.setOnClickListener(this);
        getMBinding().llCardServiceGive.setOnClickListener(this);

        this.mBuyCardAdapter.setOnItemChildClickListener(new ItemChildClickListener(mBuyCardAdapter));
        this.mGiveCardAdapter.setOnItemChildClickListener(new ItemChildClickListener(mGiveCardAdapter));

    }

    /**
     * Creates the two adapters once and attaches them to their lists; every later method uses
     * these same instances.
     */
    @Override
    public final void initView() {
        super.initView();

        // 购卡服务
        this.mBuyCardAdapter = new CardServiceDetailAdapter();
        ((ActivityCardServiceDetailBinding) this.getMBinding()).rvCardServiceBuy.setAdapter(this.mBuyCardAdapter);

        // 赠卡服务
        this.mGiveCardAdapter = new CardServiceDetailAdapter();
        ((ActivityCardServiceDetailBinding) this.getMBinding()).rvCardServiceGive.setAdapter(this.mGiveCardAdapter);
    }

    @Override
    public void onClick(View v) {
        // A null view gives a null id, which matches no branch, so the click does nothing.
        Integer vId = v != null ? v.getId() : null;
        int tv_card_service_validate = R.id.tv_card_service_validate;
        if (vId != null && vId == tv_card_service_validate) {
            // 不做处理
        } else {
            int tv_card_service_sell_commission_type = R.id.tv_card_service_sell_commission_type;
            if (vId != null && vId == tv_card_service_sell_commission_type) {

                final class CommissionTypePicker extends Lambda implements Function1 {
                    @Override
                    public Object invoke(Object p1) {
                        this.invoke((String) p1);
                        return Unit.INSTANCE;
                    }

                    public final void invoke(String it) {
                        ((ActivityCardServiceDetailBinding) CardServiceDetailActivity.this.getMBinding()).tvCardServiceSellCommissionType.setText(it);
                    }

                    public CommissionTypePicker() {
                        super(1);
                    }
                }

                // The picked text becomes the label itself, which the save path later reads back
                // as commission type 1 or 2.
                AppDialogs.showListDialog(this, "请选择", new String[]{"元", "%"}, new CommissionTypePicker());
            } else {
                int ll_card_service_buy = R.id.ll_card_service_buy;
                // Both headers open ProjectActivity in multi-select mode through the same
                // launcher, so mode is the only thing that tells the two launches apart. It is set
                // before launch.
                if (vId != null && vId == ll_card_service_buy) {
                    Intent buyIntent = new Intent(this, ProjectActivity.class);
                    buyIntent.putExtra("onMultiSelect", true);
                    this.mode = "buy";
                    this.projectLauncher.launch(buyIntent);
                } else {
                    int ll_card_service_give = R.id.ll_card_service_give;
                    if (vId != null && vId == ll_card_service_give) {
                        Intent giveIntent = new Intent(this, ProjectActivity.class);
                        giveIntent.putExtra("onMultiSelect", true);
                        this.mode = "give";
                        this.projectLauncher.launch(giveIntent);
                    } else {
                        int btn_card_service_update = R.id.btn_card_service_update;
                        if (vId != null && vId == btn_card_service_update) {
                            // Checks run in order: name, amount, commission, then bought services.
                            // Each failing check shows a toast and stops the save before anything
                            // is sent.
                            CardOpenServerReq bugCardReq = new CardOpenServerReq();
                            bugCardReq.setId(this.cardId);
                            // The shop id comes from the SHOP_ID value stored in MMKV, 0 if
                            // absent, not from the shopId extra used to load the detail.
                            bugCardReq.setShopId(MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
                            bugCardReq.setCardType(2);
                            String cardName = String.valueOf(((ActivityCardServiceDetailBinding) this.getMBinding()).etCardServiceName.getText());

                            // Only an empty name is rejected; text made of spaces passes.
                            if (cardName.length() == 0) {
                                ToastUtils.show("请输入开卡名称");
                            } else {
                                bugCardReq.setName(cardName);
                                String cardAmount = String.valueOf(((ActivityCardServiceDetailBinding) this.getMBinding()).etCardServiceAmount.getText());

                                if (StringsKt.toDoubleOrNull(cardAmount) == null) {
                                    ToastUtils.show("请输入充值金额");
                                } else {
                                    bugCardReq.setAmount(Double.parseDouble(cardAmount));
                                    // Only the exact label "永久有效" sets validityDate to 0; any
                                    // other label leaves it unset on the request.
                                    if (Intrinsics.areEqual(((ActivityCardServiceDetailBinding) this.getMBinding()).tvCardServiceValidate.getText().toString(), "永久有效")) {
                                        bugCardReq.setValidityDate(0);
                                    }

                                    String commission = String.valueOf(((ActivityCardServiceDetailBinding) this.getMBinding()).etCardServiceSellCommission.getText());

                                    if (StringsKt.toDoubleOrNull(commission) == null) {
                                        ToastUtils.show("请输入开卡提成");
                                    } else {
                                        bugCardReq.setSellCardCommission(Double.parseDouble(commission));
                                        // Only the exact text "元" gives 1; "%" or any other label
                                        // gives 2.
                                        bugCardReq.setSellCardCommissionType(
                                                Intrinsics.areEqual(((ActivityCardServiceDetailBinding) this.getMBinding()).tvCardServiceSellCommissionType.getText().toString(), "元") ? 1 : 2
                                        );

                                        List buyCards = this.mBuyCardAdapter.getData();
                                        // An empty or null bought list shows a toast and returns,
                                        // so nothing is sent.
                                        if (buyCards == null || buyCards.isEmpty()) {
                                            ToastUtils.show("请选择服务");
                                            return;
                                        } else {
                                            ArrayList<ItemServer> buyServices = new ArrayList<>();
                                            // Each ServiceItem becomes an ItemServer carrying its
                                            // service id, its price converted with doubleValue,
                                            // and its count.
                                            for (ServiceItem serviceItem : (List<ServiceItem>) buyCards) {
                                                ItemServer itemServer = new ItemServer();
                                                itemServer.setServiceId(serviceItem.getServiceId());
                                                itemServer.setServicePrice(serviceItem.getPrice().doubleValue());
                                                itemServer.setServiceNum(serviceItem.getServiceNum());
                                                buyServices.add(itemServer);
                                            }

                                            bugCardReq.setBuyService(buyServices);
                                        }

                                        // Given services are converted the same way as bought ones
                                        // and stored as giveService.
                                        List giveCards = this.mGiveCardAdapter.getData();
                                        if (giveCards == null || giveCards.isEmpty()) {
                                            ToastUtils.show("请选择服务");
                                        } else {
                                            ArrayList<ItemServer> giveServices = new ArrayList<>();
                                            for (ServiceItem serviceItem : (List<ServiceItem>) giveCards) {
                                                ItemServer itemServer = new ItemServer();
                                                itemServer.setServiceId(serviceItem.getServiceId());
                                                itemServer.setServicePrice(serviceItem.getPrice().doubleValue());
                                                itemServer.setServiceNum(serviceItem.getServiceNum());
                                                giveServices.add(itemServer);
                                            }

                                            bugCardReq.setGiveService(giveServices);
                                        }

                                        CardViewModel viewModel = getViewModel();
                                        // RequestParams.toMap flattens the request object into a
                                        // map for CardSaveTask, and
                                        // UpdateShopServiceCardContinuation gets the result. The
                                        // screen closes only when saveMessage emits.
                                        HashMap saveParams = RequestParams.toMap(bugCardReq);
                                        CardSaveTask saveTask = new CardSaveTask(saveParams, null);
                                        viewModel.request(new ApiRequest<>(saveTask), true,
                                                new UpdateShopServiceCardContinuation(viewModel, null));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The right button only unlocks editing; saving is a separate step on the update button.
     */
    @Override
    public final void onRightClick(TitleBar titleBar) {
        super.onRightClick(titleBar);

        this.setEditMode(true);
    }


}
