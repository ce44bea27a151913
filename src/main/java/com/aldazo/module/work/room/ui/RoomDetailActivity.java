/*
 * Screen showing one room's detail list and its actions. initData requests the list for roomInfo
 * and wires three RoomListViewModel results. The list fills roomDetailAdapter, a transfer shows a
 * toast, and a close shows a toast and finishes the activity. The buttons open the service-item
 * screen with roomInfo, launch RoomManageActivity for a transfer, ask for confirmation before
 * closing, or pass the shown items to the bill screen.
 */
package com.aldazo.module.work.room.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.app.base.ktx.ARouterEx;
import com.hjq.toast.ToastUtils;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.util.model.ItemRoom;
import com.aldazo.module.work.databinding.ActivityRoomDetailBinding;
import com.aldazo.module.work.room.adapter.RoomDetailAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.activity.ActivityStack;
import app.activityresult.ActivityResultHandler;
import contract.CustomerPickContract;
import app.flow.ApiRequest;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import observer.LambdaObserver;
import app.viewmodel.BaseViewModel;
import com.app.aldazo.R;
import ui.util.RequestParams;
import viewmodel.RoomDetailCall;
import viewmodel.RoomDetailHandler;
import com.aldazo.module.work.room.viewmodel.RoomListViewModel;

@Route(path = "/Room/RoomDetailActivity")
public final class RoomDetailActivity extends BaseTitleBarActivity<ActivityRoomDetailBinding> implements View.OnClickListener {
	
	public static final int DEFAULT_VALUE = 0;
	public RoomDetailAdapter roomDetailAdapter;
	/**
	 * Resolved on the first getValue through RoomDetailViewModelInit and then reused, so
	 * getMRoomVM and every observer share one RoomListViewModel.
	 */
	public final Lazy viewModelLazy = LazyKt.lazy(new RoomDetailViewModelInit(this));
	public final ActivityResultLauncher<Intent> manageLauncher;
	
	/**
	 * When the extra is missing this stays null, which skips both the detail load and the
	 * service-item navigation.
	 */
	@Autowired(name = "roomInfo")
	public ItemRoom roomInfo;
	
	public RoomDetailActivity() {
		// Registered in the constructor because AndroidX requires registerForActivityResult before
		// the activity reaches STARTED.
		ActivityResultLauncher<Intent> register = registerForActivityResult(new CustomerPickContract(0), new ActivityResultHandler(this, 6));
		manageLauncher = register;
	}
	
	@Override
	public final void initData() {
		super.initData();
		HashMap<String, Object> map = new HashMap<>();
		// Without roomInfo no request is sent, but the observers below are still registered.
		if (roomInfo != null) {
			map.put("shopId", roomInfo.getShopId());
			map.put("regionId", roomInfo.getRegionId());
			map.put("roomId", roomInfo.getId());
			RoomListViewModel mRoomVM = getMRoomVM();
			RequestParams.prepare(map);
			// Loads the room's detail list
			RoomDetailCall call = new RoomDetailCall(map, null);
			mRoomVM.request(new ApiRequest<>(call), false, new RoomDetailHandler(mRoomVM, null));
		}
		
		// Attached after the request is sent. LiveData hands its latest value to a newly active
		// observer, so an early result still reaches the adapter.
		LiveData roomDetailList = getMRoomVM().roomDetailList;
		Function1<List, Unit> onDetailList = it -> {
			// Replaces the adapter's list with each emitted list. The adapter must already exist
			// from initView.
			this.roomDetailAdapter.setNewInstance(it);
			return Unit.INSTANCE;
		};
		roomDetailList.observe(this, new LambdaObserver(onDetailList, 8));
		
		LiveData transferResult = getMRoomVM().transferResult;
		// The shared singleton only shows a toast, so the screen stays open after a transfer.
		transferResult.observe(this, new LambdaObserver(RoomTransferCallback.INSTANCE, 9));
		
		LiveData closeResult = getMRoomVM().closeResult;
		Function1<String, Unit> onClosed = it -> {
			ToastUtils.show("\u5173\u53f0\u6210\u529f");
			ActivityStack.finishActivity(this);
			return Unit.INSTANCE;
		};
		closeResult.observe(this, new LambdaObserver(onClosed, 16));
	}
	
	@Override
	public final void initListener() {
		super.initListener();
		((ActivityRoomDetailBinding)getMBinding()).tvRoomAdd.setOnClickListener(this);
		((ActivityRoomDetailBinding)getMBinding()).tvRoomTransform.setOnClickListener(this);
		((ActivityRoomDetailBinding)getMBinding()).tvRoomBill.setOnClickListener(this);
		((ActivityRoomDetailBinding)getMBinding()).tvCloseRoom.setOnClickListener(this);
	}
	
	@Override
	public final void initView() {
		super.initView();
		roomDetailAdapter = new RoomDetailAdapter();
		RecyclerView recyclerView = ((ActivityRoomDetailBinding)getMBinding()).rvOrderDetail;
		// Created here so the list observer in initData has a target for setNewInstance.
		recyclerView.setAdapter(roomDetailAdapter);
	}
	
	@Override
	public void onClick(View v) {
		Integer id = null == v ? null : v.getId();
		if (null != id && id == R.id.tv_room_add) {
			if (this.roomInfo != null) {
				Bundle bundle = new Bundle();
				bundle.putSerializable("roomInfo", this.roomInfo);
				ARouterEx.INSTANCE.toActivity(this, "/Member/ServiceItemsActivity", bundle);
			}
		} else if (null != id && id == R.id.tv_room_transform) {
			// The result comes back through the ActivityResultHandler registered in the
			// constructor.
			this.manageLauncher.launch(new Intent(this, RoomManageActivity.class));
		} else if (null != id && id == R.id.tv_close_room) {
			// Asks for confirmation before closing the current room
			PopupInfo popupInfo = new PopupInfo();
			// Touches outside the dialog do not dismiss it, so it closes only through a button.
			// Only confirm has a listener.
			popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
			RoomCloseConfirm confirmListener = new RoomCloseConfirm(this);
			ConfirmPopupView popupView = new ConfirmPopupView(this);
			popupView.title = "\u63d0\u793a";
			popupView.content = "\u662f\u5426\u9700\u8981\u5173\u95ed\u5f53\u524d\u623f\u95f4";
			popupView.hint = null;
			popupView.cancelText = null;
			popupView.confirmText = null;
			popupView.cancelListener = null;
			popupView.confirmListener = confirmListener;
			popupView.isHideCancel = false;
			popupView.popupInfo = popupInfo;
			popupView.show();
		} else if (null != id && id == R.id.tv_room_bill) {
			List data = this.roomDetailAdapter.getData();
			ArrayList list = new ArrayList<>();
			// Copied into an ArrayList because putSerializable needs a Serializable and the List
			// type is not one. For example, three shown items become a three-element ArrayList.
			list.addAll(data);
			Bundle bundle = new Bundle();
			bundle.putSerializable("roomInfoList", list);
			ARouterEx.INSTANCE.toActivity(this, "/Member/OpenBillActivity", bundle);
		}
	}
	
	/**
	 * Each call returns the same lazily created instance. The first call builds it and binds it to
	 * the activity.
	 */
	public final RoomListViewModel getMRoomVM() {
		return (RoomListViewModel)viewModelLazy.getValue();
	}
}
