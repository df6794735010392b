package com.melrazo.workplace

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.ParameterizedRobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

/**
 * Every layout inflates, and through its binding class: the mapper's layouts through DataBindingUtil
 * (root tag, tagged and identified views as each Impl maps them), the others through their view
 * binding's bind(). Layouts with a tablet variant are checked in both.
 */
@RunWith(ParameterizedRobolectricTestRunner::class)
class LayoutsTest(private val name: String) {

    companion object {
        @JvmStatic
        @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
        fun layouts(): List<Array<Any>> =
            File("src/main/res/layout").list()!!.sorted().map { arrayOf<Any>(it.removeSuffix(".xml")) }
    }

    @Test
    fun inflatesWithItsBinding() {
        inflate()
        if (File("src/main/res/layout-sw600dp/$name.xml").exists()) {
            RuntimeEnvironment.setQualifiers("+sw600dp")
            inflate()
        }
    }

    private fun inflate() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val id = R.layout::class.java.getField(name).getInt(null)
        val bindingClass = try {
            Class.forName("com.melrazo.workplace.databinding." +
                name.split('_').filter { it.isNotEmpty() }.joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding")
        } catch (e: ClassNotFoundException) { null }
        if (bindingClass != null && ViewDataBinding::class.java.isAssignableFrom(bindingClass)) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
            assertNotNull("$name has no data binding", binding)
            assertTrue(bindingClass.isInstance(binding))
        } else {
            val root = inflater.inflate(id, null, false)
            if (bindingClass != null && ViewBinding::class.java.isAssignableFrom(bindingClass)) {
                assertNotNull(bindingClass.getMethod("bind", View::class.java).invoke(null, root))
            }
        }
    }
}
