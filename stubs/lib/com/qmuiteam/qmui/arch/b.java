// Stand-in for QMUI arch's activity base (QMUIActivity), shrunk name com.qmuiteam.qmui.arch.b.
package com.qmuiteam.qmui.arch;

import androidx.appcompat.app.AppCompatActivity;

public class b extends AppCompatActivity {
}
