/*
 * Scrolls a horizontal RecyclerView back and forth on its own. It posts an AutoPollTask every 130
 * ms, and each run scrolls a fixed distance and reverses direction at either end. start and stop
 * set running and manage the single posted callback. A posted task only scrolls and reposts itself
 * while both running and canRun are true. Touch handling restarts the loop when a gesture ends, if
 * canRun is set.
 */
package com.bellelin.ddld.video

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.animation.LinearInterpolator

import androidx.recyclerview.widget.RecyclerView

import java.lang.ref.WeakReference

class AutoPollRecyclerView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {
    /**
     * Set to true by start. The task checks it together with running before it scrolls.
     */
    var canRun = false
    private var running = false // true if the auto-poll is running

    // Only replaces the task; the stored value itself stays unchanged
    var distanceOnce = 20
        set(value) {
            autoPollTask = AutoPollTask(this, value)
        }

    /**
     * Each run reposts whatever task is in this field. A task created by the distanceOnce setter
     * therefore takes over at the next tick, and its direction flag starts as forward.
     */
    internal var autoPollTask: AutoPollTask = AutoPollTask(this, 20)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        val touchDown = super.onInterceptTouchEvent(ev)
        // The non-null assertion means a null event throws here.
        when (ev!!.action) {
            MotionEvent.ACTION_UP -> {
                if (canRun) {
                    start()
                }
                return false
            }

            // A press returns false and does not stop the loop, so scrolling continues under the
            // finger.
            MotionEvent.ACTION_DOWN -> return false

            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_OUTSIDE ->{
                if (canRun) {
                    start()
                }
                // Returning true intercepts the rest of the gesture so children do not receive it.
                return true
            }

        }
        // Other actions, such as a move, defer to RecyclerView's own decision, so drags still
        // scroll.
        return touchDown
    }


    fun start() {
        // Removing the pending callback first keeps a single chain of posted tasks. Without it,
        // two chains would run and scroll at double rate.
        if (running) {
            stop()
        }
        canRun = true
        running = true
        postDelayed(autoPollTask, TIME_AUTO_POLL.toLong())
    }

    fun stop() {
        running = false
        removeCallbacks(autoPollTask)
    }

    class AutoPollTask(reference: AutoPollRecyclerView,
            private val distanceOnce: Int
    ) : Runnable {
        private val mReference: WeakReference<AutoPollRecyclerView> = WeakReference(reference) //持有弱引用AutoPollRecyclerView,GC回收时会被回收掉.
        /**
         * The direction is kept between runs and only flips at an end.
         */
        private var isScrollToEnd = false

        override fun run() {
            val recyclerView: AutoPollRecyclerView? = mReference.get()
            if (recyclerView != null && recyclerView.running && recyclerView.canRun) {

                // The right end is reached when visible width plus offset covers the range. For
                // example, extent 1080 plus offset 920 gives 2000, which is >= a range of 2000.
                // From then on each step scrolls left by distanceOnce until the offset is back at
                // 0.
                if (recyclerView.computeHorizontalScrollExtent() + recyclerView
                                .computeHorizontalScrollOffset() >= recyclerView
                                .computeHorizontalScrollRange()
                ) {
                    isScrollToEnd = true
                } else if (recyclerView.computeHorizontalScrollOffset() == 0) {
                    isScrollToEnd = false
                }

                if (isScrollToEnd) {
                    recyclerView
                            .smoothScrollBy(-distanceOnce, 0, LinearInterpolator())
                } else {
                    recyclerView
                            .smoothScrollBy(distanceOnce, 0, LinearInterpolator())
                }
                //执行下一次任务
                recyclerView.postDelayed(recyclerView.autoPollTask, TIME_AUTO_POLL.toLong())
            }
        }
    }

    companion object {
        /**
         * Delay in milliseconds between scroll steps, used for the first post and for every
         * repost.
         */
        private const val TIME_AUTO_POLL: Long = 130
    }
}
