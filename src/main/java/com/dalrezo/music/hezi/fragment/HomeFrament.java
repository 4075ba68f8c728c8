/*
 * Builds the home tab once lazyLoad runs: the top bar title, a four-column grid of category icons
 * and a vertical list of the home songs. Tapping a category opens NameSubActivity with the
 * category's name and its position. Tapping a song opens SongPlayActivity with the whole song list
 * and the tapped position. Both click handlers index into the same lists that fed their adapters.
 */
package com.dalrezo.music.hezi.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.activity.MusicListAdapter;
import com.dalrezo.music.hezi.activity.NameSubActivity;
import com.dalrezo.music.hezi.activity.SongPlayActivity;
import com.dalrezo.music.hezi.adapter.IconListAdapter;
import com.dalrezo.music.hezi.base.BaseFragment;
import com.dalrezo.music.hezi.decoration.GridSpacingItemDecoration;
import com.dalrezo.music.hezi.entity.HomeClassifyModel;
import com.dalrezo.music.hezi.entity.MusciModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: the seven categories in a grid and the home songs below them.
 */
public final class HomeFrament extends BaseFragment {
    /**
     * Used by both the GridLayoutManager and the spacing decoration; the two must agree, or the
     * spacing is computed for the wrong number of columns.
     */
    private static final int SPAN_COUNT = 4;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void lazyLoad() {
        // getView is null until the fragment's view exists, and the lookups below assume it has
        // been created.
        View root = this.getView();
        ((QMUITopBarLayout)root.findViewById(R.id.topbar)).setTitle("首页");

        // The category's list index is the "type" NameSubActivity.loadCategory reads (0 to 6).
        List<HomeClassifyModel> classifies = HomeClassifyModel.getData();
        // Icons are added in the same order as classifies, so an adapter position indexes both
        // lists.
        List<Integer> icons = new ArrayList<>();
        for (HomeClassifyModel classify : classifies) {
            icons.add(classify.img);
        }
        IconListAdapter classifyAdapter = new IconListAdapter(icons);
        classifyAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this.getContext(), NameSubActivity.class);
            intent.putExtra("name", classifies.get(position).name);
            intent.putExtra("type", position);
            this.startActivity(intent);
        });
        RecyclerView classifyList = root.findViewById(R.id.classify_list);
        classifyList.setLayoutManager(new GridLayoutManager(this.getContext(), SPAN_COUNT));
        // 10 dp converted to pixels for the device density, passed as both spacing arguments.
        int spacing = QMUIDisplayHelper.dp2px(this.getContext(), 10);
        classifyList.addItemDecoration(new GridSpacingItemDecoration(SPAN_COUNT, spacing, spacing));
        classifyList.setAdapter(classifyAdapter);

        // The same list object feeds the adapter and the click handler, so the position a user
        // taps matches the song sent to the player.
        ArrayList<MusciModel> songs = MusciModel.getHomeData();
        MusicListAdapter songAdapter = new MusicListAdapter(songs);
        songAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this.getContext(), SongPlayActivity.class);
            // The whole list plus the tapped position is sent rather than the single song; this
            // requires MusciModel to be Parcelable.
            intent.putParcelableArrayListExtra("musicmodel", songs);
            intent.putExtra("position", position);
            this.startActivity(intent);
        });
        // R.id.list holds the songs; the categories are in R.id.classify_list.
        RecyclerView songList = root.findViewById(R.id.list);
        songList.setLayoutManager(new LinearLayoutManager(this.getContext()));
        songList.setAdapter(songAdapter);
    }
}
