/*
 * Parcelable skill holding an id and an optional name, which the Parcel constructor reads in the
 * order writeToParcel writes them.
 */
package com.aldazo.module.util.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Describe:技能
 */
data class SkillsModel(
    var id:Long,
    var name:String? = ""
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Lets Android rebuild a SkillsModel from a Parcel; newArray returns an unfilled array.
     */
    companion object CREATOR : Parcelable.Creator<SkillsModel> {
        override fun createFromParcel(parcel: Parcel): SkillsModel {
            return SkillsModel(parcel)
        }

        override fun newArray(size: Int): Array<SkillsModel?> {
            return arrayOfNulls(size)
        }
    }
}
