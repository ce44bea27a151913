/*
 * Binds each ItemRoom to an item_room_consumer row: the room image is loaded with a center crop
 * and rounded corners, and a status badge with rounded top corners is coloured by the room's
 * state. The full bind switches between an idle layout that shows only the name and an in-use
 * layout that shows the room number, content and consumer group. A second, payload-driven bind
 * rewrites only the time text from a Long of milliseconds, so the caller can refresh a countdown
 * without rebinding the whole row.
 */
package com.aldazo.module.work.room.adapter

import android.text.SpannableStringBuilder
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import datetime.TimeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.aldazo.module.util.model.ItemRoom
import com.aldazo.module.work.R
import com.noober.background.drawable.DrawableCreator

class RoomConsumerAdapter :
    BaseQuickAdapter<ItemRoom, BaseViewHolder>(R.layout.item_room_consumer) {

    override fun convert(holder: BaseViewHolder, room: ItemRoom) {
        val ivManageRegionLogo: ImageView = holder.getView(R.id.iv_manage_region_logo)
        // Glide's RoundedCorners takes its radius in pixels, unlike the badge radius below, which
        // is converted from 10dp using the display density.
        val roundedCorners = RoundedCorners(10)
        Glide.with(ivManageRegionLogo).load(room.image)
            .apply(RequestOptions().transform(CenterCrop(), roundedCorners))
            .into(ivManageRegionLogo)
        // Top corners rounded by 10dp
        val builder: DrawableCreator.Builder =
            DrawableCreator.Builder().setCornersRadius(
                10 * context.resources.displayMetrics.density + 0.5f,
                10 * context.resources.displayMetrics.density + 0.5f,
                0f,
                0f
            )
        val tvConsumerRoomStatus: AppCompatTextView = holder.getView(R.id.tv_consumer_room_status)
        // Only isFree == 0 takes the idle branch; any other value shows the in-use layout. Each
        // branch sets the visibility of both the group and the name view, because recycled rows
        // keep whatever the previous bind left.
        if (room.isFree == 0) {
            holder.setText(
                R.id.tv_manage_name,
                room.roomName
            )
            val colorEmpty = ContextCompat.getColor(context, R.color.color_55000B7A)
            // The one builder is given this branch's colour before build, so each bind creates a
            // new badge drawable in the right colour.
            builder.setSolidColor(colorEmpty)
            tvConsumerRoomStatus.background = builder.build()
            holder.setGone(R.id.group_consumer, true)
            holder.setGone(R.id.tv_manage_name, false)
            holder.setText(R.id.tv_consumer_room_status, "空闲")
        } else {
            // In-use rows hide the plain name and show the consumer group, which carries the room
            // number and content instead.
            holder.setGone(R.id.group_consumer, false)
            holder.setGone(R.id.tv_manage_name, true)
            holder.setText(R.id.tv_manage_room_num, room.roomName)
            holder.setText(R.id.tv_manage_content, room.name)
            holder.setBackgroundResource(R.id.iv_manage_region_logo, R.color.color_white)
            holder.setText(R.id.tv_consumer_room_status, "启用")
            val colorEnable = ContextCompat.getColor(context, R.color.color_2A6FCE)
            builder.setSolidColor(colorEnable)
            tvConsumerRoomStatus.background = builder.build()
            // The time check runs only when both times are present; if either is null or empty,
            // the time text is left as it was.
            if (!room.systemTime.isNullOrEmpty() && !room.orderTime.isNullOrEmpty()) {
                // When serviceHours minus this difference is zero or less, the time shows
                // 00:00:00. Otherwise this bind does not touch tv_consumer_time, and the payload
                // bind is what fills it.
                val time = TimeUtils.getTimeDiff(room.systemTime, room.orderTime, 60000)
                if ((room.serviceHours - time) <= 0) {
                    holder.setText(R.id.tv_consumer_time, "00" + ":" + "00" + ":" + "00")
                }
            }
        }
    }

    override fun convert(holder: BaseViewHolder, room: ItemRoom, payloads: List<Any>) {
        // The base class handles the payload-free case; the text below changes only when a payload
        // is present.
        super.convert(holder, room, payloads)
        if (payloads.isNotEmpty()) {
            // Only the first payload is read, and it must be a Long of milliseconds; any other
            // type throws ClassCastException at this cast.
            val time = payloads[0] as Long
            if (time > 0L) {
                // Example: 125000 ms gives minute 2 and second 5, shown as "00:02:05". Whole
                // hours go into the hours part.
                val hour: Long = time / 1000 / 3600
                val minute: Long = (time / 1000 / 60) % 60
                val second: Long = (time / 1000) % 60
                val stringBuilder = SpannableStringBuilder()
                // Each part is padded to at least two digits. Hours are not capped, so 360000000
                // ms gives hour 100 and shows "100:00:00".
                if (hour < 10) {
                    stringBuilder.append("0$hour")
                } else {
                    stringBuilder.append(hour.toString())
                }
                stringBuilder.append(":")
                if (minute < 10) {
                    stringBuilder.append("0$minute")
                } else {
                    stringBuilder.append(minute.toString())
                }
                stringBuilder.append(":")
                if (second < 10) {
                    stringBuilder.append("0$second")
                } else {
                    stringBuilder.append(second.toString())
                }
                holder.setText(R.id.tv_consumer_time, stringBuilder)
            } else {
                // Zero or negative remaining time shows 00:00:00 instead of negative parts.
                holder.setText(R.id.tv_consumer_time, "00" + ":" + "00" + ":" + "00")
            }
        }

    }


}
