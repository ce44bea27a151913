package com.aldazo.module.util.model

/**
 * Describe:次卡中可消费的一个服务项目 (a service with name, category, price, image and 本次消费次数
 * serviceNum, as ServiceContentModel, so it can go on an order)
 */
class ItemServiceNumCard : ServiceContentModel() {
    /** 剩余次数 */
    var remainNum: Int = 0
}
