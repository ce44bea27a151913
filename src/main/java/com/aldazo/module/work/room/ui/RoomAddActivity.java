/*
 * Screen that saves a room through RoomListViewModel. The area field launches a picker through
 * areaPickerLauncher. The save button validates name, area and sort, then builds a map from them
 * plus roomId and the stored shop id, and sends it through the view model. When saveResult emits,
 * the observer set in initData finishes the activity.
 */
package com.aldazo.module.work.room.ui;

import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.LiveData;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aldazo.module.util.base.BaseTitleBarActivity;
import com.aldazo.module.work.databinding.ActivityRoomAddBinding;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Objects;

import app.activity.ActivityStack;
import app.flow.ApiRequest;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import observer.LambdaObserver;
import app.activityresult.IntentContract;
import app.aldazo.listener.ResultDispatcher;
import com.app.aldazo.R;
import ui.util.RequestParams;
import com.aldazo.module.work.room.viewmodel.RoomListViewModel;
import viewmodel.SaveRoomCall;
import viewmodel.SaveRoomHandler;

@Route(path = "/Room/RoomAddActivity")
public final class RoomAddActivity extends BaseTitleBarActivity<ActivityRoomAddBinding> implements View.OnClickListener {

    public static final int DEFAULT_VALUE = 0;
    /**
     * The view model is built on the first getValue and reused afterwards. That first read touches
     * the activity's ViewModelStore, so it must come after the activity is attached.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new RoomAddViewModelInit(this));

    public Long roomId;

    public final ActivityResultLauncher<Unit> areaPickerLauncher;

    public RoomAddActivity() {
        // Registered in the constructor because AndroidX only accepts registerForActivityResult
        // before the activity reaches STARTED.
        ActivityResultLauncher<Unit> register = registerForActivityResult(new IntentContract(2), new ResultDispatcher(this, 10));
        areaPickerLauncher = register;
    }

    @Override
    public final void initData() {
        super.initData();
        LiveData saveResult = ((RoomListViewModel) viewModelLazy.getValue()).saveResult;
        Function1<String, Unit> onSaved = it -> {
            ActivityStack.finishActivity(this);
            return Unit.INSTANCE;
        };
        // Bound to this activity's lifecycle, so results arrive only while the activity is active,
        // and the observer is dropped on destroy.
        saveResult.observe(this, new LambdaObserver(onSaved, 14));
    }

    @Override
    public final void initListener() {
        super.initListener();
        ((ActivityRoomAddBinding)getMBinding()).btnAddRoomSave.setOnClickListener(this);
        ((ActivityRoomAddBinding)getMBinding()).tvRoomSelectArea.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        Integer id = null == v ? null : v.getId();
        String name;
        String sort;
        if (null != id && id == R.id.tv_room_select_area) {
            areaPickerLauncher.launch(null);
        } else if (null != id && id == R.id.btn_add_room_save) {
            name = String.valueOf(((ActivityRoomAddBinding)getMBinding()).etAddRoomName.getText());
            // Validation stops at the first failing field, in the order name, area, sort. A true
            // result from checkEmpty ends the click with nothing sent.
            if (RequestParams.checkEmpty(name, "\u8bf7\u8f93\u5165\u623f\u95f4\u540d\u79f0")) {
                return;
            }

            // The area text is only checked for emptiness. It is not put into the request.
            String areaName = ((ActivityRoomAddBinding)getMBinding()).tvRoomSelectArea.getText().toString();
            if (RequestParams.checkEmpty(areaName, "\u8bf7\u9009\u62e9\u6240\u5c5e\u533a\u57df")) {
                return;
            }

            sort = String.valueOf(((ActivityRoomAddBinding)getMBinding()).etAddRoomSort.getText());
            if (RequestParams.checkEmpty(sort, "\u8bf7\u8f93\u5165\u623f\u95f4\u6392\u5e8f")) {
                return;
            }

            RoomListViewModel mViewModel = (RoomListViewModel) this.viewModelLazy.getValue();
            Long roomId = this.roomId;
            // Precondition: roomId must be set before save is tapped, or requireNonNull throws
            // NullPointerException here.
            Objects.requireNonNull(roomId);
            // Falls back to 0 when no shop id is stored in the default MMKV instance.
            long shopId = MMKV.defaultMMKV().getLong("SHOP_ID", 0L);
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", roomId);
            map.put("shopId", shopId);
            // parseInt turns "12" into 12, but throws NumberFormatException for text such as "1a"
            // or any value beyond Integer.MAX_VALUE.
            map.put("sort", Integer.parseInt(sort));
            map.put("roomName", name);
            // Called only after all four keys are in place, so it works on the complete map.
            RequestParams.prepare(map);
            SaveRoomCall call = new SaveRoomCall(map, null);
            mViewModel.request(new ApiRequest<>(call), true, new SaveRoomHandler(mViewModel, null));
        }
    }
}
