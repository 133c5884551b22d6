/*
 * Shows the Get Ahead topic list in the first tab. The fragment inflates its layout, then asks the
 * host activity to fetch the list and bind it to the recycler.
 */
package com.quadatia.androidtutorial.GetAheadFolder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.quadatia.androidtutorial.R;
import com.quadatia.androidtutorial.StartLearningFolder.SLAdapter;
import com.quadatia.androidtutorial.ToolbarActivity;

/**
 * The Get Ahead topics, numbered; a row opens NextGetAhead with the topic's id as "idGHnext".
 */
public class GetAheadTopics extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_java_get_ahead, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The request goes through the host's load, so its progress dialog and cancellation follow
        // the activity's lifecycle rather than the fragment's. The cast fails if any host other
        // than a ToolbarActivity shows this fragment. The adapter is told which screen a row opens
        // and the extra key under which it passes the topic's id.
        super.onViewCreated(view, savedInstanceState);
        ((ToolbarActivity) requireActivity()).load(GetAheadApiClient.getRetrofitInstance().create(GetAheadApiService.class).getaheadlist(),
                list -> ToolbarActivity.showList(view.findViewById(R.id.nextGHrecycle),
                        new SLAdapter(requireContext().getApplicationContext(), list, NextGetAhead.class, "idGHnext")));
    }
}
