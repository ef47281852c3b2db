/*
 * Drives the course-node list on the video detail screen: a pop-up list of nodes loaded page by
 * page, playback controls that delegate to the shared player, and per-node downloads with progress
 * shown in the rows. The constructor builds the views and fetches page one, and later pages come
 * from the adapter's load-more callback. Each successful page is appended to one list that is also
 * handed to VideoListHelper, and after every load the download flags of all nodes are refreshed
 * from DownLoadManager. Row clicks go to an outside listener, while download clicks act only after
 * setDownLoad(true).
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.play.VideoPlayState;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.play.VideoPlayerHelper;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.VideoDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.adapter.AdapterAudioList;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.KpointModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.SpecialColumnCourseModel;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.DownLoadManager;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ScreenUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

public class VideoDetailHelper implements BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    VideoDetailActivity mContext;
    private String courseId;
    private RecyclerView mRecyclerView;
    private AdapterAudioList mAdapter;
    List<SpecialColumnCourseModel.Model> mLists;
    private View ivHideAudioList;
    private View mRootView;
    /**
     * Height in pixels set aside for the video area above the pop-up list, 200dp converted for
     * this screen.
     */
    private int videoViewHeight;
    private View audioListView;
    private PopupWindow ALPoPWindow;
    int currentAudioListPage = 1;
    private VideoDetailHelper audioDetailHelper;

    /**
     * 视频课程的草稿箱界面
     */
    private View videoDraft;
    private View ivHideDraftView;
    VideoListOnItemClickListener videoListOnItemClickListener;
    /**
     * Total page count, not item count, taken from page.totalPageSize. It stays 0 until the first
     * page arrives, so a load-more request before then ends the list.
     */
    private int totalCount;
    /**
     * One-based number of the page last requested; raised before each load-more fetch and lowered
     * again if a later page fails.
     */
    private int mCourseCurrentPage = 1;
    PopupWindow DFPoPWindow;
    /**
     * Gate for the download button, false until setDownLoad(true) is called.
     */
    boolean isCanDownLoad = false;


    public VideoDetailHelper(Activity context, String courseId) {
        // The cast requires the Activity passed in to be a VideoDetailActivity.
        this.mContext = (VideoDetailActivity) context;
        this.courseId = courseId;
        // Views and adapter must exist before the fetch, since its callback fills mLists and calls
        // the adapter.
        initView();
        getCourseList();
    }


    private void initView() {
        mRootView = mContext.findViewById(R.id.rlRoot);
        videoViewHeight = ScreenUtil.getInstance(mContext).dip2px(200);

        // Both pop-up bodies are inflated once here, without a parent.
        audioListView = mContext.getLayoutInflater().inflate(R.layout.layout_audio_list, null, false);
        videoDraft = mContext.getLayoutInflater().inflate(R.layout.layout_video_draft, null, false);

        ivHideDraftView = videoDraft.findViewById(R.id.iv_hide_draft);
        ivHideAudioList = audioListView.findViewById(R.id.iv_hide_audio_list);


        ivHideAudioList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideAudioListView();
            }
        });

        ivHideDraftView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideAudioDraftView();
            }
        });

        mRecyclerView = (RecyclerView) audioListView.findViewById(R.id.recycler_view);
        mLists = new ArrayList<>();
        mAdapter = new AdapterAudioList(mLists, mContext);
        // Registers this helper for load-more, row clicks and child clicks, which land in the
        // overrides below.
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_empty_recyclerview);
        mAdapter.openLoadAnimation(5);
    }


    public void hideAudioListView() {
        if (ALPoPWindow != null) {
            ALPoPWindow.dismiss();
        }
    }


    public void hideAudioDraftView() {
        if (DFPoPWindow != null) {
            DFPoPWindow.dismiss();
        }
    }

    public void showVideoListView() {
        // The window is built on the first show only; later calls show the same window again.
        if (ALPoPWindow == null) {
            ALPoPWindow = new PopupWindow(mContext);
            ALPoPWindow.setContentView(audioListView);
            // Fills the screen below the video area; for example, a 1920px screen with a 600px
            // video area gives a 1320px list.
            int popHeight = ScreenUtil.getInstance(mContext).getScreenHeight() - videoViewHeight;

            ALPoPWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
            ALPoPWindow.setHeight(popHeight);
            ALPoPWindow.setBackgroundDrawable(new BitmapDrawable());
            ALPoPWindow.setOutsideTouchable(true);
            ALPoPWindow.setFocusable(true);
            ALPoPWindow.setAnimationStyle(R.style.popwin_anim_style);
        }
        // Anchored to the bottom edge of the root view, under the video area.
        ALPoPWindow.showAtLocation(mRootView, Gravity.BOTTOM, 0, 0);
    }


    public void playUrl(ViewGroup parent, String videoUrl) {
        // A new URL starts playing from position 0 inside the given container.
        VideoPlayerHelper.getInstance().play(parent, videoUrl, 0);
    }


    public void startPlayVideo() {
        // Resumes only a paused player; any other state is left alone.
        if (VideoPlayerHelper.getInstance().getVideoPlayState() == VideoPlayState.PAUSE) {
            VideoPlayerHelper.getInstance().play();
        }
    }

    public void stopPlayVideo() {
        // Pauses only a playing player, so calling it twice is harmless.
        if (VideoPlayerHelper.getInstance().getVideoPlayState() == VideoPlayState.PLAY) {
            VideoPlayerHelper.getInstance().pause();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // With totalPageSize 3, requests on pages 1 and 2 fetch the next page, and on page 3 the
        // adapter is told there is no more.
        if (mCourseCurrentPage >= totalCount) {
            mAdapter.loadMoreEnd();
        } else {
            ++mCourseCurrentPage;
            getCourseList();
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // A listener must have been set through setVideoListOnItemClickListener before the first
        // row click.
        videoListOnItemClickListener.OnItemclick(adapter, view, position);
    }


    public void setVideoListOnItemClickListener(VideoListOnItemClickListener l) {
        this.videoListOnItemClickListener = l;
    }


    public interface VideoListOnItemClickListener {
        public void OnItemclick(BaseQuickAdapter adapter, View view, int position);
    }


    public void setDownLoad(boolean isCanDownLoad) {
        this.isCanDownLoad = isCanDownLoad;
    }

    /**
     * Fetches page mCourseCurrentPage of courseId's nodes, 10 per page. On error a later page is
     * stepped back and load-more is marked failed.
     */
    private void getCourseList() {
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("currentPage", String.valueOf(mCourseCurrentPage));
        params.put("pageSize", "10");
        params.put("courseId", courseId);
        HttpRequestUtil.get(Api.albumDetailList, params, 101, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // A failed first page leaves the page number as it is and sends no signal to the
                // adapter. A failed later page rolls back, so the next load-more asks for the same
                // page again.
                if (mCourseCurrentPage > 1) {
                    --mCourseCurrentPage;
                    mAdapter.loadMoreFail();
                }
            }

            @Override
            public void onResponse(ResultData response, int id) {
                // Only a successful reply to request 101 is processed; any other reply is dropped.
                if (id == 101 && response.isSuccess()) {
                    String entity = response.getEntity();
                    LogUtils.e("课程节点列表->" + entity);
                    JSONObject object = (JSONObject) JSONObject.parse(entity);
                    // Read straight from the raw JSON before the rest is mapped to the model;
                    // parseInt throws if the field is missing or not numeric.
                    totalCount = Integer.parseInt(object.getJSONObject("page").getString("totalPageSize"));

                    SpecialColumnCourseModel specialColumnCourseModel = FastJsonUtil.toBean(entity, SpecialColumnCourseModel.class);
                    List<SpecialColumnCourseModel.Model> courseKpointList = specialColumnCourseModel.courseKpointList;
                    // Page one replaces the list instead of extending it.
                    if (mCourseCurrentPage == 1) {
                        mLists.clear();
                    }
                    // Checked before appending, using the same rule as onLoadMoreRequested.
                    if (mCourseCurrentPage >= totalCount) {
                        mAdapter.loadMoreEnd();
                    } else {
                        mAdapter.loadMoreComplete();
                    }
                    mLists.addAll(courseKpointList);
                    // The same list object is shared, so VideoListHelper sees later appends and
                    // flag changes.
                    VideoListHelper.getInstance().setVideoList(mLists);
                    updateDownLoadState();
                }
            }
        });
    }


    public void updateDownLoadState() {
        // new Handler() binds to the calling thread's Looper, so the caller must be on a thread
        // that has one.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mLists.size(); i++) {
                    String id = mLists.get(i).id;
                    // Flags are recomputed for every node, so a node no longer known to
                    // DownLoadManager flips back to false.
                    if (DownLoadManager.getInstance(mContext).isDownLoad(id)) {
                        mLists.get(i).isDownLoad = true;
                    } else {
                        mLists.get(i).isDownLoad = false;
                    }
                }
                mAdapter.notifyDataSetChanged();

            }
        };
        handler.post(runnable);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        switch (view.getId()) {
            case R.id.rl_down_load:
                // Without download rights, only a toast is shown.
                if (!isCanDownLoad) {
                    ToastUtils.show("购买后才可以下载哦");
                } else {
                    SpecialColumnCourseModel.Model model = mLists.get(i);
                    downLoadFile(model, i);
                }
                break;
        }
    }


    /**
     * Copies the row's fields into a KpointModel for DownLoadManager to download, then routes
     * progress, success and failure back to the row at position.
     */
    public void downLoadFile(final SpecialColumnCourseModel.Model model, final int position) {
        KpointModel kpointModel = new KpointModel();
        KpointModel.CourseKpoint courseKpoint = new KpointModel.CourseKpoint();
        KpointModel.CourseInfo courseInfo = new KpointModel.CourseInfo();
        courseKpoint.id = model.id;
        courseKpoint.fileType = model.fileType;
        courseKpoint.courseId = model.courseId;
        courseKpoint.name = model.name;
        courseKpoint.courseMinutes = model.courseMinutes;
        courseKpoint.courseSeconds = model.courseSeconds;
        courseKpoint.videoRealUrl = model.videoRealUrl;
        courseInfo.name = model.courseName;
        courseInfo.id = model.courseId;
        courseInfo.avatar = model.avatar;
        courseInfo.nickName = model.nickName;
        kpointModel.courseKpoint = courseKpoint;
        kpointModel.courseInfo = courseInfo;
        // A listener is installed on the shared DownLoadManager for each download started. Each
        // callback compares requestId with a node id, so only the matching row is touched.
        DownLoadManager.getInstance(mContext).setDownLoadListener(new DownLoadManager.DownLoadListener() {
            @Override
            public void downLoadProgress(final float progress, int requestId) {
                LogUtils.e("正在下载：" + requestId + "," + model.id);
                // model.id must parse as an int; a non-numeric id throws here.
                int downLoadId = Integer.parseInt(model.id);
                if (downLoadId == requestId) {
                    // Row views are changed inside runOnUiThread.
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            View rlDownLoad = mAdapter.getViewByPosition(position, R.id.rl_down_load);
                            TextView tvProgress = (TextView) mAdapter.getViewByPosition(position, R.id.tv_download_progress);
                            // A row that is off screen has no views to find, and the update is
                            // then skipped.
                            if (rlDownLoad == null || tvProgress == null) {
                                return;
                            }
                            rlDownLoad.setVisibility(View.GONE);
                            tvProgress.setVisibility(View.VISIBLE);
                            // progress is a fraction; for example, 0.5 is shown as 50.0%.
                            tvProgress.setText(progress * 100 + "%");
                        }
                    });
                }
            }

            @Override
            public void downLoadSuccess(int requestId) {
                // The id is looked up by position in the current list, not taken from the captured
                // model.
                int downLoadId = Integer.parseInt(mLists.get(position).id);
                if (downLoadId == requestId) {
                    View rlDownLoad = mAdapter.getViewByPosition(position, R.id.rl_down_load);
                    if (rlDownLoad != null) {
                        rlDownLoad.setVisibility(View.VISIBLE);
                        // The button comes back and the progress text is hidden; the flag is then
                        // set so the row draws as downloaded.
                        mAdapter.getViewByPosition(position, R.id.tv_download_progress).setVisibility(View.GONE);
                    }
                    mLists.get(position).isDownLoad = true;
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void downLoadFaild(int requestId) {
                int downLoadId = Integer.parseInt(mLists.get(position).id);
                if (downLoadId == requestId) {
                    View rlDownLoad = mAdapter.getViewByPosition(position, R.id.rl_down_load);
                    if (rlDownLoad != null) {
                        rlDownLoad.setVisibility(View.VISIBLE);
                        mAdapter.getViewByPosition(position, R.id.tv_download_progress).setVisibility(View.GONE);
                    }
                    // The flag is cleared without a list refresh.
                    mLists.get(position).isDownLoad = false;
                }
            }
        });
        DownLoadManager.getInstance(mContext).downLoadVA(kpointModel);
    }



}
