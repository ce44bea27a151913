/*
 * Shows the rooms of one room model in a two-column grid and runs live countdowns for rooms whose
 * isFree value is 1. Each resume asks the view model to load rooms, using the shop and user ids
 * from MMKV and the model's id. The view model's LiveData feeds TimeListObserver, which rebuilds
 * mTimeList and starts a Timer. The timer's CountdownTask takes 100 ms off each entry and posts
 * messages to a main-thread Handler, which refreshes one grid item each. The observer and the task
 * share mTimeList and mTask under a lock on the fragment.
 */
package com.aldazo.module.work.room.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.app.base.ktx.ARouterEx;
import com.app.base.ktx.ViewModelExKt;
import com.app.base.ui.BaseViewBindingFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.aldazo.module.util.model.ItemRoom;
import com.aldazo.module.util.model.RoomListModel;
import com.aldazo.module.work.databinding.FragmentRoomManageBinding;
import com.aldazo.module.work.room.adapter.RoomConsumerAdapter;
import com.tencent.mmkv.MMKV;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlin.collections.CollectionsKt;

import datetime.TimeUtils;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;

import com.aldazo.module.work.room.viewmodel.RoomListViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public final class RoomConsumeFragment extends BaseViewBindingFragment<FragmentRoomManageBinding> implements OnItemClickListener {

    private RoomConsumerAdapter mRoomManageAdapter;
    /**
     * Pairs of adapter position and remaining milliseconds; the timer thread writes them, and the
     * handler reads them by list index.
     */
    private List<Pair<Integer, Long>> mTimeList;
    private Timer mTimer;
    /**
     * Only the task stored here may tick, so a run left over from a cancelled timer returns at
     * once.
     */
    private CountdownTask mTask;
    private Handler mHandler;
    private RoomListModel mRoomModel;

    /**
     * The system makes the fragment again with this, then hands back the arguments kept in the
     * constructor below.
     */
    public RoomConsumeFragment() {
        this(null);
    }

    public RoomConsumeFragment(RoomListModel roomInfo) {
        mRoomModel = roomInfo;
        // Keeping the model in the arguments lets onCreate restore it after the system re-creates
        // the fragment, when the field would otherwise be null.
        Bundle arguments = new Bundle();
        arguments.putSerializable("roomInfo", roomInfo);
        setArguments(arguments);
        // Created but not scheduled; the observer replaces it and schedules a fresh one.
        mTask = new CountdownTask();

        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1: {
                        // Ticks are ignored while the adapter is empty. msg.arg1 indexes
                        // mTimeList, whose first value is the adapter position; the remaining time
                        // goes along as the change payload for a partial rebind.
                        if (mRoomManageAdapter.getData().size() > 0) {
                            Pair<Integer, Long> pair = mTimeList.get(msg.arg1);
                            mRoomManageAdapter.notifyItemChanged(pair.getFirst(), pair.getSecond());

                        }
                    }
                    break;
                }
            }
        };
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reread here because a re-created fragment arrives through the no-argument constructor.
        mRoomModel = (RoomListModel) requireArguments().getSerializable("roomInfo");
    }

    private RoomListViewModel getMRoomVM() {
        return (RoomListViewModel) mRoomVMDelegate.getValue();
    }

    /**
     * The store comes from this fragment through FragmentProvider, so the view model is scoped to
     * the fragment rather than to its activity.
     */
    private final Lazy mRoomVMDelegate = ViewModelExKt.createViewModelLazyEx(this, Reflection.getOrCreateKotlinClass(RoomListViewModel.class), new OwnerViewModelStoreProvider(new FragmentProvider(this)), null);

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "adapter");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        ItemRoom itemRoom = mRoomManageAdapter.getItem(position);
        // An isFree value of 1 opens the room detail screen, and any other value opens the service
        // items screen; both screens get the item under roomInfo.
        if (itemRoom.isFree() == 1) {
            Bundle data = new Bundle();
            data.putSerializable("roomInfo", itemRoom);
            ARouterEx.INSTANCE.toActivity(requireActivity(), "/Room/RoomDetailActivity", data);
        } else {
            Bundle data = new Bundle();
            data.putSerializable("roomInfo", itemRoom);
            ARouterEx.INSTANCE.toActivity(requireActivity(), "/Member/ServiceItemsActivity", data);
        }
    }

    @Override
    public void initData() {
        super.initData();
        TimeListObserver observer = new TimeListObserver();
        // Bound to this fragment's lifecycle; each emission passes through forwardOnChanged into
        // TimeListObserver.
        getMRoomVM().roomList.observe(this, value -> forwardOnChanged(observer, value));
    }

    // Rebuilds the countdown list for in-use rooms and restarts the timer whenever the room list changes.
    private final class TimeListObserver extends Lambda implements Function1 {
        public TimeListObserver() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {

            List<RoomListModel> models = (List<RoomListModel>) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(models, "it");
            // Only the first model's data list is used; an empty emission leaves the grid and the
            // timer as they are.
            if (!models.isEmpty()) {
                RoomListModel roomListModel = models.get(0);
                final List<ItemRoom> dataList = roomListModel.getDataList();
                if (dataList.size() > 0) {
                    // Holds the same lock as CountdownTask.run, so the list is never swapped in
                    // the middle of a tick.
                    synchronized (RoomConsumeFragment.this) {
                    cancelTimers();
                    mTimeList = new ArrayList<>();
                    int index = 0;
                    final Iterator<ItemRoom> iterator;
                    iterator = dataList.iterator();
                    while (iterator.hasNext()) {
                        final int index2 = index + 1;
                        // Guards the position counter against int overflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ItemRoom itemRoom = iterator.next();
                        // Only rooms with isFree equal to 1 and non-empty system and order times
                        // get an entry, keyed by their position in dataList, which is the list the
                        // adapter receives.
                        if (itemRoom.isFree() == 1 && itemRoom.getSystemTime().length() > 0 && itemRoom.getOrderTime().length() > 0) {
                            long time = TimeUtils.getTimeDiff(itemRoom.getSystemTime(), itemRoom.getOrderTime(), 1);
                            // getServiceHours() counts minutes: 120 gives 7,200,000 before the time
                            // difference is subtracted. A result of zero or below is never ticked.
                            final long countDown = itemRoom.getServiceHours() * 60 * 1000 - time;
                            mTimeList.add(new Pair<>(index, countDown));
                        }
                        index = index2;
                    }

                    mTimer = new Timer();
                    mTask = new CountdownTask();
                    // The first tick runs at once, then every 100 ms on the timer's own thread.
                    mTimer.schedule(mTask, 0, 100);
                    }
                }
                // Even an empty list replaces the adapter data and clears the grid.
                mRoomManageAdapter.setNewInstance(dataList);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Static bridge from the LiveData callback to the Function1, which checks that the function is
     * non-null before invoking it.
     */
    public static void forwardOnChanged(Function1 function1, Object obj) {
        initDataObserver(function1, obj);
    }

    private static final void initDataObserver(Function1 function1, Object obj) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function1, "$tmp0");
        function1.invoke(obj);
    }

    @Override
    public void initView() {
        super.initView();
        mRoomManageAdapter = new RoomConsumerAdapter();
        GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 2);
        getMBinding().rvRoomManage.setLayoutManager(layoutManager);
        getMBinding().rvRoomManage.setAdapter(mRoomManageAdapter);
    }

    @Override
    public void initListener() {
        super.initListener();
        mRoomManageAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        HashMap<String, Object> params = new HashMap<>();
        // Missing keys fall back to 0.
        params.put("shopId", MMKV.defaultMMKV().getLong("SHOP_ID", 0));
        params.put("userId", MMKV.defaultMMKV().getLong("USER_ID", 0));
        Long id = mRoomModel.getId();
        // A null room id throws here, before any request is sent.
        kotlin.jvm.internal.Intrinsics.checkNotNull(id);
        params.put("id", id);

        // Runs on every resume, so coming back to the screen refetches the rooms and restarts the
        // countdowns through the observer.
        getMRoomVM().loadRooms(params);

    }


    private void cancelTimers() {
        // Drops queued refresh messages first, so no index from the old list reaches the handler
        // after a rebuild.
        mHandler.removeMessages(1);
        if (mTimer != null) {
            // cancel stops future runs and purge clears cancelled tasks from the queue; a run
            // already in progress can still finish, which the mTask check in run handles.
            mTimer.cancel();
        }
        if (mTimer != null) {
            mTimer.purge();
        }
        mTimer = null;
    }


    public final class CountdownTask extends TimerTask {

        @Override
        public void run() {
            synchronized (RoomConsumeFragment.this) {
            if (this != mTask || mTimeList.isEmpty()) return;
            int size = mTimeList.size();

            for (int i = 0; i < size; i++) {
                // Example: 250 ms left becomes 150 and posts a refresh, then 50 and another
                // refresh; the next tick gives -50, which is clamped to 0 with no post, and zero
                // entries are skipped after that.
                if (mTimeList.get(i).getSecond() > 0) {
                    long temp = mTimeList.get(i).getSecond() - 100;
                    if (temp <= 0) {
                        mTimeList.set(i, new Pair<>(mTimeList.get(i).getFirst(), 0L));
                    } else {
                        mTimeList.set(i, new Pair<>(mTimeList.get(i).getFirst(), temp));
                        Message msg = Message.obtain();
                        msg.what = 1;
                        msg.arg1 = i;
                        // The message carries the list index i, not the adapter position; the
                        // handler maps it back through mTimeList.
                        mHandler.sendMessage(msg);
                    }
                }
            }
            }
        }
    }


    @Override
    public void onDestroy() {
        // Stops the timer and drops queued messages before the fragment is torn down.
        cancelTimers();
        super.onDestroy();

    }
}
