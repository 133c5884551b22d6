/*
 * Tab page fragment that only shows the fragment_third_fragment_tab_pager layout and has no
 * behaviour of its own. The layout is inflated unattached, and the fragment manager adds it to the
 * container.
 */
package com.quadatia.androidtutorial.GetAheadFolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quadatia.androidtutorial.R;

public class ThirdFragmentTabPager extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_third_fragment_tab_pager, container, false);
    }
}
