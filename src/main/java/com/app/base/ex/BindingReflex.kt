package com.app.base.ex

import android.view.LayoutInflater
import java.lang.reflect.ParameterizedType

/**
 * Builds the view binding and view model that a screen names as type arguments of its base class.
 */
object BindingReflex {

    /** Inflates the ViewBinding type argument of [any]'s class with its static inflate(LayoutInflater). */
    @Suppress("UNCHECKED_CAST")
    fun <VB> reflexViewBinding(any: Any, inflater: LayoutInflater): VB =
        create(any, androidx.viewbinding.ViewBinding::class.java, reflex.BindingInflaterFactory(inflater)) as VB

    /**
     * Finds the first type argument of [owner]'s class or its superclasses that is a [type] and
     * hands it to [factory]; null when there is none.
     */
    fun create(owner: Any, type: Class<*>, factory: (Class<*>) -> Any): Any? {
        var cls: Class<*>? = owner.javaClass
        while (cls != null) {
            val generic = cls.genericSuperclass
            if (generic is ParameterizedType) {
                generic.actualTypeArguments.filterIsInstance<Class<*>>()
                    .firstOrNull { type.isAssignableFrom(it) }
                    ?.let { return factory(it) }
            }
            cls = cls.superclass
        }
        return null
    }
}
