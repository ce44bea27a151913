package com.aldazo.module.work.room.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.base.ktx.viewModelsEx
import androidx.recyclerview.widget.GridLayoutManager
import com.aldazo.module.util.model.ItemRoom
import com.aldazo.module.util.model.RoomListModel
import com.aldazo.module.work.databinding.FragmentRoomManageBinding
import com.aldazo.module.work.room.adapter.RoomManageAdapter
import com.aldazo.module.work.room.viewmodel.RoomListViewModel
import com.app.base.ktx.ARouterEx
import com.app.base.ui.BaseViewBindingFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.tencent.mmkv.MMKV

/**
 * The rooms of one region in room management, followed by an add tile (id -1) that opens
 * RoomAddActivity; when opened for a result (a transfer), tapping a room hands it back. Reloaded on every resume, so a room added there shows on return.
 */
class RoomManageFragment(private var roomInfo: RoomListModel) : BaseViewBindingFragment<FragmentRoomManageBinding>(),
    OnItemClickListener {

    /** The system makes the fragment again with this, then hands back the arguments kept below. */
    constructor() : this(RoomListModel(null, "", emptyList()))

    init {
        arguments = Bundle().apply { putSerializable("roomInfo", roomInfo) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        roomInfo = requireArguments().getSerializable("roomInfo") as RoomListModel
    }

    private val viewModel: RoomListViewModel by viewModelsEx(factoryProducer = null)
    private lateinit var mAdapter: RoomManageAdapter

    override fun initView() {
        super.initView()
        mAdapter = RoomManageAdapter()
        mBinding.rvRoomManage.layoutManager = GridLayoutManager(requireContext(), 2)
        mBinding.rvRoomManage.adapter = mAdapter
    }

    override fun initData() {
        super.initData()
        viewModel.roomList.observe(this) { regions ->
            val rooms = regions.firstOrNull()?.dataList.orEmpty().toMutableList()
            rooms.add(ItemRoom(-1L, null, roomInfo.id, null, null, null, 0, null, null, 0))
            mAdapter.setNewInstance(rooms)
        }
    }

    override fun initListener() {
        super.initListener()
        mAdapter.setOnItemClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        val params = HashMap<String, Any>()
        params["shopId"] = MMKV.defaultMMKV().getLong("SHOP_ID", 0L)
        params["userId"] = MMKV.defaultMMKV().getLong("USER_ID", 0L)
        params["id"] = roomInfo.id ?: 0L
        viewModel.loadRooms(params)
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val room = mAdapter.getItem(position)
        if (room.id == -1L) {
            ARouterEx.toActivity(requireActivity(), "/Room/RoomAddActivity", null)
        } else if (requireActivity().callingActivity != null) {
            // Opened to pick the room a transfer goes to (RoomDetailActivity): hand it back.
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("newRoom", room))
            requireActivity().finish()
        }
    }
}
