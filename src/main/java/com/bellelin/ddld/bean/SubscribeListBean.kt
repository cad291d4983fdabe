/*
 * Holds one page of a subscription list: the outer object has the same paging counters as the
 * order page, and each DataDTO pairs a commodity with its subscription record. Every property is
 * nullable and starts as null, and all four classes implement Serializable.
 */
package com.bellelin.ddld.bean

import java.io.Serializable

class SubscribeListBean : Serializable {
    /**
     * data : [{"commodity":{"cover":"","id":2605,"marketPrice":16,"poster":"","salePrice":16,"saleTimestamp":1738252800,"subscribe":true,"subscriberNum":133,"title":"【包邮】超长赤色男子牛仔套装 秋冬新款牛仔上衣牛仔裤两件套韩版潮流"},"subscribe":{"id":2750,"sType":1}}]
     * dataCount : 1
     * dataSum : 1
     * pageCount : 1
     * pageIdx : 1
     * pageSize : 10
     */
    var data: List<DataDTO>? = null
    /**
     * In the sample, one record at pageSize 10 fits on a single page, so dataCount, dataSum and
     * pageCount are all 1.
     */
    var dataCount: Int? = null
    var dataSum: Int? = null
    var pageCount: Int? = null
    var pageIdx: Int? = null
    var pageSize: Int? = null

    class DataDTO : Serializable {
        /**
         * commodity : {"cover":"","id":2605,"marketPrice":16,"poster":"","salePrice":16,"saleTimestamp":1738252800,"subscribe":true,"subscriberNum":133,"title":"【包邮】超长赤色男子牛仔套装 秋冬新款牛仔上衣牛仔裤两件套韩版潮流"}
         * subscribe : {"id":2750,"sType":1}
         */
        var commodity: CommodityDTO? = null
        var subscribe: SubscribeDTO? = null

        class CommodityDTO : Serializable {
            /**
             * cover :
             * id : 2605
             * marketPrice : 16
             * poster :
             * salePrice : 16
             * saleTime :
             * saleTimestamp : 1738252800
             * subscribe : true
             * subscriberNum : 133
             * title : 【包邮】超长赤色男子牛仔套装 秋冬新款牛仔上衣牛仔裤两件套韩版潮流
             */
            var cover: String? = null
            var id: Int? = null
            var marketPrice: Int? = null
            var poster: String? = null
            var salePrice: Int? = null
            var saleTime: String? = null
            var saleTimestamp: Int? = null
            /**
             * Commodity-level flag, separate from the SubscribeDTO record; the sample shows true
             * for an item on this list.
             */
            var subscribe: Boolean? = null
            var subscriberNum: Int? = null
            var title: String? = null
        }

        /**
         * The subscription record itself, whose id is distinct from the commodity id (2750 versus
         * 2605 in the sample).
         */
        class SubscribeDTO : Serializable {
            /**
             * createTime :
             * id : 2750
             * sType : 1
             */
            var createTime: String? = null
            var id: Int? = null
            var sType: Int? = null
        }
    }
}
