package reflex

import android.view.LayoutInflater

/** Inflates a ViewBinding class through its static inflate(LayoutInflater). */
class BindingInflaterFactory(private val inflater: LayoutInflater) : (Class<*>) -> Any {
    override fun invoke(cls: Class<*>): Any =
        cls.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)!!
}
