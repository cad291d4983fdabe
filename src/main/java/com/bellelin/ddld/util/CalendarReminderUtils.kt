/*
 * Adds a timed event with a pop-up reminder to the device calendar. addCalendarEvent first gets a
 * calendar id from checkAndAddCalendarAccount. That method queries the Calendars table and, only
 * when no row comes back, inserts a local calendar and queries again. The event row is then
 * inserted, and the id parsed from the returned Uri links a reminder row to it. Any step that
 * yields no id or no Uri ends the call silently, with nothing reported to the caller.
 */
package com.bellelin.ddld.util

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.provider.CalendarContract
import java.util.TimeZone

/**
 * 日历提醒: writes an event with a reminder through the CalendarContract provider, into the first
 * calendar found or into a local calendar account created for the app. Needs the calendar
 * permissions.
 */
object CalendarReminderUtils {

    /**
     * These are used only when the app has to create its own local calendar; the account name also
     * serves as the owner account.
     */
    private const val CALENDARS_NAME = "ddld"
    private const val CALENDARS_ACCOUNT_NAME = "ddld@bellelin.com"
    private const val CALENDARS_DISPLAY_NAME = "丁丁来电"

    /**
     * 添加日历事件
     * @param title 事件标题
     * @param description 事件描述
     * @param reminderTime 事件开始时间(毫秒)
     * @param previousDate 提前多少分钟提醒
     */
    fun addCalendarEvent(context: Context, title: String?, description: String, reminderTime: Long, previousDate: Int) {
        val calId = checkAndAddCalendarAccount(context)
        // -1 means no calendar could be found or created, so nothing is written.
        if (calId < 0) {
            return
        }
        val event = ContentValues()
        event.put(CalendarContract.Events.TITLE, title)
        event.put(CalendarContract.Events.DESCRIPTION, description)
        event.put(CalendarContract.Events.CALENDAR_ID, calId)
        event.put(CalendarContract.Events.DTSTART, reminderTime)
        // 事件持续10分钟
        event.put(CalendarContract.Events.DTEND, reminderTime + 10 * 60 * 1000)
        event.put(CalendarContract.Events.HAS_ALARM, 1)
        // The provider expects EVENT_TIMEZONE on a timed event.
        event.put(CalendarContract.Events.EVENT_TIMEZONE, TimeZone.getDefault().id)
        // A null Uri means the event insert failed; no reminder is added then.
        val newEvent = context.contentResolver.insert(CalendarContract.Events.CONTENT_URI, event) ?: return

        val reminder = ContentValues()
        reminder.put(CalendarContract.Reminders.EVENT_ID, ContentUris.parseId(newEvent))
        // MINUTES counts back from DTSTART; for example, previousDate 15 with a 9:00 start alerts
        // at 8:45.
        reminder.put(CalendarContract.Reminders.MINUTES, previousDate)
        reminder.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT)
        context.contentResolver.insert(CalendarContract.Reminders.CONTENT_URI, reminder)
    }

    /**
     * The first calendar's id, or the id of a newly created local account; -1 when neither works.
     */
    private fun checkAndAddCalendarAccount(context: Context): Long {
        val oldId = checkCalendarAccount(context)
        if (oldId >= 0) {
            return oldId
        }
        // The new id is read back by the same query rather than parsed from the insert Uri, so the
        // result is again the first calendar row returned.
        return if (addCalendarAccount(context) != null) checkCalendarAccount(context) else -1
    }

    private fun checkCalendarAccount(context: Context): Long {
        val cursor = context.contentResolver.query(CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID), null, null, null) ?: return -1
        cursor.use {
            // Only the first row's id is used, whichever account owns it; an empty table gives -1.
            return if (it.moveToFirst()) it.getLong(0) else -1
        }
    }

    private fun addCalendarAccount(context: Context): Uri? {
        val value = ContentValues()
        value.put(CalendarContract.Calendars.NAME, CALENDARS_NAME)
        value.put(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
        value.put(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
        value.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CALENDARS_DISPLAY_NAME)
        value.put(CalendarContract.Calendars.VISIBLE, 1)
        value.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE)
        value.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER)
        value.put(CalendarContract.Calendars.SYNC_EVENTS, 1)
        value.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, TimeZone.getDefault().id)
        value.put(CalendarContract.Calendars.OWNER_ACCOUNT, CALENDARS_ACCOUNT_NAME)
        value.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0)
        // A local calendar can only be created as its sync adapter
        val calendarUri = CalendarContract.Calendars.CONTENT_URI.buildUpon()
            .appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, CALENDARS_ACCOUNT_NAME)
            .appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, CalendarContract.ACCOUNT_TYPE_LOCAL)
            .build()
        // A null result makes checkAndAddCalendarAccount return -1.
        return context.contentResolver.insert(calendarUri, value)
    }
}
