/*
 * An immutable record of a merchant's ids, name, mobile, image, QR link and state, made Parcelable
 * by hand. The parcel holds the seven properties in the order of the primary constructor.
 */
package com.aldazo.module.util.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Describe:供应商/合作店
 */
data class MerchantModel(
    val id: Long?,
    val shopId: Long?,
    val merchantName: String?,
    val mobile: String?,
    val image: String,
    /** 二维码 */
    val qrUrl: String?,
    /** 1 启用，其它为停用 */
    val state: Int
) : Parcelable {

    /**
     * Arguments are read in the same order that writeToParcel writes them. A null image string
     * becomes empty, because image is non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readString(),
        parcel.readString() ?: "",
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeValue(shopId)
        parcel.writeString(merchantName)
        parcel.writeString(mobile)
        parcel.writeString(image)
        parcel.writeString(qrUrl)
        parcel.writeInt(state)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up this CREATOR to rebuild merchants; newArray returns an array of nulls of
     * the requested size.
     */
    companion object CREATOR : Parcelable.Creator<MerchantModel> {
        override fun createFromParcel(parcel: Parcel) = MerchantModel(parcel)

        override fun newArray(size: Int): Array<MerchantModel?> = arrayOfNulls(size)
    }
}
