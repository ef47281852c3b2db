/*
 * Shows the results for SearchActivity.mCurSearchWord as one of three kinds, picked by the
 * "searchType" argument: 1 for content, 2 for albums and 3 for users. initView must run first,
 * because it reads that argument and finds the views that initData and addOnClick use. initData
 * builds the list and adapter for the kind, wires item clicks to detail screens, then calls search
 * for page 1. Content and album requests page through results with mCurrentPage, and pull-up
 * appends the next page with recommondType 2. The user request is a single call whose entity goes
 * through mHandler before the rows are filled and loading is marked complete.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.search.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.andview.refreshview.XRefreshView;
import com.andview.refreshview.XRefreshViewFooter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;
import com.ixrovio.yun.chengdao.ixrovio.business.SearchManager;
import com.ixrovio.yun.chengdao.ixrovio.common.AppContext;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.search.SearchActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.search.adapter.SearchAlumbAdapter;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.search.adapter.SearchContentAdapter;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.search.adapter.SearchUserAdapter;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AudioDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.AuthorHomePageActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.SpecialColumnDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.activity.VideoDetailActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.SpecialColumnCourseModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.TabSpecialColumnModel;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.model.SearchUserlist;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.SoftInputUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.ixrovio.yun.chengdao.ixrovio.view.WrapContentLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

public class SearchResultFragment extends BaseFragment{
    /**
     * Stays 0 when no argument is set; then initData builds no adapter and load sends no request.
     */
    private int searchType;
    private XRefreshView mXrefreshView;   // 刷新
    private LinearLayout emptyLayout;     //空视图布局
    private RecyclerView searchResult;    //搜索视图
    private int loadType = 1;
    /**
     * Sent with the user search. It is read again in onResume, so a change of signed-in user is
     * used by the next request.
     */
    private String userId = "";           //用户ID
    private View mView;                   //布局视图
    private int recommondType = 0;        //0首次加载，1刷新，2加载更多
    /**
     * Only the list for the current searchType is created and the others stay null. Each created
     * list is held by its adapter, so adapter clear and insert change these same lists.
     */
    private List<SpecialColumnCourseModel.Model> contentList; //搜索内容集合
    private List<TabSpecialColumnModel.SpecialColumnModel> batbumList; //搜索专辑集合
    private List<SearchUserlist.User> userList; //搜索用户集合
    /**
     * The next page to request: 1 for a new word, then up when a response reports more pages. With
     * totalPageSize 3, pages 1 and 2 each step it up, and page 3 marks loading complete and leaves
     * it at 3.
     */
    public int mCurrentPage = 1; //搜索内容页码
    private SearchContentAdapter searchContentAdapter; //搜索内容适配器
    private SearchAlumbAdapter searchAlumbAdapter; //搜索专辑适配器
    private SearchUserAdapter searchUserAdapter; //用户适配器
    @Override
    public int setContentViewId() {
        return R.layout.fragment_search_result;
    }

    @Override
    protected void initView(View mView) {
        // Must run before initData, which switches on searchType.
        getIntentMsg();
        userId = UserHelper.getInstance().getUserId();
        mXrefreshView = (XRefreshView) mView.findViewById(R.id.rfv_search_result);
        searchResult = (RecyclerView) mView.findViewById(R.id.lv_search_result);
        emptyLayout = (LinearLayout) mView.findViewById(R.id.empty_layout);
        mXrefreshView.setMoveForHorizontal(true);


        // Only pull-up loading is enabled. With refresh off, recommondType is 2 for onLoadMore and
        // 0 for a new word.
        mXrefreshView.setPullLoadEnable(true);

        mXrefreshView.setPullRefreshEnable(false);

        mXrefreshView.setAutoLoadMore(true);

        mXrefreshView.enableReleaseToLoadMore(true);
        mXrefreshView.enablePullUpWhenLoadCompleted(true);
    }

    private void getIntentMsg() {
        if (getArguments() != null){
            // getInt returns 0 when the key is absent.
            searchType = getArguments().getInt("searchType");
        }
    }

    @Override
    protected void addOnClick() {
        mXrefreshView.setXRefreshViewListener(new XRefreshView.SimpleXRefreshListener() {
            @Override
            public void onLoadMore(boolean isSilence) {
                super.onLoadMore(isSilence);
                // Set before load so the response appends a page instead of replacing the list.
                recommondType = 2;
                load();
            }
        });
    }

    @Override
    protected void initData() {
        // Only the content and album adapters get this footer; the user adapter gets no custom
        // load-more view.
        XRefreshViewFooter viewFooter = new XRefreshViewFooter(getActivity());
        switch (searchType){
            case 1:
                contentList = new ArrayList<>();
                searchContentAdapter = new SearchContentAdapter(getActivity(),contentList);
                searchContentAdapter.setCustomLoadMoreView(viewFooter);
                searchResult.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
                searchResult.setAdapter(searchContentAdapter);
                searchContentAdapter.setItemClickListener(new SearchContentAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, Object data) {
                        // data is the tag the adapter put on the clicked row; a null tag opens
                        // nothing.
                        SpecialColumnCourseModel.Model specialColumnMode = (SpecialColumnCourseModel.Model) data;
                        if (specialColumnMode == null) {
                            return;
                        }
                        Intent intent = new Intent();

                        // Only fileType "VIDEO" opens the video screen. Any other value, null
                        // included, opens the audio screen.
                        if ("VIDEO".equals(specialColumnMode.fileType)) {

                            intent.setClass(mContext, VideoDetailActivity.class);

                        } else {

                            intent.setClass(mContext, AudioDetailActivity.class);
                        }
                        Bundle bundle = new Bundle();
                        // The model's courseId and its own id are passed as courseId and kpointId.
                        bundle.putString("courseId",specialColumnMode.courseId);
                        bundle.putString("kpointId",specialColumnMode.id);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
                break;
            case 2:
                batbumList = new ArrayList<>();
                searchAlumbAdapter = new SearchAlumbAdapter(getActivity(),batbumList);
                searchAlumbAdapter.setCustomLoadMoreView(viewFooter);
                searchResult.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
                searchResult.setAdapter(searchAlumbAdapter);
                searchAlumbAdapter.setItemClickListener(new SearchAlumbAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, Object data) {
                        TabSpecialColumnModel.SpecialColumnModel specialColumnModel = (TabSpecialColumnModel.SpecialColumnModel) data;
                        if (specialColumnModel == null) {
                            return;
                        }
                        Intent intent = new Intent();

                        intent.setClass(mContext, SpecialColumnDetailActivity.class);

                        Bundle bundle = new Bundle();
                        // The album's id is what the detail screen receives as courseId.
                        bundle.putString("courseId",specialColumnModel.id);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    }
                });
                break;
            case 3:
                userList = new ArrayList<>();
                searchUserAdapter = new SearchUserAdapter(getActivity(),userList);
                searchResult.setLayoutManager(new WrapContentLinearLayoutManager(getActivity()));
                searchResult.setAdapter(searchUserAdapter);
                searchUserAdapter.setItemClickListener(new SearchUserAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, Object data) {
                        SearchUserlist.User user = (SearchUserlist.User) data;
                        if (user == null) {
                            return;
                        } else {

                            Intent intent = new Intent(getActivity(),
                                    AuthorHomePageActivity.class);
                            // The detail screen receives the user's id under "authorId".
                            intent.putExtra("authorId",user.id);
                            getActivity().startActivity(intent);
                        }
                    }
                });
                break;
        }

        // The first request is sent only after the adapter for searchType is in place, so the
        // response has rows to fill.
        search();
    }
    /**
     * Public entry for a fresh search that sends no request when searchType is not 1, 2 or 3.
     */
    public void search(){
        // A new word starts from page 1, and its results replace the list.
        mCurrentPage = 1;
        recommondType = 0;
        load();
    }

    private void load(){
        // Hides the keyboard before every request, load-more requests included.
        SoftInputUtils.hideSoftInputFromWindow(AppContext.getInstance());
        switch (searchType){
            case 1:
                searchContent();
                break;
            case 2:
                searchAlumb();
                break;
            case 3:
                searchUser();
                break;
        }
    }

    //点击监听
    @Override
    public void onClick(View v) {

    }
    //搜索内容
    private void searchContent() {

        // Content and album searches use the same searchAlbum call. They differ only in the fourth
        // argument, "1" here and "0" in searchAlumb, and the page number goes as a string.
        SearchManager.getInstance().searchAlbum(SearchActivity.mCurSearchWord,"2","-1","1",""+mCurrentPage, new DataHandler() {
            @Override
            public void onData(boolean success, String message, Object entity) {
                try {
                    hideLoadProgressbar();
                    // A failed or empty load-more response skips everything below, so the footer
                    // is stopped here.
                    if (recommondType == 2 && (!success || entity == null)) {
                        mXrefreshView.stopLoadMore();
                    }
                    if (success) {
                        if (entity!=null) {
                            SpecialColumnCourseModel specialColumnCourseModel = FastJsonUtil.toBean(entity.toString(),SpecialColumnCourseModel.class);
                            if (specialColumnCourseModel != null) {
                                if (specialColumnCourseModel.page!= null) {
                                    // totalPageSize is parsed with Integer.valueOf. A value that
                                    // is not a number throws, is logged by the catch below, and
                                    // leaves the list unchanged.
                                    if (mCurrentPage >= Integer.valueOf(specialColumnCourseModel.page.totalPageSize)) {
                                        mXrefreshView.setLoadComplete(true);  // 禁用带加载更多
                                    } else {
                                        mCurrentPage++;
                                        mXrefreshView.setLoadComplete(false);   // 设置可以上滑加载更多
                                    }
                                }

                                List<SpecialColumnCourseModel.Model> list = specialColumnCourseModel.batKpointList;
                                // An empty first page shows the empty layout and returns before
                                // clearing, so earlier rows stay in the adapter but hidden. An
                                // empty load-more page keeps the list visible and goes on to stop
                                // the footer.
                                if (list == null || list.size() == 0) {
                                    if (recommondType != 2) {
                                        mXrefreshView.setVisibility(View.GONE);
                                        emptyLayout.setVisibility(View.VISIBLE);
                                        return;
                                    } else {
                                        mXrefreshView.setVisibility(View.VISIBLE);
                                        emptyLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    mXrefreshView.setVisibility(View.VISIBLE);
                                    emptyLayout.setVisibility(View.GONE);
                                }

                                // Any load other than load-more clears the old results before the
                                // new ones are inserted.
                                if (contentList != null && recommondType!=2) {
                                    searchContentAdapter.clear(contentList);
                                }

                                if (list != null) {
                                    for (int i = 0; i < list.size(); i++) {
                                        SpecialColumnCourseModel.Model specialColumnModel = list.get(i);
                                        // Inserting at the current count appends, so rows keep the
                                        // order of the response.
                                        searchContentAdapter.insert(specialColumnModel, searchContentAdapter.getAdapterItemCount());

                                    }
                                }

                                // The ending matches the mode: 0 hides the progress bar, 1 stops a
                                // refresh, and 2 stops the footer.
                                if (recommondType == 0) {
                                    hideLoadProgressbar();
                                } else if (recommondType == 1) {
                                    mXrefreshView.stopRefresh();
                                } else {
                                    mXrefreshView.stopLoadMore();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    // Parse or view errors are only logged, and the screen keeps whatever it
                    // showed before.
                    LogUtils.e(e.toString());
                }
            }
        });
    }
    private void searchAlumb() {

        //获取专辑列表
        showLoadProgrssbar();
        SearchManager.getInstance().searchAlbum(SearchActivity.mCurSearchWord,"2","-1","0",""+mCurrentPage,new DataHandler() {
            @Override
            public void onData(boolean success, String message, Object entity) {
                try {
                    hideLoadProgressbar();
                    if (recommondType == 2 && (!success || entity == null)) {
                        mXrefreshView.stopLoadMore();
                    }
                    if (success) {
                        if (entity!=null) {
                            TabSpecialColumnModel tab = FastJsonUtil.toBean(entity.toString(),TabSpecialColumnModel.class);
                            if (tab != null) {
                                if (tab.page!= null) {
                                    // Paging works as in searchContent, with the page count read
                                    // from tab.page.
                                    if (mCurrentPage >= Integer.valueOf(tab.page.totalPageSize)) {
                                        mXrefreshView.setLoadComplete(true);  // 禁用带加载更多
                                    } else {
                                        mCurrentPage++;
                                        mXrefreshView.setLoadComplete(false);   // 设置可以上滑加载更多
                                    }
                                }

                                // The album path handles empty pages, clearing and appending as
                                // searchContent does, using batbumList and searchAlumbAdapter.
                                List<TabSpecialColumnModel.SpecialColumnModel> list = tab.batbumList;
                                if (list == null || list.size() == 0) {
                                    if (recommondType != 2) {
                                        mXrefreshView.setVisibility(View.GONE);
                                        emptyLayout.setVisibility(View.VISIBLE);
                                        return;
                                    } else {
                                        mXrefreshView.setVisibility(View.VISIBLE);
                                        emptyLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    mXrefreshView.setVisibility(View.VISIBLE);
                                    emptyLayout.setVisibility(View.GONE);
                                }

                                if (batbumList != null && recommondType!=2) {
                                    searchAlumbAdapter.clear(batbumList);
                                }

                                if (list != null) {
                                    for (int i = 0; i < list.size(); i++) {
                                        TabSpecialColumnModel.SpecialColumnModel specialColumnModel = list.get(i);
                                        searchAlumbAdapter.insert(specialColumnModel, searchAlumbAdapter.getAdapterItemCount());

                                    }
                                }

                                if (recommondType == 0) {
                                    hideLoadProgressbar();
                                } else if (recommondType == 1) {
                                    mXrefreshView.stopRefresh();
                                } else {
                                    mXrefreshView.stopLoadMore();
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        });
    }
    private void searchUser() {
        // The request sends userId, the search word and "0", with no page number, so only one
        // result set is fetched.
        SearchManager.getInstance().searchUser(userId,SearchActivity.mCurSearchWord,"0",new DataHandler() {
            @Override
            public void onData(boolean success, String message, Object entity) {
                try {
                    if (success) {

                        // The outer entity is parsed into ResultData, whose own entity string is
                        // the user list JSON. That string is handed to mHandler as message 200,
                        // and the rows are filled there.
                        ResultData rd = FastJsonUtil.toBean(entity.toString(),
                                ResultData.class);
                        String json = rd.getEntity();
                        Message msg = Message.obtain();
                        msg.what = 200;
                        msg.obj = json;
                        mHandler.sendMessage(msg);
                    } else {
                        // A failed user search is only logged, with no change to the views.
                        LogUtils.e(message);
                    }
                } catch (Exception e) {
                    LogUtils.e(e.toString());
                }
            }
        });

    }
    /**
     * Handles only message 200, running on the Looper of the thread that created the fragment.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 200:
                    try {
                        String json = (String) msg.obj;
                        if (json!= null) {
                            SearchUserlist searchUserlist = FastJsonUtil.toBean(json, SearchUserlist.class);
                            // A response that parses to null throws here and is logged by the
                            // catch.
                            List<SearchUserlist.User> list = searchUserlist.userList;
                            if (list == null || list.size() == 0) {
                                if (recommondType != 2) {
                                    mXrefreshView.setVisibility(View.GONE);
                                    emptyLayout.setVisibility(View.VISIBLE);
                                    // An empty first result shows the empty layout and returns
                                    // before setLoadComplete is reached.
                                    return;
                                } else {
                                    mXrefreshView.setVisibility(View.VISIBLE);
                                    emptyLayout.setVisibility(View.GONE);
                                }
                            } else {
                                mXrefreshView.setVisibility(View.VISIBLE);
                                emptyLayout.setVisibility(View.GONE);
                            }

                            if (userList != null && recommondType!=2) {
                                searchUserAdapter.clear(userList);
                            }

                            if (list != null) {
                                for (int i = 0; i < list.size(); i++) {
                                    SearchUserlist.User user = list.get(i);
                                    searchUserAdapter.insert(user, searchUserAdapter.getAdapterItemCount());
                                }
                            }
                            // The user search has no pages, so loading is marked complete after
                            // every non-empty result.
                            mXrefreshView.setLoadComplete(true);
                        }
                    } catch (Exception e) {
                        LogUtils.e(e.toString());
                    }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mHandler != null){
            // Drops queued messages so a late user result is not applied to the views of a
            // destroyed fragment.
            mHandler.removeCallbacksAndMessages(null);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Re-reads the signed-in user each time the fragment resumes.
        userId = UserHelper.getInstance().getUserId();
    }
}
