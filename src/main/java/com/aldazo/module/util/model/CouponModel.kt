/*
 * Holds one coupon with its amounts, counts, validity dates and the quantity picked for sending,
 * and can be passed through a Parcel. num starts at 1, and the minus button in CouponSelectAdapter
 * keeps it at 1 or more.
 */
package com.aldazo.module.util.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Describe:优惠券
 */
class CouponModel() : Parcelable {
    var id: Long? = null
    var shopId: Long? = null
    /** 会员领取的券对应的优惠券id */
    var couponId: Long? = null
    var name: String? = null
    /** 类型：1新人体验券、2满折券、3满减券、4立减券 */
    var type: Int = 1
    /** 满多少可用 */
    var totalAmount: Double? = null
    /** 折扣（几折） */
    var onSale: Double? = null
    /** 减免金额 */
    var subAmount: Double? = null
    /** 发行数量、领取数量、已使用数量、每人限领数量 */
    var totalNum: Int = 0
    var receiveNum: Int = 0
    var usedNum: Int = 0
    var limitNum: Int = 0
    /** 有效期类型：1 起止日期，2 领取后天数 */
    var dateType: Int = 1
    var dateStart: String? = null
    var dateEnd: String? = null
    var dateNum: Int? = null
    var isShow: Int = 0
    /** 是否可领取 */
    var state: Int = 0
    var remark: String? = null
    /** 领券人手机号 */
    var mobile: String? = null
    /** 选择发放的张数 */
    var num: Int = 1

    /**
     * Reads each field in the order writeToParcel wrote it. Adding, dropping or moving a field on
     * one side only would shift every later read onto the wrong data.
     */
    constructor(parcel: Parcel) : this() {
        // Nullable numbers go through readValue, which gives back null for a written null. as?
        // also turns a value of another type into null.
        id = parcel.readValue(Long::class.java.classLoader) as? Long
        shopId = parcel.readValue(Long::class.java.classLoader) as? Long
        couponId = parcel.readValue(Long::class.java.classLoader) as? Long
        name = parcel.readString()
        // Fields of type Int use readInt, matching the writeInt calls, because they can never be
        // null.
        type = parcel.readInt()
        totalAmount = parcel.readValue(Double::class.java.classLoader) as? Double
        onSale = parcel.readValue(Double::class.java.classLoader) as? Double
        subAmount = parcel.readValue(Double::class.java.classLoader) as? Double
        totalNum = parcel.readInt()
        receiveNum = parcel.readInt()
        usedNum = parcel.readInt()
        limitNum = parcel.readInt()
        dateType = parcel.readInt()
        dateStart = parcel.readString()
        dateEnd = parcel.readString()
        dateNum = parcel.readValue(Int::class.java.classLoader) as? Int
        isShow = parcel.readInt()
        remark = parcel.readString()
        mobile = parcel.readString()
        num = parcel.readInt()
    }

    /**
     * Nullable Long, Double and Int fields use writeValue, which also records whether the value is
     * null. Strings use writeString, and non-null Ints use writeInt.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(shopId)
        parcel.writeValue(couponId)
        parcel.writeString(name)
        parcel.writeInt(type)
        parcel.writeValue(totalAmount)
        parcel.writeValue(onSale)
        parcel.writeValue(subAmount)
        parcel.writeInt(totalNum)
        parcel.writeInt(receiveNum)
        parcel.writeInt(usedNum)
        parcel.writeInt(limitNum)
        parcel.writeInt(dateType)
        parcel.writeString(dateStart)
        parcel.writeString(dateEnd)
        parcel.writeValue(dateNum)
        parcel.writeInt(isShow)
        parcel.writeString(remark)
        parcel.writeString(mobile)
        parcel.writeInt(num)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up this CREATOR to rebuild a CouponModel; newArray gives an array of nulls of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<CouponModel> {
        override fun createFromParcel(parcel: Parcel) = CouponModel(parcel)

        override fun newArray(size: Int): Array<CouponModel?> = arrayOfNulls(size)
    }
}
