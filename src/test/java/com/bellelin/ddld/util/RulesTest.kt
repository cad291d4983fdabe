/*
 * Runs plain JUnit checks, without Android, on RegularUtil's phone check, TimeUtils.getSaleTime
 * and MoneyConversionUtil's rounding.
 */
package com.bellelin.ddld.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.Locale

/** The rules the login and seckill screens rest on: the phone check, the sale-time split and money rounding. */
class RulesTest {

    @Test
    fun phoneCheckTakesElevenDigitsOnAMobilePrefix() {
        val regular = RegularUtil()
        assertTrue(regular.isMobilPhone("13800138000"))
        assertFalse(regular.isMobilPhone("1380013800"))
        assertFalse(regular.isMobilPhone("12800138000"))
        assertFalse(regular.isMobilPhone("1380013800a"))
    }

    @Test
    fun saleTimeSplitsSecondsIntoPaddedFields() {
        // 3725 s is 0 days, 1 h, 2 min and 5 s, so it gives four zero-padded fields, each followed
        // by a comma.
        assertEquals("00,01,02,05,", TimeUtils.getSaleTime(3725))
        // 187200 s is two days and ten hours; the expected text has an unpadded day count and no
        // trailing comma.
        assertEquals("2,10,00,00", TimeUtils.getSaleTime(2 * 86400 + 10 * 3600L))
        assertEquals("00,00,00,59,", TimeUtils.getSaleTime(59))
    }

    @Test
    fun twoDecimalsReadTheSameWhereTheLocaleWritesACommaDecimal() {
        val locale = Locale.getDefault()
        Locale.setDefault(Locale.GERMANY)
        try {
            assertEquals(12.35, MoneyConversionUtil().getTwoDecimal(12.3456), 0.0)
        } finally {
            // Restored in finally so that a failed assertion does not leave later tests running
            // under Germany's comma decimal.
            Locale.setDefault(locale)
        }
    }
}
