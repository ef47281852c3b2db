/*
 * Shows one audio lesson's text page and the controls around it. onCreate reads kpointId,
 * kpointName and courseId from the launching intent, and initData requests the lesson draft for
 * kpointId to fill the title and speaker. initView hosts a FragmentCommentPart for that lesson's
 * comments. The play button flips isPlaying, swaps the icon, spins the cover image and broadcasts
 * "audio_play_receiver" with a play flag. Progress comes back as "play_progress" broadcasts, which
 * AudioPlayReceiver prints as minutes and seconds. The receiver registered in onCreate is
 * unregistered in onDestroy, and the back icon, the pack-up button and the back key all open
 * AudioDetailActivity.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.fragment.FragmentCommentPart;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.GlideUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.KeyboardChangeListener;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

public class AudioDocumentActivityTest extends BaseActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_group_setting)
    ImageView ivGroupSetting;
    @BindView(R.id.tv_group_menu)
    TextView tvGroupMenu;
    @BindView(R.id.tv_audio_title)
    TextView tvAudioTitle;
    @BindView(R.id.tv_author_name)
    TextView tvAuthorName;
    @BindView(R.id.fl_comment)
    FrameLayout flComment;
    @BindView(R.id.ll_special_column_intro_part_top)
    RelativeLayout rlSpecialIntroPart;
    @BindView(R.id.tv_special_column_name)
    TextView tvSpecialColumnNameFloat;
    @BindView(R.id.tv_special_column_play_progress)
    TextView tvSpecialColumnPlayProgress;
    @BindView(R.id.btn_packup)
    ImageView ivPackUpToAudioDetail;
    @BindView(R.id.iv_sound_play_picture)
    ImageView ivSoundPlayPicture;
    @BindView(R.id.iv_sound_play_button)
    ImageView ivSoundPlayButton;
    /**
     * Created once per activity instance and reused if initView runs again.
     */
    private FragmentCommentPart fragmentCommentPart;
    private String kpointId;
    private String kpointName;
    private String courseId;
    private KeyboardChangeListener keyboardChangeListener;
    /**
     * Registered in onCreate and unregistered in onDestroy, and updates the progress label while
     * it is registered.
     */
    AudioPlayReceiver audioPlayReceiver;

    /**
     * Starts false, so the first tap on the play button moves to the playing state.
     */
    boolean isPlaying=false;

    /**
     * Built lazily on the first start, then paused and resumed rather than recreated.
     */
    private ObjectAnimator mCircleAnimator;

    @BindView(R.id.btn_send_comment)
    Button btnSendComment;

    @Override
    public int setContentViewId() {
        return R.layout.activity_audio_document;
    }

    @Override
    public void initView(View view) {
        // The keyboard listener drives the visibility of the send-comment button.
        initKeyBoardListener();
        ivGroupSetting.setVisibility(View.VISIBLE);
        ivGroupSetting.setImageResource(R.drawable.icon_share);
            // The arguments carry the ids read from the intent, so the comment part loads comments
            // for the same lesson and course.
            if (fragmentCommentPart == null) {
                fragmentCommentPart = FragmentCommentPart.getInstance();
                Bundle bundle = new Bundle();
                bundle.putString("kpointId", kpointId);
                bundle.putString("courseId", courseId);
                bundle.putString("fileType", "AUDIO");
                fragmentCommentPart.setArguments(bundle);
            }
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // replace rather than add, so the container holds a single comment fragment.
            transaction.replace(R.id.fl_comment, fragmentCommentPart);
            transaction.commit();
    }

    private void initKeyBoardListener() {
        keyboardChangeListener = new KeyboardChangeListener(this);
        keyboardChangeListener.setKeyBoardListener(new KeyboardChangeListener.KeyBoardListener() {
            @Override
            public void onKeyboardChange(boolean isShow, int keyboardHeight) {
                // The send button shows only while the soft keyboard is visible and is GONE
                // otherwise, so it takes no space while hidden.
                if (isShow) {
                    btnSendComment.setVisibility(View.VISIBLE);
                } else {
                    btnSendComment.setVisibility(View.GONE);
                }
            }
        });
    }


    @Override
    public void addOnClick() {

    }

    @Override
    public void initData() {
        getIntentData();
    }

    private void getIntentData() {
        // ConcurrentHashMap rejects null values, so without a kpointId nothing is requested.
        if (kpointId == null) {
            return;
        }
        Map<String, String> params = new ConcurrentHashMap<>();
        // The parameter key is spelled "kopiontId". Renaming it changes the query that is sent.
        params.put("kopiontId", kpointId);
        HttpRequestUtil.get(Api.kopiontDraft, params, 0, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {

            }

            @Override
            public void onResponse(ResultData response, int id) {
                // The page is filled only when the request succeeds and the entity's opCode is
                // "1000"; in every other case the views keep their layout text.
                if (response.isSuccess()) {
                    String entity = response.getEntity();
                    LogUtils.e("获取专辑音频文稿：->" + entity);
                    JSONObject object = JSONObject.parseObject(entity);
                    if (object.getString("opCode").equals("1000")) {
                        JSONObject kopiontDraft = object.getJSONObject("kopiontDraft");
                        // Exceptions from setPageData are logged, and views set before a failure
                        // keep their new text.
                        try {
                            setPageData(kopiontDraft);
                        } catch (Exception e) {
                            LogUtils.e("setPageData failed: " + e);
                        }
                    }
                }
            }
        });
    }

    private void setPageData(JSONObject kopiontDraft) {
        String kpointName = kopiontDraft.getString("name");
        String addTime = kopiontDraft.getString("addTime");
        String content = kopiontDraft.getString("content");
        String nickname = kopiontDraft.getString("nickname");
        String avatar = kopiontDraft.getString("avatar");
        String praisecount = kopiontDraft.getString("praisecount");
        String commentcount = kopiontDraft.getString("commentcount");
        String picture = kopiontDraft.getString("picture");

        // The same lesson name fills both the main title and the floating column bar.
        tvAudioTitle.setText(kpointName);
        // The speaker label is prefixed to the nickname.
        tvAuthorName.setText("主讲人：" + nickname);
        tvSpecialColumnNameFloat.setText(kpointName);


        //设置图片
        String testPicture = "https://ss3.bdstatic.com/70cFv8Sh_Q1YnxGkpoWK1HF6hhy/it/u=4174768258,3598665621&fm=27&gp=0.jpg";
        // Drawn into ivSoundPlayPicture, the view that startRotateAnim spins.
        GlideUtils.showImageViewToCircle(mContext, 0, testPicture, ivSoundPlayPicture);

    }

    @Override
    public void onClick(View v) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Extras are read before super.onCreate, so these fields are already set when anything
        // that super.onCreate runs uses them.
        Intent intent = getIntent();
        Bundle extras = intent.getExtras();
        if (extras != null) {
            kpointId = extras.getString("kpointId");
            kpointName = extras.getString("kpointName");
            courseId = extras.getString("courseId");
        }
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        //注册播放信息广播
        IntentFilter intentFilter = new IntentFilter();
        // Only progress broadcasts with this action reach AudioPlayReceiver.
        intentFilter.addAction("play_progress");
        audioPlayReceiver = new AudioPlayReceiver();
        registerReceiver(audioPlayReceiver, intentFilter);
    }

    @OnClick({R.id.iv_back, R.id.iv_sound_play_button, R.id.btn_packup, R.id.iv_group_setting})
    public void onViewClicked(View view) {
        // The back icon and the pack-up button both open AudioDetailActivity with no extras.
        switch (view.getId()) {
            case R.id.iv_back:
                goActivity(AudioDetailActivity.class, null);
                break;
            case R.id.iv_sound_play_button:
                playOrPause();
                break;
            case R.id.btn_packup:
                goActivity(AudioDetailActivity.class, null);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    private void playOrPause() {
        // Each tap flips isPlaying, updates the icon and animation to match, and then broadcasts
        // the new state.
        if (isPlaying) {
            isPlaying = false;
            changeToPauseState();
            sendNotification(false);
        } else {
            isPlaying = true;
            changeToPlayState();
            sendNotification(true);
        }
    }

    private void changeToPauseState(){
        endRotateAnim();
        ivSoundPlayButton.setImageResource(R.drawable.icon_white_play_small);
    }

    private void changeToPlayState(){
        ivSoundPlayButton.setImageResource(R.drawable.icon_white_pause_small);
        startRotateAnim();
    }


    private void sendNotification(boolean play) {
        // The broadcast carries only the boolean "play" extra: true to play, false to pause.
        Intent broadcast = new Intent("audio_play_receiver");
        if (play) {
            broadcast.putExtra("play", true);
        } else {
            broadcast.putExtra("play", false);
        }
        sendBroadcast(broadcast);
    }

    //开始旋转
    public void startRotateAnim() {
        // One full 0 to 360 degree turn takes 50000 ms, at constant speed, repeated with no end.
        if (mCircleAnimator == null) {
            mCircleAnimator = ObjectAnimator.ofFloat(ivSoundPlayPicture, "rotation",
                    0f, 360f);
            mCircleAnimator.setDuration(50000L);
            mCircleAnimator.setInterpolator(new LinearInterpolator());
            mCircleAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            mCircleAnimator.setRepeatMode(ObjectAnimator.RESTART);
        }
        // start is guarded because calling it on a started animator would restart from 0 degrees.
        if (!mCircleAnimator.isStarted()) {
            mCircleAnimator.start();
        }
        // After endRotateAnim has paused it, resume carries on from the current angle instead of
        // snapping back.
        if (mCircleAnimator.isPaused()) {
            mCircleAnimator.resume();
        }
    }


    /**
     * 结束/暂停旋转
     */
    private void endRotateAnim() {
        if (mCircleAnimator == null) {
            // 还没初始化就返回
            return;
        }
        // Paused rather than ended, so the next play continues the spin from where it stopped.
        if (mCircleAnimator.isRunning()) {
            mCircleAnimator.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops progress broadcasts from reaching a receiver whose activity is
        // destroyed.
        unregisterReceiver(audioPlayReceiver);
        keyboardChangeListener.destroy();
    }

    /**
     * 返回事件
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens AudioDetailActivity and returns without calling super, so the base
        // handling runs only for other keys.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            goActivity(AudioDetailActivity.class,null);
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }

    }

    public class AudioPlayReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (null != intent) {
                // A missing extra reads as 0, so a broadcast with neither extra shows "0:0' /
                // 0:0'".
                int current = intent.getIntExtra("current", 0);
                int progressTotal = intent.getIntExtra("progressTotal", 0);
              tvSpecialColumnPlayProgress.setText(getShowTime(current)+" / "+getShowTime(progressTotal));
            }
        }
    }

    /**
     * Turns milliseconds into minutes and seconds without zero padding; for example 65000 gives 65
     * s, so min 1 and sec 5, and the result is "1:5'".
     */
    public String getShowTime(int current) {
        String result = "";
        // Integer division drops the leftover milliseconds, so 999 gives 0 seconds.
        current = current / 1000;
        int min = current / 60;
        int sec = current % 60;
        result = min + ":" + sec + "'";
        return result;
    }
}
