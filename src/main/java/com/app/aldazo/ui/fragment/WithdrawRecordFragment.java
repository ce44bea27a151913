package com.app.aldazo.ui.fragment;

import androidx.lifecycle.LiveData;

import com.app.base.ktx.ViewModelExKt;
import com.app.base.ui.BaseViewBindingFragment;
import com.app.base.ui.ObserverDispatcher;
import com.app.aldazo.databinding.FragmentWithdrawRecordBinding;
import com.app.aldazo.ui.adapter.WithdrawRecordAdapter;
import com.tencent.mmkv.MMKV;

import app.viewmodel.BaseViewModel;

import c9.l_2;

import d9.j_2;
import d9.q_2;

import k8.e_2;

import app.flow.w_2;

import t8.d_2;
import t8.m_2;

import util.ParamsUtils;

import viewmodel.MainViewModel;
import app.vm.coroutines.WithdrawListCoroutine;
import viewmodel.WithdrawListErrorCoroutine;

import java.util.HashMap;
import java.util.List;

/**
 * Lists the current user's withdraw records, optionally filtered by status. Each refresh loads the
 * whole list in one request, with no paging.
 */
public final class WithdrawRecordFragment extends BaseViewBindingFragment<FragmentWithdrawRecordBinding> implements e_2 {
   private final d_2 mMainVM$delegate;
   /**
    * Null means no state filter is sent.
    */
   private Integer status;
   public WithdrawRecordAdapter mPayAdapter;

   public WithdrawRecordFragment(Integer status) {
      this.status = status;
      FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
      // The owner is this fragment itself, so each instance gets its own MainViewModel and does
      // not share it with the activity.
      this.mMainVM$delegate = ViewModelExKt.createViewModelLazyEx(this, q_2.a(MainViewModel.class), new ViewModelStoreOwnerProducer(ownerProducer), null);
   }

   private final MainViewModel getMMainVM() {
      d_2 delegate = this.mMainVM$delegate;
      return (MainViewModel) delegate.getValue();
   }

   public final WithdrawRecordAdapter getMPayAdapter() {
      return this.mPayAdapter;
   }

   public final Integer getStatus() {
      return this.status;
   }

   @Override
   public void initData() {
      super.initData();
      LiveData liveData = this.getMMainVM().withdrawListLiveData;
      final l_2 withdrawListLambda = new WithdrawListLambda();
      liveData.d(this, new ObserverDispatcher(withdrawListLambda, 8));
   }

   @Override
   public void initListener() {
      super.initListener();
      this.getMBinding().refreshWithdrawRecord.f0 = this;
   }

   @Override
   public void initView() {
      super.initView();
      this.setMPayAdapter(new WithdrawRecordAdapter());
      this.getMBinding().rvWithdrawRecord.setAdapter(this.getMPayAdapter());
   }

   @Override
   public void onRefresh(h8.e_2 refreshLayout) {
      refreshLayout.b(1000);
      MainViewModel mainVM = this.getMMainVM();
      Integer status = this.status;
      HashMap<String, Object> params = new HashMap<>();
      params.put("userId", MMKV.a().getLong("USER_ID", 0L));
      // When status is null the state key is left out entirely, rather than sent as a value.
      if (status != null) {
         params.put("state", status.intValue());
      }
      ParamsUtils.prepare(params);
      WithdrawListCoroutine request = new WithdrawListCoroutine(params, null);
      // Mask 2: the boolean argument falls back to its default value.
      BaseViewModel.httpRequest$default(mainVM, new w_2<>(request), false, new WithdrawListErrorCoroutine(mainVM, null), 2, null);
   }

   @Override
   public void onResume() {
      super.onResume();
      this.getMBinding().refreshWithdrawRecord.j();
   }

   public static void onWithdrawListChanged(l_2 callback, Object value) {
      initData$lambda$0(callback, value);
   }

   public static final FragmentWithdrawRecordBinding access$getMBinding(WithdrawRecordFragment fragment) {
      return fragment.getMBinding();
   }

   private static final void initData$lambda$0(l_2 callback, Object value) {
      callback.invoke(value);
   }

   public final void setMPayAdapter(WithdrawRecordAdapter mPayAdapter) {
      this.mPayAdapter = mPayAdapter;
   }

   /**
    * Takes effect only on the next refresh; the current list stays as it is.
    */
   public final void setStatus(Integer status) {
      this.status = status;
   }

   final class WithdrawListLambda extends j_2 implements l_2 {
      @Override
      public final Object invoke(Object value) {
         List list = (List) value;
         WithdrawRecordFragment.access$getMBinding(WithdrawRecordFragment.this).refreshWithdrawRecord.m();
         // Replaces the whole list with the response.
         WithdrawRecordFragment.this.getMPayAdapter().setNewInstance(list);
         return m_2.a;
      }

      WithdrawListLambda() {
         super(1);
      }
   }
}
