package com.bellelin.ddld.util

import java.util.Random

object RandomUntil {

    private val random = Random()

    /**
     * 随机数 min..max, both ends included
     */
    fun getNum(min: Int, max: Int): Int {
        return random.nextInt(max - min + 1) + min
    }
}
