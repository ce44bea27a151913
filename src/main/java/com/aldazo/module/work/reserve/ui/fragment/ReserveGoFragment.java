package com.aldazo.module.work.reserve.ui.fragment;

import androidx.fragment.app.Fragment;

import com.aldazo.module.work.R;

/**
 * One tab of ReserveListActivity. Nothing in the code says what a reservation holds, and no server
 * call serves reservations, so the page is empty.
 */
public final class ReserveGoFragment extends Fragment {
    public ReserveGoFragment() {
        super(R.layout.fragment_reserve_go);
    }
}
