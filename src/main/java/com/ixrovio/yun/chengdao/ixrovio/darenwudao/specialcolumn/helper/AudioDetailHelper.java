/*
 * Drives the playlist popup of the audio detail screen. It fetches a course's items from the
 * server ten per page and shows them in a RecyclerView inside a bottom popup. It marks items
 * already downloaded and starts downloads, showing progress in the tapped row. The constructor
 * builds the views and then requests page 1. Each successful page is added to mLists, handed to
 * AudioListHelper for the player, and then the download flags are refreshed. Adapter load-more
 * requests fetch the next page. Row taps go to a caller-set listener, and taps on the download
 * button start downloads.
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
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AudioDetailActivity;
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
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

public class AudioDetailHelper implements BaseQuickAdapter.RequestLoadMoreListener,BaseQuickAdapter.OnItemClickListener,BaseQuickAdapter.OnItemChildClickListener {

    //播放列表
    int currentAudioListPage = 1;
    private AudioDetailHelper audioDetailHelper;
    private PopupWindow ALPoPWindow;
    private View audioListView;
    private View mRootView;
    private View ivHideAudioList;
    private RecyclerView mRecyclerView;
    private AdapterAudioList mAdapter;
    /**
     * Backing list of mAdapter: page 1 replaces its contents, later pages append, and the same
     * reference is passed to AudioListHelper.
     */
    List<SpecialColumnCourseModel.Model> mLists;
    AudioListOnItemClickListener audioListOnItemClickListener;
    /**
     * Holds totalPageSize from the server, a page count rather than an item count, compared
     * against mCourseCurrentPage.
     */
    private int totalCount;
    /**
     * Number of the most recently requested page, starting at 1.
     */
    private int mCourseCurrentPage = 1;
    AudioDetailActivity mContext;
    private String courseId;


    /**
     * The context must be an AudioDetailActivity or the cast throws; initView runs before
     * getCourseList because the response handler uses mAdapter and mLists.
     */
    public AudioDetailHelper(Activity context, String courseId) {

        this.mContext = (AudioDetailActivity) context;
        this.courseId = courseId;
        initView();
        getCourseList();
    }


    private void initView() {

        // Root of the activity, used as the anchor when the popup is shown.
        mRootView = mContext.findViewById(R.id.rlRoot);

        // Inflated without a parent; the popup becomes its container when shown.
        audioListView = mContext.getLayoutInflater().inflate(R.layout.layout_audio_list, null, false);

        ivHideAudioList = audioListView.findViewById(R.id.iv_hide_audio_list);
        ivHideAudioList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideAudioListView();
            }
        });
        mRecyclerView = (RecyclerView) audioListView.findViewById(R.id.recycler_view);
        // Created before the adapter so the adapter displays this very list.
        mLists = new ArrayList<>();
        mAdapter = new AdapterAudioList(mLists, mContext);
        mAdapter.setOnLoadMoreListener(this, mRecyclerView);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_empty_recyclerview);
        mAdapter.openLoadAnimation(BaseQuickAdapter.SLIDEIN_RIGHT);

    }

    public List<SpecialColumnCourseModel.Model> getAudioList() {

        return mLists;
    }

    public void showAudioListView() {

        // The popup is built on the first show and reused afterwards.
        if (ALPoPWindow == null) {

            ALPoPWindow = new PopupWindow(mContext);
            ALPoPWindow.setContentView(audioListView);
            // Three quarters of the screen height; for example, 1920 px gives 1440 px.
            int popHeight = ScreenUtil.getInstance(mContext).getScreenHeight() * 3 / 4;
            ALPoPWindow.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            ALPoPWindow.setHeight(popHeight);
            // A background together with outside-touchable and focusable lets a touch outside the
            // popup or the back key dismiss it.
            ALPoPWindow.setBackgroundDrawable(new BitmapDrawable());
            ALPoPWindow.setOutsideTouchable(true);
            ALPoPWindow.setFocusable(true);
            ALPoPWindow.setAnimationStyle(R.style.popwin_anim_style);
        }
        ALPoPWindow.showAtLocation(mRootView, Gravity.BOTTOM, 0, 0);
    }

    public void hideAudioListView() {
        // Hiding before the popup was ever shown does nothing.
        if (ALPoPWindow != null) {
            ALPoPWindow.dismiss();
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // With totalCount 3, a request while on page 3 ends loading, while on page 2 it moves to
        // page 3 and fetches it.
        if (mCourseCurrentPage >= totalCount) {
            mAdapter.loadMoreEnd();
        } else {
            mCourseCurrentPage++;
            getCourseList();
        }
    }

    public void setAudioListOnItemClickListener(AudioListOnItemClickListener listener) {
        this.audioListOnItemClickListener = listener;
    }

    @Override
    public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // A listener must be set through setAudioListOnItemClickListener before any tap, since it
        // is called without a null check.
        audioListOnItemClickListener.OnItemclick(baseQuickAdapter, view, i);
    }

    private void getCourseList() {
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("courseId", courseId);
        params.put("currentPage", String.valueOf(mCourseCurrentPage));
        params.put("pageSize", "10");
        // Request id 101 comes back in the callbacks, and onResponse only handles that id.
        HttpRequestUtil.get(Api.albumDetailList, params, 101, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Steps the page back so the next load-more asks for the same page again; page 1
                // is never lowered.
                if (mCourseCurrentPage > 1) {
                    mCourseCurrentPage--;
                }
                mAdapter.loadMoreFail();
            }

            @Override
            public void onResponse(ResultData response, int id) {

                if (id == 101) {
                    if (response.isSuccess()) {

                        String entity = response.getEntity();
                        LogUtils.e("课程节点列表->" + entity);
                        // Parsed twice: once loosely to read the page count, and once into the
                        // model to get the item list.
                        JSONObject object = (JSONObject) JSONObject.parse(entity);
                        JSONObject page = object.getJSONObject("page");
                        totalCount = Integer.parseInt(page.getString("totalPageSize"));
                        SpecialColumnCourseModel specialColumnCourseModel = FastJsonUtil.toBean(entity, SpecialColumnCourseModel.class);
                        List<SpecialColumnCourseModel.Model> courseKpointList = specialColumnCourseModel.courseKpointList;

                        // Page 1 replaces earlier contents so a fresh load doesn't duplicate
                        // items; later pages are appended.
                        if(mCourseCurrentPage == 1){
                            mLists.clear();
                        }
                        // The footer state is decided from the page number; e.g., page 2 of 3
                        // calls loadMoreComplete, and page 3 of 3 calls loadMoreEnd.
                        if (mCourseCurrentPage >= totalCount) {
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.loadMoreComplete();
                        }
                        mLists.addAll(courseKpointList);

                        //update audiolist in player
                        AudioListHelper.getInstance().setAudioList(mLists);


                        //update VA is downLoaded
                        updateDownLoadState();
                    }
                }
            }


        });
    }

    public void updateDownLoadState() {
        // The Handler binds to the calling thread's Looper, so this must be called on a thread
        // that has one; the refresh then runs as a later message on that thread.
        Handler handler = new Handler();
        Runnable r = new Runnable() {
            @Override
            public void run() {

                for (int i = 0; i <mLists.size() ; i++) {

                    String id = mLists.get(i).id;
                    // Every item's flag is set from DownLoadManager, both true and false, so stale
                    // flags are cleared too; one notify then redraws all rows.
                    if(DownLoadManager.getInstance(mContext).isDownLoad(id)){
                        mLists.get(i).isDownLoad = true;
                    }else{
                        mLists.get(i).isDownLoad = false;
                    }
                }
                mAdapter.notifyDataSetChanged();
            }
        };
        handler.post(r);
    }

    public void downLoadFile(final SpecialColumnCourseModel.Model model, final int position) {

        // Copies the item and its course fields into the KpointModel shape that downLoadVA takes.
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

        // The listener is registered before downLoadVA starts the download. Each callback compares
        // its requestId with the numeric item id, so only the matching download updates this row.
        DownLoadManager.getInstance(mContext).setDownLoadListener(new DownLoadManager.DownLoadListener() {

            @Override
            public void downLoadProgress(final float progress, int requestId) {

                LogUtils.e("正在下载："+requestId+","+model.id);
                // model.id must parse as an integer; e.g., id "42" matches requestId 42.
                int downLoadId = Integer.parseInt(model.id);

                if (downLoadId == requestId) {

                    // View changes are posted to the UI thread.
                    mContext.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            View rlDownLoad = mAdapter.getViewByPosition(position, R.id.rl_down_load);
                            TextView tvProgress = (TextView) mAdapter.getViewByPosition(position, R.id.tv_download_progress);
                            // getViewByPosition yields null when the row isn't currently laid out,
                            // so nothing is drawn then.
                            if (rlDownLoad == null || tvProgress == null) {
                                return;
                            }
                            rlDownLoad.setVisibility(View.GONE);
                            tvProgress.setVisibility(View.VISIBLE);
                            // Progress is a fraction; 0.25 shows as "25.0%".
                            tvProgress.setText(progress * 100 + "%");
                        }
                    });


                }
            }

            @Override
            public void downLoadSuccess(int requestId) {

                // This match uses the item currently at position in mLists, not the captured
                // model.
                int downLoadId = Integer.parseInt(mLists.get(position).id);

                if (downLoadId == requestId) {

                    View rlDownLoad = mAdapter.getViewByPosition(position, R.id.rl_down_load);
                    if (rlDownLoad != null) {
                        rlDownLoad.setVisibility(View.VISIBLE);
                        mAdapter.getViewByPosition(position, R.id.tv_download_progress).setVisibility(View.GONE);
                    }
                    // The flag is saved on the item, and notifyDataSetChanged redraws the row from
                    // it even if its view is off screen.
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
                    // Failure clears the flag and restores the button, but doesn't call
                    // notifyDataSetChanged.
                    mLists.get(position).isDownLoad = false;
                }

            }
        });
        DownLoadManager.getInstance(mContext).downLoadVA(kpointModel);


    }


    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // Only the download button child is handled; its position picks the item and is later used
        // to find the row to update.
        switch (view.getId()) {
            case R.id.rl_down_load:
                SpecialColumnCourseModel.Model model = mLists.get(i);
                downLoadFile(model, i);
                break;
        }
    }


    /**
     * Implemented by the caller to react to taps on playlist rows; receives the adapter's
     * arguments unchanged.
     */
    public interface AudioListOnItemClickListener {
        void OnItemclick(BaseQuickAdapter baseQuickAdapter, View view, int i);
    }

}
