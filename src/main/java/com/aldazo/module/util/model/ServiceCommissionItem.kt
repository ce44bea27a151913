/*
 * Holds one commission line on a service, with names, type, staff user and subsidy, all nullable
 * with null defaults. It is made Parcelable by hand.
 */
package com.aldazo.module.util.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Describe:服务项目上的一个提成员工
 */
data class ServiceCommissionItem(
    var name: String? = null,
    var typeName: String? = null,
    var typeId: Long? = null,
    var userName: String? = null,
    var userId: Long? = null,
    var subsidy: Double? = null
) : Parcelable {

    /**
     * Reads name, typeName, typeId, userName, userId and subsidy, the exact order writeToParcel
     * writes them. The Long and Double fields go through readValue, so nulls come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readValue(Double::class.java.classLoader) as? Double
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(typeName)
        parcel.writeValue(typeId)
        parcel.writeString(userName)
        parcel.writeValue(userId)
        parcel.writeValue(subsidy)
    }

    override fun describeContents(): Int = 0

    /**
     * Android uses this CREATOR to rebuild items; newArray returns an array of nulls of the
     * requested size.
     */
    companion object CREATOR : Parcelable.Creator<ServiceCommissionItem> {
        override fun createFromParcel(parcel: Parcel) = ServiceCommissionItem(parcel)

        override fun newArray(size: Int): Array<ServiceCommissionItem?> = arrayOfNulls(size)
    }
}
