// Stand-in for QMUI arch's fragment base (QMUIFragment), shrunk name com.qmuiteam.qmui.arch.c.
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class c extends Fragment {

    /** Builds the fragment's root view. */
    protected abstract View N();

    /** Called once the root view exists. */
    protected void Y(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return N();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Y(view);
    }
}
