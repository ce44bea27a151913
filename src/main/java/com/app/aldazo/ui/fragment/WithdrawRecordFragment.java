/*
 * Shows withdraw records, optionally filtered by a status, and reloads them whenever the fragment
 * resumes. The status travels through the fragment arguments so a recreated fragment gets it back.
 * onResume starts an auto refresh, onRefresh sends the request through a MainViewModel scoped to
 * this fragment, and WithdrawListLambda replaces the adapter contents with the returned list. No
 * page parameters are sent, and each result replaces the whole list.
 */
package com.app.aldazo.ui.fragment;

import android.os.Bundle;
import androidx.lifecycle.LiveData;

import com.app.base.ktx.ViewModelExKt;
import com.app.base.ui.BaseViewBindingFragment;
import com.app.base.ui.ObserverDispatcher;
import com.app.aldazo.databinding.FragmentWithdrawRecordBinding;
import com.app.aldazo.ui.adapter.WithdrawRecordAdapter;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.flow.ApiRequest;

import kotlin.Lazy;
import kotlin.Unit;

import ui.util.RequestParams;

import viewmodel.MainViewModel;
import app.vm.coroutines.WithdrawListCoroutine;
import viewmodel.WithdrawListErrorCoroutine;

import java.util.HashMap;
import java.util.List;

public final class WithdrawRecordFragment extends BaseViewBindingFragment<FragmentWithdrawRecordBinding> implements OnRefreshListener {
   /**
    * The store comes from this fragment itself and no factory producer is passed, so the view
    * model lives only as long as this fragment.
    */
   private final Lazy mMainVM$delegate;
   /**
    * Null means the request carries no state key.
    */
   private Integer status;
   public WithdrawRecordAdapter mPayAdapter;

   /**
    * The system makes the fragment again with this, then hands back the arguments kept in the
    * constructor below.
    */
   public WithdrawRecordFragment() {
      this(null);
   }

   public WithdrawRecordFragment(Integer status) {
      this.status = status;
      Bundle arguments = new Bundle();
      // putSerializable accepts a null Integer, so the no-argument path stores null here.
      arguments.putSerializable("status", status);
      setArguments(arguments);
      FragmentOwnerProducer ownerProducer = new FragmentOwnerProducer(this);
      // Wrapping FragmentOwnerProducer makes this fragment its own ViewModelStoreOwner.
      this.mMainVM$delegate = ViewModelExKt.createViewModelLazyEx(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelStoreOwnerProducer(ownerProducer), null);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Overwrites the constructor's value with what the arguments hold; for a fragment built with
      // the one-argument constructor this is the same value.
      status = (Integer) requireArguments().getSerializable("status");
   }

   private final MainViewModel getMMainVM() {
      Lazy delegate = this.mMainVM$delegate;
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
      final Function1 withdrawListLambda = new WithdrawListLambda();
      // Observes with the fragment as lifecycle owner; each delivered list goes to
      // WithdrawListLambda.
      liveData.observe(this, new ObserverDispatcher(withdrawListLambda, 8));
   }

   @Override
   public void initListener() {
      super.initListener();
      this.getMBinding().refreshWithdrawRecord.setOnRefreshListener(this);
   }

   @Override
   public void initView() {
      super.initView();
      this.setMPayAdapter(new WithdrawRecordAdapter());
      // The list callback reads this adapter through getMPayAdapter, so initView must run before
      // any data arrives.
      this.getMBinding().rvWithdrawRecord.setAdapter(this.getMPayAdapter());
   }

   @Override
   public void onRefresh(RefreshLayout refreshLayout) {
      // Ends the header after a 1000 ms delay; WithdrawListLambda also calls finishRefresh when
      // data arrives, and whichever comes first ends it.
      refreshLayout.finishRefresh(1000);
      MainViewModel mainVM = this.getMMainVM();
      Integer status = this.status;
      HashMap<String, Object> params = new HashMap<>();
      params.put("userId", MMKV.defaultMMKV().getLong("USER_ID", 0L));
      // Example: status 2 sends state=2, while null leaves the state key out of the map.
      if (status != null) {
         params.put("state", status.intValue());
      }
      RequestParams.prepare(params);
      WithdrawListCoroutine request = new WithdrawListCoroutine(params, null);
      // Mask 2: the boolean argument falls back to its default value.
      mainVM.httpRequest(new ApiRequest<>(request), true, new WithdrawListErrorCoroutine(mainVM, null));
   }

   @Override
   public void onResume() {
      super.onResume();
      // autoRefresh fires onRefresh through the layout, so each resume reloads the list.
      this.getMBinding().refreshWithdrawRecord.autoRefresh();
   }

   /**
    * Passes the observed value unchanged to the given callback.
    */
   public static void onWithdrawListChanged(Function1 callback, Object value) {
      initData$lambda$0(callback, value);
   }

   /**
    * Gives the inner list callback access to the binding.
    */
   public static final FragmentWithdrawRecordBinding access$getMBinding(WithdrawRecordFragment fragment) {
      return fragment.getMBinding();
   }

   private static final void initData$lambda$0(Function1 callback, Object value) {
      callback.invoke(value);
   }

   public final void setMPayAdapter(WithdrawRecordAdapter mPayAdapter) {
      this.mPayAdapter = mPayAdapter;
   }

   public final void setStatus(Integer status) {
      this.status = status;
   }

   /**
    * Stops the refresh header at once and replaces the adapter's whole data with the received list
    * via setNewInstance.
    */
   final class WithdrawListLambda extends Lambda implements Function1 {
      @Override
      public final Object invoke(Object value) {
         List list = (List) value;
         WithdrawRecordFragment.access$getMBinding(WithdrawRecordFragment.this).refreshWithdrawRecord.finishRefresh();
         WithdrawRecordFragment.this.getMPayAdapter().setNewInstance(list);
         return Unit.INSTANCE;
      }

      WithdrawListLambda() {
         super(1);
      }
   }
}
