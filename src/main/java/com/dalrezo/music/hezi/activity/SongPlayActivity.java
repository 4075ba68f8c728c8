/*
 * Plays a list of songs passed in the launching intent, one at a time, through a single reused
 * MediaPlayer, with a seek bar, previous and next buttons, and a collect toggle that stores songs
 * through LitePal. initViews reads the intent, syncs the collect icon, wires the seek bar and
 * starts playback. playUrl resets the player and prepares it in the background, and its prepared
 * callback starts sound and the once-a-second progress loop in progressHandler. Song changes from
 * the buttons or from completion move currentIndex with wrap-around, then re-run playUrl and the
 * collect refresh. onDestroy releases the player and drops pending progress messages.
 */
package com.dalrezo.music.hezi.activity;

import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.dalrezo.music.hezi.R;
import com.dalrezo.music.hezi.ad.BaseAdActivity;
import com.dalrezo.music.hezi.entity.MusciModel;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.litepal.LitePal;

public class SongPlayActivity extends BaseAdActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.audioProgress)
    SeekBar audioProgress;
    @BindView(R.id.tv_beiginPro)
    TextView tv_beiginPro;
    @BindView(R.id.tv_endPro)
    TextView tv_endPro;
    @BindView(R.id.playBtn)
    QMUIAlphaImageButton playBtn;
    @BindView(R.id.backBtn)
    QMUIAlphaImageButton backBtn;
    @BindView(R.id.advanceBtn)
    QMUIAlphaImageButton advanceBtn;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    /**
     * Mirrors whether the current song has a stored row; the click listener toggles it, and
     * refreshCollectState resets it on every song change.
     */
    private boolean collected;

    /**
     * Created lazily by updateCollectIcon on the top bar, so it is null until the first
     * collect-state refresh.
     */
    private QMUIAlphaImageButton collectButton;

    /**
     * One player is kept for the whole activity and reset for each song rather than recreated.
     */
    private MediaPlayer mediaPlayer = null;
    private String songUrl, songTitle, coverUrl;
    private MusciModel currentSong;
    /**
     * True only after the play button has paused playback; a fresh prepare or a resume clears it.
     */
    private boolean paused = false;
    /**
     * currentIndex points into playlist; duration is the prepared track length in milliseconds and
     * stays zero until the first onPrepared.
     */
    private int currentIndex, duration;
    private SimpleDateFormat timeFormat;
    private ArrayList<MusciModel> playlist;

    /**
     * Drives the progress display. While the player is playing, each message moves the seek bar
     * and the elapsed label to the player position and posts the next message one second later.
     * The loop therefore stops by itself once playback pauses or ends, and whatever starts
     * playback again has to re-arm it.
     */
    private Handler progressHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                int currentPosition = mediaPlayer.getCurrentPosition();
                audioProgress.setProgress(currentPosition);
                this.sendEmptyMessageDelayed(100, 1000);
                tv_beiginPro.setText(timeFormat.format(audioProgress.getProgress()));
            }
        }
    };

    /**
     * Toggles the stored state of the current song. Uncollecting deletes every row with the
     * current URL; collecting saves a new row holding only the title and URL. Each branch also
     * flips collected and the icon to match.
     */
    private void initCollectListener() {
        collectButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (collected) {
                    collectButton.setImageResource(R.mipmap.uncollect_icon);
                    LitePal.deleteAll(MusciModel.class, "url=?", songUrl);
                    collected = false;
                    Toast.makeText(activity, "取消收藏", Toast.LENGTH_SHORT).show();
                } else {
                    collected = true;
                    collectButton.setImageResource(R.mipmap.collect_icon);
                    MusciModel musciModel = new MusciModel();
                    musciModel.setTitle(songTitle);
                    musciModel.setUrl(songUrl);
                    Log.d("TAG", "收藏url" + songUrl);
                    musciModel.save();
                    Toast.makeText(activity, "收藏成功", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * The first call adds the image button to the top bar with the uncollect image; after that,
     * only the image is set from the flag.
     */
    private void updateCollectIcon(boolean collected) {
        if (collectButton == null) {
            collectButton = topbar.addRightImageButton(R.mipmap.uncollect_icon, R.id.top_bar_right_image1);
        }
        if (collected) {
            collectButton.setImageResource(R.mipmap.collect_icon);
        } else {
            collectButton.setImageResource(R.mipmap.uncollect_icon);
        }
    }

    private void refreshCollectState() {
        // A song counts as collected when any stored row has the same title; the result sets both
        // the flag and the icon.
        List<MusciModel> musciModelList = LitePal.where("title=?", songTitle).find(MusciModel.class);
        if (musciModelList != null && musciModelList.size() > 0) {
            collected = true;
            updateCollectIcon(true);
        } else {
            collected = false;
            updateCollectIcon(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_songplyer;
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Expects the intent to carry the playlist and a valid position in it; with no position, the
     * default of -1 makes the get call throw. The cover from the img extra is replaced by the
     * selected song's own cover when that song is present.
     */
    private void initPlayerData() {
        playlist = getIntent().getParcelableArrayListExtra("musicmodel");
        currentIndex = getIntent().getIntExtra("position", -1);
        coverUrl = getIntent().getStringExtra("img");
        currentSong = playlist.get(currentIndex);
        if (currentSong != null) {
            songTitle = currentSong.title;
            songUrl = currentSong.url;
            coverUrl = currentSong.img;
        }

        Glide.with(this).load(coverUrl)
                .placeholder(R.mipmap.laucher_icon)
                .into(img);
        topbar.setTitle(songTitle);
        // duration is still zero here; the real maximum is set once the player is prepared.
        audioProgress.setMax(duration);
        // Formats milliseconds as minutes and seconds, so 185000 becomes 03:05.
        timeFormat = new SimpleDateFormat("mm:ss");
        // Durations are not clock times, so they are formatted without the local offset.
        timeFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    protected void initViews() {
        topbar.addLeftImageButton(R.mipmap.topbar_back_icon, R.id.top_bar_left_image).setOnClickListener(this::onBackClick);
        // The order matters: player data supplies the title, URL and time format that the collect
        // refresh and playback use. The refresh also creates collectButton before the listener is
        // attached to it.
        initPlayerData();
        refreshCollectState();
        initCollectListener();
        audioProgress.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                Log.d("TAG", "onStartTrackingTouch: ");
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                Log.d("TAG", "onStopTrackingTouch: ");
                // Seeks only while playing. When playback is paused, the new position stays in the
                // seek bar and the play button seeks to it on resume.
                int progress = seekBar.getProgress();
                tv_beiginPro.setText(timeFormat.format(progress));
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying() && progress <= duration) {
                        mediaPlayer.seekTo(progress);
                    }
                }
            }
        });
        playUrl(songUrl);
        showAd();
        showBannerAd(bannerView);
    }

    /**
     * The play button toggles pause and resume and returns at once. Previous and next change
     * currentIndex with wrap-around and then fall through to the shared tail that loads and plays
     * the new song.
     */
    @OnClick({R.id.playBtn, R.id.backBtn, R.id.advanceBtn})
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.playBtn:
                if (mediaPlayer != null) {
                    if (mediaPlayer.isPlaying() && !paused) {
                        mediaPlayer.pause();
                        paused = true;
                        playBtn.setImageResource(R.mipmap.playaudio_icon);
                    } else {
                        // Resumes from the seek bar position, so a drag made while paused takes
                        // effect, and re-arms the progress loop that stopped when playback paused.
                        mediaPlayer.seekTo(audioProgress.getProgress());
                        mediaPlayer.start();
                        paused = false;
                        playBtn.setImageResource(R.mipmap.pauseaudio_icon);
                        progressHandler.sendEmptyMessageDelayed(100, 1000);
                    }
                }
                return;
            case R.id.backBtn:
                if (currentIndex > 0) {
                    currentIndex = currentIndex - 1;
                    Log.d("TAG", "mPosition: " + currentIndex);
                    currentSong = playlist.get(currentIndex);
                    songTitle = currentSong.title;
                    topbar.setTitle(songTitle);
                    Log.d("TAG", "setTitle: " + currentSong.title);
                } else {
                    Log.d("TAG", "已是第一首歌曲: ");
                    // At the first song, previous wraps to the last: with five songs, index 0
                    // becomes 4.
                    currentIndex = playlist.size() - 1;
                    currentSong = playlist.get(currentIndex);
                    songTitle = currentSong.title;
                    topbar.setTitle(songTitle);
                }
                break;
            case R.id.advanceBtn:
                if (currentIndex + 1 < playlist.size()) {
                    Log.d("TAG", "前面的position: " + currentIndex);
                    currentIndex += 1;
                    Log.d("TAG", "加载后的Position: " + currentIndex);
                    currentSong = playlist.get(currentIndex);
                    songTitle = currentSong.title;
                    topbar.setTitle(songTitle);
                    Log.d("TAG", "setTitle: " + currentSong.title);
                } else {
                    Log.d("TAG", "已是最后一首歌曲: ");
                    // At the last song, next wraps to the first, so index 4 of five becomes 0.
                    currentIndex = 0;
                    currentSong = playlist.get(currentIndex);
                    songTitle = currentSong.title;
                    topbar.setTitle(songTitle);
                }
                break;
            default:
                return;
        }
        // songUrl must follow the new song so that collecting and uncollecting use the right URL.
        songUrl = currentSong.url;
        playUrl(songUrl);
        refreshCollectState();
    }

    /**
     * Loads a URL into the shared player. It stops the player if needed and resets it to the idle
     * state so a new data source is accepted, then prepares in the background; playback only
     * begins in onPrepared. A failing setDataSource is caught and logged, which leaves nothing
     * playing.
     */
    private void playUrl(String url) {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        try {
            mediaPlayer.reset();
            mediaPlayer.setDataSource(this, Uri.parse(url));
            // prepareAsync returns at once, and the prepared event arrives later to the listener
            // set below.
            mediaPlayer.prepareAsync();
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The real length becomes both the seek bar maximum and the end label, and
                    // starting sound here re-arms the progress loop.
                    duration = mediaPlayer.getDuration();
                    audioProgress.setMax(duration);
                    tv_endPro.setText(timeFormat.format(duration));
                    mediaPlayer.start();
                    paused = false;
                    playBtn.setImageResource(R.mipmap.pauseaudio_icon);
                    progressHandler.sendEmptyMessageDelayed(100, 1000);
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    // When a song ends, playback advances to the next one, wrapping to the first
                    // after the last. It reuses playUrl, so the same player is reset and prepared
                    // again.
                    if (currentIndex + 1 < playlist.size()) {
                        currentIndex = currentIndex + 1;
                        currentSong = playlist.get(currentIndex);
                        topbar.setTitle(currentSong.title);
                    } else {
                        currentIndex = 0;
                        currentSong = playlist.get(currentIndex);
                        topbar.setTitle(currentSong.title);
                        songUrl = currentSong.url;
                    }
                    // keep the collect state in step with the song now playing
                    songTitle = currentSong.title;
                    songUrl = currentSong.url;
                    playUrl(currentSong.url);
                    refreshCollectState();
                }
            });
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops and releases the player, then removes queued progress messages so none of them
        // runs after release.
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
        mediaPlayer.release();
        mediaPlayer = null;
        progressHandler.removeMessages(100);
    }
}
