/*
 * Finds every layout's Binding class by reflection and inflates it in a themed activity. Each
 * setter that takes one String is given a value made from its own name, and the test then searches
 * the inflated tree's TextViews for that value.
 */
package com.bellelin.ddld.databinding

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ViewDataBinding
import com.bellelin.ddld.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Every data-binding layout inflates through its checked-in Binding class, and each String variable it binds
 * lands as text in its view: a wrong tag, id or view class fails here.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsTest {

    /** Variables the layouts declare and no expression uses. */
    private val unbound = setOf("setVersionCode", "setVersionCode2", "setVersionNumber", "setBoxHour", "setDowntime")

    /**
     * Depth-first walk: it collects the text of every TextView under view, view itself included,
     * in tree order.
     */
    private fun texts(view: View, out: MutableList<CharSequence>) {
        if (view is TextView) out.add(view.text)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    @Test
    fun everyBindingLayoutInflatesAndBinds() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        activity.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(activity)
        // Turns each layout resource name into a Binding class name, so activity_main becomes
        // ActivityMainBinding. Names with no class of that name are dropped by mapNotNull.
        val bindings = R.layout::class.java.fields.map { it.name }
            .map { name -> name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding" }
            .mapNotNull { runCatching { Class.forName("com.bellelin.ddld.databinding.$it") }.getOrNull() }
        // Pins the count, so a layout that gains or loses its Binding class fails here instead of
        // going untested.
        assertEquals(44, bindings.size)
        for (cls in bindings) {
            val binding = cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as ViewDataBinding
            val setters = cls.declaredMethods.filter { it.name.startsWith("set") && it.parameterTypes.contentEquals(arrayOf(String::class.java)) }
            // Each value is unique to its setter: setTitle would get v-setTitle. A match in the
            // tree therefore shows which variable reached a view.
            setters.forEach { it.invoke(binding, "v-" + it.name) }
            binding.executePendingBindings()
            val shown = mutableListOf<CharSequence>()
            texts(binding.root, shown)
            for (s in setters.filter { it.name !in unbound }) {
                assertTrue("${cls.simpleName}.${s.name} shows nowhere", shown.any { it.toString() == "v-" + s.name })
            }
        }
    }
}
