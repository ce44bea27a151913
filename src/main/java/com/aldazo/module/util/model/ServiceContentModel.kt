/*
 * Mutable, parcelable record of a shop service: price, hours, count, category, commission,
 * optional commission items, member price and a selected quantity. The Parcel constructor reads
 * fields in exactly the order writeToParcel writes them, and CREATOR rebuilds instances from that
 * stream. Equality and hashing use only name and categoryName, so services with different ids or
 * prices but the same name and category compare equal.
 */
package com.aldazo.module.util.model

import android.os.Parcel
import android.os.Parcelable

open class ServiceContentModel() : Parcelable {
    var id: Long = 0
    var shopId: Long = 0
    var name: String = ""
    var price: Double? = null
    var serviceHours: Int = 0
    var serviceNum: Int = 0
    var image: String = ""
    var categoryName: String = ""
    var categoryId: Long? = null
    var commission: Double = 0.0
    var type: Int = 0
    var typeId: Long? = null
    var dataList: ArrayList<ServiceCommissionItem>? = null
    //会员价格
    var memberPrice:Double?=null
    var selectNum: Int = 0

    /**
     * Reads must mirror writeToParcel field for field; reordering or adding a field on one side
     * shifts every later read. If readString() returns null, toString() turns it into the text
     * "null".
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        shopId = parcel.readLong()
        name = parcel.readString().toString()
        // Nullable numbers go through writeValue/readValue, which store a type tag so null
        // round-trips; the safe cast yields null otherwise.
        price = parcel.readValue(Double::class.java.classLoader) as? Double
        serviceHours = parcel.readInt()
        serviceNum = parcel.readInt()
        image = parcel.readString().toString()
        categoryName = parcel.readString().toString()
        categoryId = parcel.readValue(Long::class.java.classLoader) as? Long
        commission = parcel.readDouble()
        type = parcel.readInt()
        typeId = parcel.readValue(Long::class.java.classLoader) as? Long
        // Reads the list written by writeTypedList, and a list written as null comes back as null.
        dataList = parcel.createTypedArrayList(ServiceCommissionItem)
        memberPrice = parcel.readValue(Double::class.java.classLoader) as? Double
        selectNum = parcel.readInt()
    }

    /**
     * id, price and selectNum are ignored here, so contains() or a set treats two entries with the
     * same name and category as duplicates.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ServiceContentModel

        if (name != other.name) return false
        if (categoryName != other.categoryName) return false

        return true
    }

    /**
     * Hashes the same two fields as equals, e.g. 31 * name.hashCode() + categoryName.hashCode().
     */
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = 31 * result + categoryName.hashCode()
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(shopId)
        parcel.writeString(name)
        parcel.writeValue(price)
        parcel.writeInt(serviceHours)
        parcel.writeInt(serviceNum)
        parcel.writeString(image)
        parcel.writeString(categoryName)
        parcel.writeValue(categoryId)
        parcel.writeDouble(commission)
        parcel.writeInt(type)
        parcel.writeValue(typeId)
        parcel.writeTypedList(dataList)
        parcel.writeValue(memberPrice)
        parcel.writeInt(selectNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceContentModel> {
        override fun createFromParcel(parcel: Parcel): ServiceContentModel {
            return ServiceContentModel(parcel)
        }

        override fun newArray(size: Int): Array<ServiceContentModel?> {
            return arrayOfNulls(size)
        }
    }


}
