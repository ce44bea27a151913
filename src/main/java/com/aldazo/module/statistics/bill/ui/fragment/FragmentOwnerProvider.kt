/*
 * On each call, supplies the same fragment that it was built with.
 */
package com.aldazo.module.statistics.bill.ui.fragment

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
