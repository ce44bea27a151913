/*
 * Screen that saves a region through RoomListViewModel. Tapping save checks the name and then the
 * sort, stopping at the first empty one. It then sends a map of shop id, parsed sort and region
 * name, with no id included. When saveResult emits, the observer set in initData finishes the
 * activity.
 */
package com.aldazo.module.work.room.ui;

import android.view.View;

import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.work.databinding.ActivityRoomAreaAddBinding;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

import app.activity.ActivityStack;
import app.flow.ApiRequest;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import observer.LambdaObserver;
import com.app.aldazo.R;
import ui.util.RequestParams;
import com.aldazo.module.work.room.viewmodel.RoomListViewModel;
import viewmodel.SaveAreaCall;
import viewmodel.SaveAreaHandler;

@Route(path = "/Room/RoomAreaAddActivity")
public final class RoomAreaAddActivity extends BaseTitleBarActivity<ActivityRoomAreaAddBinding> implements View.OnClickListener {
	
	public static final int DEFAULT_VALUE = 0;
	/**
	 * Built by RoomAreaViewModelInit on the first getValue and reused afterwards. The first read
	 * must follow the activity's attachment.
	 */
	public final Lazy viewModelLazy = LazyKt.lazy(new RoomAreaViewModelInit(this));
	
	@Override
	public final void initView() {
		super.initView();
		
	}
	
	@Override
	public final void initData() {
		super.initData();
		LiveData saveResult = ((RoomListViewModel) viewModelLazy.getValue()).saveResult;
		Function1<String, Unit> onSaved = message -> {
			ActivityStack.finishActivity(this);
			return Unit.INSTANCE;
		};
		// Observed with this activity as lifecycle owner, so emissions reach onSaved only while
		// the activity is active.
		saveResult.observe(this, new LambdaObserver(onSaved, 15));
	}
	
	@Override
	public final void initListener() {
		super.initListener();
		getMBinding().btnAddAreaSave.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		// A null view gives a null id, and the click is ignored.
		Integer id = null == v ? null : v.getId();
		String name, sort;
		if (null != id && id == R.id.btn_add_area_save) {
			name = String.valueOf(getMBinding().etAddAreaName.getText());
			if (RequestParams.checkEmpty(name, "\u8bf7\u8f93\u5165\u533a\u57df\u540d\u79f0")) {
				return;
			}
			sort = String.valueOf(getMBinding().etAddAreaSort.getText());
			if (RequestParams.checkEmpty(sort, "\u8bf7\u8f93\u5165\u533a\u57df\u6392\u5e8f")) {
				return;
			}
			RoomListViewModel mViewMode = (RoomListViewModel) this.viewModelLazy.getValue();
			// Defaults to 0 when the default MMKV instance holds no shop id.
			long shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0L);
			HashMap<String, Object> map = new HashMap<>();
			map.put("shopId", shopId);
			// parseInt accepts "5" as 5, but throws NumberFormatException on text such as "a5".
			map.put("sort", Integer.parseInt(sort));
			map.put("regionName", name);
			RequestParams.prepare(map);
			SaveAreaCall call = new SaveAreaCall(map, null);
			mViewMode.request(new ApiRequest<>(call), true, new SaveAreaHandler(mViewMode, null));
		}
	}
}
