package com.ixrovio.yun.chengdao.ixrovio.darenwudao.home.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.activity.MyAttentionOrFansActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.activity.NewFriendActivity;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.adapter.AdapterBookList;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.adapter.AdapterFriendList;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.adapter.AdapterSearchUser;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.adapter.AdapterTeacher;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.model.FriendModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.model.FriendSearchModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.model.TeacherModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.friend.model.TelBookListModel;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.Page;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.SoftInputUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.ixrovio.yun.chengdao.ixrovio.view.ClearEditText;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

/**
 * 朋友Tab：新朋友、我的关注、我的粉丝入口；好友（相互关注）、老师、手机通讯录三个列表；按昵称或手机号找人
 */
public class TabFriedFragment extends BaseFragment implements BaseQuickAdapter.RequestLoadMoreListener {

    // 请求id，减 FRIEND_LIST 即列表下标
    private static final int FRIEND_LIST = 301, TEACHER_LIST = 302, BOOK_LIST = 303, SEARCH_LIST = 304, BOOK_SAVE = 305;
    private static final int REQUEST_CONTACTS = 1;

    private RecyclerView rvFriendList;
    private ClearEditText etSearch;
    private TextView[] tabs;
    private int mTab;// 0:好友 1:老师 2:通讯录 3:找人结果
    private String userId;
    private List<FriendModel.Friend> mFriends = new ArrayList<>();
    private List<TeacherModel.Teacher> mTeachers = new ArrayList<>();
    private List<TelBookListModel.TelBookList> mBooks = new ArrayList<>();
    private List<FriendSearchModel.FriendSearch> mSearchUsers = new ArrayList<>();
    private BaseQuickAdapter[] mAdapters;
    private int[] mPages = {1, 1}, mTotalPages = {0, 0};// 好友、老师分页

    @Override
    protected int setContentViewId() {
        return R.layout.fragment_tab_friend;
    }

    @Override
    protected void initView(View view) {
        rvFriendList = (RecyclerView) view.findViewById(R.id.rv_friend_list);
        etSearch = (ClearEditText) view.findViewById(R.id.et_search);
        tabs = new TextView[]{(TextView) view.findViewById(R.id.tv_tab_friend), (TextView) view.findViewById(R.id.tv_tab_teacher), (TextView) view.findViewById(R.id.tv_tab_book)};
        rvFriendList.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapters = new BaseQuickAdapter[]{new AdapterFriendList(mFriends, getActivity()), new AdapterTeacher(mTeachers, getActivity()),
                new AdapterBookList(mBooks, getActivity()), new AdapterSearchUser(mSearchUsers, getActivity())};
        view.findViewById(R.id.tv_new_friend).setOnClickListener(this);
        view.findViewById(R.id.tv_attention_list).setOnClickListener(this);
        view.findViewById(R.id.tv_fans_list).setOnClickListener(this);
    }

    @Override
    protected void addOnClick() {
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    search(etSearch.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    protected void initData() {
        switchTab(0);
    }

    private boolean checkLogin() {
        userId = UserHelper.getInstance().getUserId();
        if (TextUtils.isEmpty(userId)) {
            UserHelper.getInstance().toLoginPage();
            return false;
        }
        return true;
    }

    private void switchTab(int tab) {
        mTab = tab;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(getResources().getColor(i == tab ? R.color.color_app : R.color.color_33));
        }
        rvFriendList.setAdapter(mAdapters[tab]);
        if (tab == 2 && UserHelper.getInstance().isLogin()) {
            // 先把手机通讯录存到服务器（没有权限时先申请），再取列表
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                saveTelBook();
                return;
            }
            requestPermissions(new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CONTACTS);
        }
        if (tab < 2) {
            mPages[tab] = 1;
            mAdapters[tab].setOnLoadMoreListener(this, rvFriendList);
        }
        load(tab);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CONTACTS && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            saveTelBook();
        }
    }

    /**
     * 好友、通讯录需登录，老师不需要
     */
    private void load(int tab) {
        userId = UserHelper.getInstance().getUserId();
        Map<String, String> params = new ConcurrentHashMap<>();
        if (!TextUtils.isEmpty(userId)) {
            params.put("userId", userId);
        } else if (tab != 1) {
            return;
        }
        if (tab == 2) {
            params.put("flag", "1");
            HttpRequestUtil.get(Api.queryBatTelBookListByUserId, params, BOOK_LIST, HttpRequestUtil.TAG, listCallback);
            return;
        }
        params.put("currentPage", String.valueOf(mPages[tab]));
        params.put("pageSize", "10");
        HttpRequestUtil.get(tab == 0 ? Api.mediaAttentionEachother : Api.teacher_list, params, FRIEND_LIST + tab, HttpRequestUtil.TAG, listCallback);
    }

    @Override
    public void onLoadMoreRequested() {
        if (mTab > 1) {
            return;
        }
        if (mPages[mTab] >= mTotalPages[mTab]) {
            mAdapters[mTab].loadMoreEnd();
        } else {
            mPages[mTab]++;
            load(mTab);
        }
    }

    /**
     * 读手机通讯录（姓名、号码）存到服务器；通讯录为空时只取服务器上的列表
     */
    private void saveTelBook() {
        JSONArray telBook = new JSONArray();
        Cursor cursor = getActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER}, null, null, null);
        if (cursor != null) {
            while (cursor.moveToNext()) {
                JSONObject tel = new JSONObject();
                tel.put("name", cursor.getString(0));
                tel.put("telNum", cursor.getString(1));
                telBook.add(tel);
            }
            cursor.close();
        }
        if (telBook.isEmpty()) {
            load(2);
            return;
        }
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("userId", userId);
        params.put("telBook", telBook.toJSONString());
        showLoadProgrssbar();
        HttpRequestUtil.post(Api.batTelBookSave, params, BOOK_SAVE, HttpRequestUtil.TAG, listCallback);
    }

    private void search(String condition) {
        if (TextUtils.isEmpty(condition)) {
            ToastUtils.show("请输入昵称或手机号");
            return;
        }
        if (!checkLogin()) {
            return;
        }
        SoftInputUtils.hideSoftInputFromWindow(etSearch);
        mTab = 3;
        for (TextView tab : tabs) {
            tab.setTextColor(getResources().getColor(R.color.color_33));
        }
        rvFriendList.setAdapter(mAdapters[3]);
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("condition", condition);
        params.put("userId", userId);
        params.put("isTeacher", "0");
        HttpRequestUtil.get(Api.searchFriendByNameOrTel, params, SEARCH_LIST, HttpRequestUtil.TAG, listCallback);
    }

    private GenericsCallback<ResultData> listCallback = new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
        @Override
        public void onError(Call call, Exception e, int id) {
            hideLoadProgressbar();
            if (id <= TEACHER_LIST && mPages[id - FRIEND_LIST] > 1) {
                mPages[id - FRIEND_LIST]--;
                mAdapters[id - FRIEND_LIST].loadMoreFail();
            }
        }

        @Override
        public void onResponse(ResultData response, int id) {
            hideLoadProgressbar();
            if (!response.isSuccess()) {
                ToastUtils.show(response.getMessage());
                return;
            }
            String entity = response.getEntity();
            Page page = null;
            switch (id) {
                case FRIEND_LIST:
                    FriendModel friendModel = FastJsonUtil.toBean(entity, FriendModel.class);
                    if (mPages[0] == 1) mFriends.clear();
                    if (friendModel.mediaFanList != null) mFriends.addAll(friendModel.mediaFanList);
                    page = friendModel.page;
                    break;
                case TEACHER_LIST:
                    TeacherModel teacherModel = FastJsonUtil.toBean(entity, TeacherModel.class);
                    if (mPages[1] == 1) mTeachers.clear();
                    if (teacherModel.teacherList != null) mTeachers.addAll(teacherModel.teacherList);
                    page = teacherModel.page;
                    break;
                case BOOK_SAVE:
                    load(2);
                    return;
                case BOOK_LIST:
                    TelBookListModel telBookListModel = FastJsonUtil.toBean(entity, TelBookListModel.class);
                    mBooks.clear();
                    if (telBookListModel.list != null) mBooks.addAll(telBookListModel.list);
                    break;
                case SEARCH_LIST:
                    FriendSearchModel friendSearchModel = FastJsonUtil.toBean(entity, FriendSearchModel.class);
                    mSearchUsers.clear();
                    if (friendSearchModel.userList != null) mSearchUsers.addAll(friendSearchModel.userList);
                    break;
            }
            if (page != null && !TextUtils.isEmpty(page.totalPageSize)) {
                mTotalPages[id - FRIEND_LIST] = Integer.parseInt(page.totalPageSize);
            }
            BaseQuickAdapter adapter = mAdapters[id - FRIEND_LIST];
            adapter.setEmptyView(R.layout.layout_empty_recyclerview);
            adapter.loadMoreComplete();
        }
    };

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_tab_friend:
            case R.id.tv_tab_book:
                if (checkLogin()) {
                    switchTab(v.getId() == R.id.tv_tab_friend ? 0 : 2);
                }
                break;
            case R.id.tv_tab_teacher:
                switchTab(1);
                break;
            case R.id.tv_new_friend:
                if (checkLogin()) {
                    goActivity(NewFriendActivity.class);
                }
                break;
            case R.id.tv_attention_list:
            case R.id.tv_fans_list:
                if (checkLogin()) {
                    Intent intent = new Intent(getContext(), MyAttentionOrFansActivity.class);
                    intent.putExtra("witchPage", v.getId() == R.id.tv_attention_list ? 0 : 1);
                    startActivity(intent);
                }
                break;
        }
    }
}
