/*
 * Stateless dialog action that only dismisses its dialog; the single INSTANCE serves as the cancel
 * action in the account deletion dialog.
 */
package com.dalrezo.music.hezi.loginAndVip.ui;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

final class DismissClickListener implements QMUIDialogAction.ActionListener {
        public static final DismissClickListener INSTANCE = new DismissClickListener();

        @Override
        public final void onClick(QMUIDialog dialog, int index) {
            dialog.dismiss();
        }
    }
