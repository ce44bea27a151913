package reflex

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Gets a ViewModel class from the fragment's ViewModelStore. */
class FragmentOwnerFactory(private val fragment: Fragment) : (Class<*>) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(cls: Class<*>): Any = ViewModelProvider(fragment).get(cls as Class<ViewModel>)
}
