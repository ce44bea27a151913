/*
 * Holds the staff member chosen for a service, with an id, name, type id and type name, each
 * nullable and null by default. It passes through a Parcel in that field order.
 */
package com.aldazo.module.util.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Describe:为服务项目选中的员工
 */
data class ServiceClerkBean(
    var id: Long? = null,
    var name: String? = null,
    var typeId: Long? = null,
    var typeName: String? = null
) : Parcelable {

    /**
     * The Long fields use readValue, so a null written by writeValue comes back as null rather
     * than 0.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeString(name)
        parcel.writeValue(typeId)
        parcel.writeString(typeName)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ServiceClerkBean> {
        override fun createFromParcel(parcel: Parcel) = ServiceClerkBean(parcel)

        override fun newArray(size: Int): Array<ServiceClerkBean?> = arrayOfNulls(size)
    }
}
