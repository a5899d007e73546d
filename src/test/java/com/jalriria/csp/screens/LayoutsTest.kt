/*
 * These tests inflate every layout that has a generated binding and fail if inflating throws or
 * leaves a bound view null. Data-binding layouts are found through the ids the generated mapper
 * and its dependency mappers look up. View-binding classes are found by walking the compiled class
 * folder for *Binding classes. Both tests gather all failures into one assertion message instead
 * of stopping at the first.
 */
package com.jalriria.csp.screens

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.jalriria.csp.AppTest
import com.jalriria.csp.DataBinderMapperImpl
import com.jalriria.csp.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.xmlpull.v1.XmlPullParser
import java.io.File
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/** Every screen's layout inflates through its binding, with every bound view found. */
@RunWith(RobolectricTestRunner::class)
class LayoutsTest : AppTest() {

    private fun activity(): AppCompatActivity {
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup, so views inflated later resolve the app's theme
        // attributes.
        controller.get().setTheme(R.style.AppTheme)
        return controller.setup().get()
    }

    /** The binding's own public final fields (the bound views and included bindings). */
    private fun nullFields(binding: Any): List<String> {
        // Fields are gathered up the class chain, stopping at ViewDataBinding, so a bound view
        // declared in a generated superclass is checked too.
        val fields = ArrayList<Field>()
        var c: Class<*>? = binding.javaClass
        while (c != null && c != ViewDataBinding::class.java && c != Any::class.java) {
            fields += c.declaredFields.filter {
                // Public final instance fields are the bound views and included bindings. A null
                // one means that id was not found in the inflated layout.
                Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers)
            }
            c = c.superclass
        }
        return fields.filter { it.get(binding) == null }.map { it.name }
    }

    /** The layout ids each mapper (the app's and those it brings in) maps, read from its lookup. */
    private fun mappedLayouts(mapper: DataBinderMapper): List<Int> {
        val ids = ArrayList<Int>()
        // Mappers without INTERNAL_LAYOUT_ID_LOOKUP add no ids themselves and only pass on their
        // dependencies.
        mapper.javaClass.declaredFields.find { it.name == "INTERNAL_LAYOUT_ID_LOOKUP" }?.let { f ->
            f.isAccessible = true
            val lookup = f.get(null) as SparseIntArray
            for (i in 0 until lookup.size()) ids += lookup.keyAt(i)
        }
        // Dependencies are collected recursively, so a layout can appear more than once and is
        // then inflated more than once.
        mapper.collectDependencies().forEach { ids += mappedLayouts(it) }
        return ids
    }

    @Test
    fun everyDataBindingLayoutInflatesWithAllItsViews() {
        val activity = activity()
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        val layouts = mappedLayouts(DataBinderMapperImpl())
        // A count above 100 shows the lookup was actually read. A missing field would otherwise
        // pass with no layouts.
        assertTrue(layouts.size > 100)
        val failures = ArrayList<String>()
        for (id in layouts) {
            val name = activity.resources.getResourceEntryName(id)
            try {
                // A <merge> layout is only inflated into its view (attachToRoot), as BarView does.
                val merge = activity.resources.getLayout(id).let { x -> while (x.next() != XmlPullParser.START_TAG) Unit; x.name == "merge" }
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, if (merge) FrameLayout(activity) else parent, merge)
                if (binding == null) failures += "$name: no binding"
                else nullFields(binding).takeIf { it.isNotEmpty() }?.let { failures += "$name: null $it" }
            } catch (e: Throwable) {
                // Both the thrown error and its deepest cause are recorded, since inflation errors
                // are often wrapped.
                failures += "$name: $e / ${generateSequence(e) { it.cause }.last()}"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }

    @Test
    fun everyViewBindingLayoutInflatesWithAllItsViews() {
        val activity = activity()
        val inflater = LayoutInflater.from(activity)
        val parent = FrameLayout(activity)
        // The compiled classes of the app: every *Binding class under a databinding package.
        val root = File(DataBinderMapperImpl::class.java.getResource("DataBinderMapperImpl.class")!!.toURI()).parentFile
        val base = root.parentFile.parentFile.parentFile
        // Only classes ending in Binding inside a databinding folder are taken. ViewDataBinding
        // subclasses are skipped because the first test already covers them.
        val classes = root.walk().filter { it.name.endsWith("Binding.class") && it.parentFile.name == "databinding" }
            .map { Class.forName(it.relativeTo(base).path.removeSuffix(".class").replace(File.separatorChar, '.'), true, javaClass.classLoader) }
            .filter { !ViewDataBinding::class.java.isAssignableFrom(it) }
            .mapNotNull { c -> c.methods.filter { m -> m.name == "inflate" && Modifier.isStatic(m.modifiers) && m.parameterCount > 1 }
                .maxByOrNull { it.parameterCount }?.let { c to it } }
            .toList()
        // A count above 70 shows the class folder was found and walked.
        assertTrue(classes.size > 70)
        val failures = ArrayList<String>()
        for ((c, inflate) in classes) {
            try {
                // inflate(inflater, parent, attach), or inflate(inflater, parent) for a <merge> layout (into its view).
                val binding = if (inflate.parameterCount == 3) inflate.invoke(null, inflater, parent, false)
                    else inflate.invoke(null, inflater, FrameLayout(activity))
                nullFields(binding).takeIf { it.isNotEmpty() }?.let { failures += "${c.simpleName}: null $it" }
            } catch (e: Throwable) {
                // Only the deepest cause is kept, because reflective invoke wraps errors in
                // InvocationTargetException.
                failures += "${c.simpleName}: ${generateSequence(e) { it.cause }.last()}"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}
