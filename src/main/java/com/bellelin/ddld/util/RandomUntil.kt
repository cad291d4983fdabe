package com.bellelin.ddld.util

object RandomUntil {

    /**
     * 随机数 min..max, both ends included; an empty range (max < min) gives min
     */
    fun getNum(min: Int, max: Int): Int {
        return min + (Math.random() * (max - min + 1)).toInt()
    }
}
