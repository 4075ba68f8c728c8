// Stand-in for QMUI arch's fragment base (QMUIFragment), shrunk name com.qmuiteam.qmui.arch.c.
package com.qmuiteam.qmui.arch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class c extends Fragment {

    private View root;
    private View hooked;

    /** Builds the fragment's root view. */
    protected abstract View N();

    /** Called once the root view exists. */
    protected void Y(View view) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root view is built once and handed back, off its old parent, when the view is made again.
        if (root == null) {
            root = N();
        } else if (root.getParent() instanceof ViewGroup) {
            ((ViewGroup) root.getParent()).removeView(root);
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (hooked != view) {
            hooked = view;
            Y(view);
        }
    }
}
