package com.bellelin.ddld.util

import java.util.Random

object RandomUntil {

    private val random = Random()

    /**
     * 随机数 min..max, both ends included; an empty range (max = min - 1) gives min
     */
    fun getNum(min: Int, max: Int): Int {
        return (random.nextDouble() * (max - min + 1)).toInt() + min
    }
}
