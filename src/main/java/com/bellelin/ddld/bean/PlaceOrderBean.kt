/*
 * Holds one page of order records: the outer object carries the paging counters, and each DataDTO
 * in data is one order with its trade number, pay flag, pay type and status, plus the delivery
 * address and the commodity nested inside it. Every property is nullable and starts as null, and
 * all four classes implement Serializable, so the nested objects are serialized with the page.
 */
package com.bellelin.ddld.bean

import java.io.Serializable

class PlaceOrderBean: Serializable {
    /**
     * data : [{"address":{"default":true,"id":57},"commodity":{"cover":"","goodId":"7622378018875022848","id":52,"marketPrice":1999,"poster":"","salePrice":1,"saleTimestamp":1646184116,"subscribe":false,"subscriberNum":175,"title":"java无还款无流水无抵押放款"},"expressNo":"","pay":false,"payType":2,"status":6,"tradeNo":"1805749458514214913"}]
     * dataCount : 53
     * dataSum : 53
     * pageCount : 53
     * pageIdx : 1
     * pageSize : 1
     */
    var data: List<DataDTO>? = null
    var dataCount: Int? = null
    var dataSum: Int? = null
    /**
     * In the sample, 53 records at pageSize 1 give pageCount 53, and pageIdx 1 marks the first of
     * them.
     */
    var pageCount: Int? = null
    var pageIdx: Int? = null
    var pageSize: Int? = null

    /**
     * One order entry; in the sample its address carries only default and id, so the other
     * AddressDTO fields can stay null.
     */
    class DataDTO: Serializable {
        /**
         * address : {"default":true,"id":57}
         * commodity : {"cover":"","goodId":"7622378018875022848","id":52,"marketPrice":1999,"poster":"","salePrice":1,"saleTimestamp":1646184116,"subscribe":false,"subscriberNum":175,"title":"java无还款无流水无抵押放款"}
         * createTime :
         * expressNo :
         * pay : false
         * payType : 2
         * status : 6
         * tradeNo : 1805749458514214913
         */
        var address: AddressDTO? = null
        var commodity: CommodityDTO? = null
        var createTime: String? = null
        var expressNo: String? = null
        var pay: Boolean? = null
        var payType: Int? = null
        var status: Int? = null
        var tradeNo: String? = null

        class AddressDTO: Serializable {
            /**
             * address :
             * city :
             * county :
             * default : true
             * id : 57
             * name :
             * phone :
             * province :
             */
            var address: String? = null
            var city: String? = null
            var county: String? = null
            var default: Boolean? = null
            var id: Int? = null
            var name: String? = null
            var phone: String? = null
            var province: String? = null
        }

        class CommodityDTO: Serializable {
            /**
             * cover :
             * goodId : 7622378018875022848
             * id : 52
             * marketPrice : 1999
             * poster :
             * salePrice : 1
             * saleTime :
             * saleTimestamp : 1646184116
             * subscribe : false
             * subscriberNum : 175
             * title : java无还款无流水无抵押放款
             */
            var cover: String? = null
            /**
             * Typed Any?, so it keeps whatever runtime type it was filled with, and callers must
             * check that type before using it.
             */
            var goodId: Any? = null
            var id: Int? = null
            var marketPrice: Int? = null
            var poster: String? = null
            var salePrice: Int? = null
            var saleTime: String? = null
            /**
             * Held as Int, whose maximum is 2147483647; the sample 1646184116 fits within it.
             */
            var saleTimestamp: Int? = null
            var subscribe: Boolean? = null
            var subscriberNum: Int? = null
            var title: String? = null
        }
    }
}
