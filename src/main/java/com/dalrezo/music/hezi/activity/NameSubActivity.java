/*
 * Shows the sub-categories of one music category, chosen by the "type" extra. After the ad step
 * inherited from BaseAdActivity lets the user through, it opens the song list for the tapped row.
 * A tap only records the row index and calls showAdOrGate; onAdProceed later reads that index, so
 * the index must be stored before the gate runs. The screen finishes itself once the song list is
 * open.
 */
package com.dalrezo.music.hezi.activity;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.ad.BaseAdActivity;
import com.dalrezo.music.hezi.adapter.NameSubAdapter;
import com.dalrezo.music.hezi.entity.NameSubModel;

public class NameSubActivity extends BaseAdActivity {


    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private NameSubAdapter adapter;
    /**
     * Index of the last tapped row, kept across the ad step so that openSongList can read it.
     */
    private int position;
    private String title;
    private String description;
    private String imageUrl;
    /**
     * Category code from the intent, -1 when absent; loadCategory uses it to pick a list, and it
     * is passed on unchanged to SongListActivity.
     */
    private int type;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_name_sub;
    }

    @Override
    protected void initViews() {
        String name = getIntent().getStringExtra("name");
        type = getIntent().getIntExtra("type", -1);
        topbar.setTitle(name);
        topbar.addLeftImageButton(R.mipmap.topbar_back_icon, R.id.top_bar_left_image).setOnClickListener(view -> onBackClick(view));
        adapter = new NameSubAdapter();
        // Rows are added before the adapter is attached, so the list is full on its first layout.
        loadCategory();
        list.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter<?, ?> adapter, View view, int position) {
                NameSubActivity.this.position = position;
                showAdOrGate(true,true);
            }
        });
        showAd();
        showBannerAd(bannerView);
    }

    @Override
    protected void onAdProceed() {
        super.onAdProceed();
        openSongList();
    }

    private void openSongList() {
        title = ((NameSubModel) adapter.getItem(position)).title;
        description = ((NameSubModel) adapter.getItem(position)).desString;
        imageUrl = ((NameSubModel) adapter.getItem(position)).img;
        Intent intent = new Intent(this, SongListActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("desString", description);
        intent.putExtra("type", type);
        // The same row index is sent as "pos", which SongListActivity uses together with "type" to
        // pick the song list.
        intent.putExtra("pos", position);
        intent.putExtra("img", imageUrl);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back on the song list skips past
        // it.
        finish();
    }

    /**
     * Only types 0 to 6 add rows; any other value, including the -1 default, leaves the list
     * empty.
     */
    public void loadCategory() {
        if (type == 0) {
            adapter.addData(NameSubModel.getprenatal());
        } else if (1 == type) {
            adapter.addData(NameSubModel.getClassical());
        } else if (2 == type) {
            adapter.addData(NameSubModel.getInstrament());
        } else if (3 == type) {
            adapter.addData(NameSubModel.getDateofPrenatal());
        } else if (4 == type) {
            adapter.addData(NameSubModel.getFamous());
        } else if (5 == type) {
            adapter.addData(NameSubModel.getYizhi());
        } else if (6 == type) {
            adapter.addData(NameSubModel.getNature());
        }
    }

    private void onBackClick(View view) {
        finish();
    }
}
