package rewards.api

/** ShopApi under the name the merchant requests (`merchant/coroutines`) reach it by: `ShopApiHolder.api`. */
typealias ShopApiHolder = ShopApi
