/*
 * Thin suspend wrappers: each hands its parameter map straight to ShopApi.api and returns the
 * BaseData reply unchanged, so they must be called from a coroutine.
 */
package com.aldazo.module.work.clerk.ui

import com.aldazo.module.util.model.ClerkDetailModel
import com.app.base.model.BaseData
import rewards.api.ShopApi

/** The staff calls ClerkDetailActivity makes: one staff member, update, add. */
suspend fun getClerkDetail(params: Map<String, Any>): BaseData<ClerkDetailModel> = ShopApi.api.getShopUser(params)

suspend fun updateClerk(params: Map<String, Any?>): BaseData<String> = ShopApi.api.updateShopUser(params)

suspend fun addClerk(params: Map<String, Any?>): BaseData<String> = ShopApi.api.addShopUser(params)
