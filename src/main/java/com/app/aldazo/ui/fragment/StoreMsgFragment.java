/*
 * Lists requests to join a shop page by page and lets the user pass or reject each one. onResume
 * starts an auto refresh, onRefresh and onLoadMore set the page number and load-more flag,
 * getJoinStoreMsg asks the activity-scoped MainViewModel for 20 rows, and JoinStoreListLambda
 * hands the returned list to RefreshUtils with that flag. Tapping a pass or fail child view opens
 * a confirm popup; onAuditConfirm, which takes that row, state and fragment, records the state and
 * row position and sends the audit, and AuditResultLambda later writes state, auditor name and
 * time onto the row. mPageNum, mLoadMore, mSelectPosition and mState carry state between these
 * callbacks.
 */
package com.app.aldazo.ui.fragment;

import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.base.ktx.ViewModelExKt;
import com.app.base.ui.BaseViewBindingFragment;
import com.app.aldazo.R;
import com.app.aldazo.databinding.FragmentMsgBinding;
import com.app.aldazo.ui.adapter.JoinStoreMsgAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.aldazo.module.util.model.JoinStoreMessageModel;
import com.aldazo.module.util.model.LoginModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import com.lxj.xpopup.core.PopupInfo;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import datetime.TimeUtils;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import listener.AuditConfirmListener;
import app.aldazo.listener.CallbackObserver;
import app.aldazo.listener.ListCallbackObserver;

import app.flow.ApiRequest;


import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.Unit;

import ui.util.RefreshUtils;
import ui.util.RequestParams;

import app.vm.coroutines.AuditApplyJoinShopCoroutine;
import viewmodel.AuditApplyJoinShopErrorCoroutine;
import app.vm.coroutines.JoinStoreMessageCoroutine;
import viewmodel.JoinStoreMessageErrorCoroutine;
import viewmodel.MainViewModel;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public final class StoreMsgFragment extends BaseViewBindingFragment<FragmentMsgBinding> implements OnRefreshLoadMoreListener, OnItemChildClickListener {
   /**
    * Resolved from the host activity's ViewModelStore with the activity's default factory, so the
    * instance lives as long as the activity rather than this fragment.
    */
   private final Lazy mMainVM$delegate;
   /**
    * Page to request next: starts at 1, is reset to 1 on refresh and goes up by one on each load
    * more.
    */
   private int mPageNum;
   /**
    * True when the pending result should be appended as a further page, false when it should
    * replace the list; read by JoinStoreListLambda when rows arrive.
    */
   private boolean mLoadMore;
   private JoinStoreMsgAdapter mJoinStoreMsgAdapter;
   /**
    * -1 means no row is chosen, and the audit result is then ignored. Only a confirmed audit sets
    * this field, so it keeps the last confirmed row.
    */
   private int mSelectPosition;
   /**
    * Holds the state of the last confirmed audit: 0 for reject, 1 for pass. It is copied onto the
    * row when the audit result arrives.
    */
   private int mState;

   public StoreMsgFragment() {
      // Both producers call requireActivity(), so the view model can only be reached while the
      // fragment is attached; the lazy delegate defers that until first use.
      this.mMainVM$delegate = ViewModelExKt.createViewModelLazyEx(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreProducer(this), new ViewModelFactoryProducer(this));
      this.mPageNum = 1;
      this.mSelectPosition = -1;
   }

   private final MainViewModel getMMainVM() {
      Lazy delegate = this.mMainVM$delegate;
      return (MainViewModel) delegate.getValue();
   }

   @Override
   public void initData() {
      super.initData();
      // Both observers use the fragment itself as lifecycle owner, so they stay registered until
      // the fragment is destroyed.
      LiveData liveData = this.getMMainVM().joinStoreListLiveData;
      final Function1 joinStoreListLambda = new JoinStoreListLambda();
      liveData.observe(this, new ListCallbackObserver(joinStoreListLambda, 6));
      liveData = this.getMMainVM().auditLiveData;
      final Function1 auditResultLambda = new AuditResultLambda();
      liveData.observe(this, new CallbackObserver(auditResultLambda, 6));
   }

   @Override
   public void initListener() {
      super.initListener();
      this.getMBinding().refreshMessage.setOnRefreshLoadMoreListener(this);
      // Relies on initView having already created mJoinStoreMsgAdapter; if this ran first the
      // field would still be null.
      this.mJoinStoreMsgAdapter.setOnItemChildClickListener(this);
   }

   @Override
   public void initView() {
      super.initView();
      this.mJoinStoreMsgAdapter = new JoinStoreMsgAdapter();
      RecyclerView rvMsg = this.getMBinding().rvMsg;
      rvMsg.setAdapter(this.mJoinStoreMsgAdapter);
   }

   @Override
   public void onHiddenChanged(boolean hidden) {
      super.onHiddenChanged(hidden);
      Log.e(StoreMsgFragment.class.getName(), "onHiddenChanged: " + hidden);
   }

   @Override
   public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
      // The row is fetched before the switch, so a tap on any other child view reads the item but
      // does nothing with it.
      JoinStoreMessageModel item = (JoinStoreMessageModel) this.mJoinStoreMsgAdapter.getItem(position);
      switch (view.getId()) {
      // Fail maps to state 0 and pass to state 1; at this point the state is only handed to the
      // popup, nothing is sent until the user confirms.
      case R.id.tv_join_fail:
         this.auditApplyJoinShop(0, item);
         break;
      case R.id.tv_join_pass:
         this.auditApplyJoinShop(1, item);
         break;
      default:
         break;
      }
   }

   @Override
   public void onLoadMore(RefreshLayout refreshLayout) {
      // Ends the footer animation after a 1000 ms delay, independent of when the data arrives.
      refreshLayout.finishLoadMore(1000);
      // Example: after a refresh mPageNum is 1, so the first load more requests page 2 with
      // mLoadMore true, telling the list callback to append.
      ++this.mPageNum;
      this.mLoadMore = true;
      this.getJoinStoreMsg();
   }

   @Override
   public void onRefresh(RefreshLayout refreshLayout) {
      refreshLayout.finishRefresh(1000);
      // Page 1 with mLoadMore false makes the next result replace the adapter's data.
      this.mPageNum = 1;
      this.mLoadMore = false;
      this.getJoinStoreMsg();
   }

   @Override
   public void onResume() {
      super.onResume();
      // autoRefresh fires onRefresh through the layout, so each return to the foreground reloads
      // from page 1.
      this.getMBinding().refreshMessage.autoRefresh();
   }

   /**
    * The popup only carries the row and state in its confirm listener; the fragment's fields stay
    * unchanged until the user confirms.
    */
   private final void auditApplyJoinShop(final int state, final JoinStoreMessageModel item) {
      Context context = this.requireContext();
      PopupInfo popupInfo = new PopupInfo();
      AuditConfirmListener confirmListener = new AuditConfirmListener(item, state, this, 0);
      ConfirmPopupView popupView = new ConfirmPopupView(context);
      popupView.title = "提示";
      popupView.content = "是否要操作当前项";
      popupView.hint = null;
      popupView.cancelText = null;
      popupView.confirmText = null;
      popupView.cancelListener = null;
      popupView.confirmListener = confirmListener;
      popupView.isHideCancel = false;
      popupView.popupInfo = popupInfo;
      popupView.show();
   }

   /**
    * mState and mSelectPosition are overwritten on each confirm, so if a second audit is confirmed
    * before the first result arrives, both results are applied to the later row.
    */
   private static final void auditApplyJoinShop$lambda$2(JoinStoreMessageModel item, int state, StoreMsgFragment fragment) {
      // Stored only once the user confirms, so the result callback updates the confirmed row.
      fragment.mState = state;
      // If no equal row is in the adapter's data, indexOf gives -1 and AuditResultLambda skips the
      // update.
      fragment.mSelectPosition = fragment.mJoinStoreMsgAdapter.getData().indexOf(item);
      HashMap<String, Object> params = new HashMap<>();
      // The auditing user's id comes from the default MMKV store; a missing key yields 0.
      params.put("auditUserId", MMKV.defaultMMKV().getLong("USER_ID", 0L));
      params.put("shopId", item.getShopId());
      params.put("applyUserId", item.getApplyUserId());
      params.put("state", state);
      params.put("recordId", item.getId());
      MainViewModel mainVM = fragment.getMMainVM();
      // Called after every key has been put, so it receives the complete map.
      RequestParams.prepare(params);
      AuditApplyJoinShopCoroutine request = new AuditApplyJoinShopCoroutine(params, null);
      // Mask 2: the boolean argument falls back to its default value.
      mainVM.httpRequest(new ApiRequest<>(request), false, new AuditApplyJoinShopErrorCoroutine(mainVM, null));
   }

   private final void getJoinStoreMsg() {
      MainViewModel mainVM = this.getMMainVM();
      // The page number is read once here, so a later change to mPageNum does not affect this
      // request.
      int pageNum = this.mPageNum;
      HashMap<String, Object> params = new HashMap<>();
      params.put("userId", MMKV.defaultMMKV().getLong("USER_ID", 0L));
      params.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0L));
      // Fixed page size of 20 rows.
      params.put("pageSize", 20);
      params.put("pageNum", pageNum);
      RequestParams.prepare(params);
      JoinStoreMessageCoroutine request = new JoinStoreMessageCoroutine(params, null);
      mainVM.httpRequest(new ApiRequest<>(request), false, new JoinStoreMessageErrorCoroutine(mainVM, null));
   }

   /**
    * Entry point for a confirmed audit: runs the body that stores state and position and sends the
    * request.
    */
   public static void onAuditConfirm(JoinStoreMessageModel item, int state, StoreMsgFragment fragment) {
      auditApplyJoinShop$lambda$2(item, state, fragment);
   }

   /**
    * Gives the inner list callback access to the binding.
    */
   public static final FragmentMsgBinding access$getMBinding(StoreMsgFragment fragment) {
      return fragment.getMBinding();
   }

   /**
    * Passes the observed value unchanged to the given callback.
    */
   public static void onJoinStoreListChanged(Function1 callback, Object value) {
      initData$lambda$0(callback, value);
   }

   /**
    * Passes the observed value unchanged to the given callback.
    */
   public static void onAuditResultChanged(Function1 callback, Object value) {
      initData$lambda$1(callback, value);
   }

   private static final void initData$lambda$0(Function1 callback, Object value) {
      callback.invoke(value);
   }

   private static final void initData$lambda$1(Function1 callback, Object value) {
      callback.invoke(value);
   }

   // Marks the selected item with the audit result once the audit request has finished.
   final class AuditResultLambda extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object value) {
         // Position -1 holds before any confirm or when the confirmed row was not found; the
         // result then changes nothing.
         if (StoreMsgFragment.this.mSelectPosition != -1) {
            // The auditor name is taken from the login model stored as JSON in MMKV, not from the
            // audit response.
            String json = MMKV.defaultMMKV().getString("login_model", "");
            LoginModel loginModel = (LoginModel) (new Gson()).fromJson(json, LoginModel.class);
            // mSelectPosition is the index at confirm time; the row at that index is changed in
            // place.
            JoinStoreMessageModel item = (JoinStoreMessageModel) StoreMsgFragment.this.mJoinStoreMsgAdapter.getItem(StoreMsgFragment.this.mSelectPosition);
            item.setState(StoreMsgFragment.this.mState);
            item.setAuditName(loginModel.getUserName());
            long now = System.currentTimeMillis();
            // The audit time shown is the device's current time, formatted with TimeUtils' date
            // format.
            String nowString = TimeUtils.getDateFormat().format(new Date(now));
            item.setAuditTimeStr(nowString);
            RecyclerView.Adapter adapter = StoreMsgFragment.this.mJoinStoreMsgAdapter;
            // Redraws only the changed row instead of the whole list.
            adapter.notifyItemChanged(StoreMsgFragment.this.mSelectPosition);
         }

         return Unit.INSTANCE;
      }

      AuditResultLambda() {
         super(1);
      }
   }

   /**
    * Passes each loaded list to RefreshUtils.applyPage together with the current mLoadMore flag,
    * the adapter and the refresh layout.
    */
   final class JoinStoreListLambda extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object value) {
         List list = (List) value;
         boolean loadMore = StoreMsgFragment.this.mLoadMore;
         JoinStoreMsgAdapter adapter = StoreMsgFragment.this.mJoinStoreMsgAdapter;
         SmartRefreshLayout refreshMessage = StoreMsgFragment.access$getMBinding(StoreMsgFragment.this).refreshMessage;
         RefreshUtils.applyPage(loadMore, adapter, refreshMessage, list);
         return Unit.INSTANCE;
      }

      JoinStoreListLambda() {
         super(1);
      }
   }
}
