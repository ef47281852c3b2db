/*
 * Runs the search screen: a submitted query, typed or picked from the history view, is stored in
 * the static mCurSearchWord, the history view is swapped for the tab row and pager, and search()
 * is called on each of the three result fragments. Each fragment is built once in initView with
 * its own "searchType" argument, and the pager shows them in the order of tabData1. A tab click
 * sets the static searchType and moves the pager, while a page swipe only moves the tab highlight.
 * addOnClick uses the views and adapter set up in initView, so it has to run after initView.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.search;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseFragment;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.search.adapter.SearchTabAdapter;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.search.fragment.SearchResultFragment;
import com.ixrovio.yun.chengdao.ixrovio.utils.SoftInputUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.view.ClearEditText;
import com.ixrovio.yun.chengdao.ixrovio.view.SearchLayoutView;

import java.util.ArrayList;

/**
 * 搜索页
 */
public class SearchActivity extends BaseActivity implements SearchLayoutView.HistoryItemSelcetListener {

    /**
     * Shown until the first search; controlView then hides it for as long as this screen lives.
     */
    private SearchLayoutView searchView;//搜索视图
    private ClearEditText etSearch;//输入框
    private TextView searchCancel;//取消

    private RecyclerView searchResultTab;//结果Tab
    private ViewPager searchPager;//结果页
    private View resultLayout;//结果
    private ArrayList<BaseFragment> mFragmentLists;
    private SearchTabAdapter tabAdapter;
    /**
     * Parallel to searchTypeList by index: page i is labelled tabData1[i] and its fragment gets
     * searchTypeList[i], so "内容" is 1, "专辑" is 2 and "用户" is 3.
     */
    private String[] tabData1 = {"内容", "专辑", "用户"};
    private int[] searchTypeList = {1, 2, 3};

    /**
     * Static, so it outlives this activity and is shared by every instance; it is written before
     * the fragments' search() calls.
     */
    public static String mCurSearchWord = ""; //当前搜索關鍵字

    /**
     * Only a tab click changes it; swiping to another page leaves it as it was.
     */
    public static int searchType = 1; // 内容:1  专辑:2  用户:3
    @Override
    public int setContentViewId() {
        return R.layout.activity_search1;
    }

    /**
     * 初始化控件
     */
    @Override
    public void initView(View view) {

        searchView = (SearchLayoutView) findViewById(R.id.search_layout_view);
        // Selects which stored history list the view reads and writes.
        searchView.setHistoryTag(SearchHistoryPrefer.SEARCH_HISTORY);

        etSearch = (ClearEditText) findViewById(R.id.search_edit_text);
        searchCancel = (TextView) findViewById(R.id.search_cancel);

        searchResultTab = (RecyclerView) findViewById(R.id.lv_result_tab);
        searchPager = (ViewPager) findViewById(R.id.vp_search_view);
        resultLayout = findViewById(R.id.ll_result_layout);

        etSearch.setOnEditorActionListener(onEditorActionListener);

        tabAdapter = new SearchTabAdapter(this, tabData1);
        // Three columns place the three tabs in a single row.
        searchResultTab.setLayoutManager(new GridLayoutManager(this, 3));
        searchResultTab.setAdapter(tabAdapter);

        mFragmentLists = new ArrayList<BaseFragment>();

        // One fragment per search type; each fragment gets its type only through the "searchType"
        // argument bundle.
        for (int i = 0; i < searchTypeList.length; i++) {
            SearchResultFragment searchResultFragment = new SearchResultFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("searchType", searchTypeList[i]);

            searchResultFragment.setArguments(bundle);
            mFragmentLists.add(searchResultFragment);
        }
        // The offscreen limit below equals the page count, so the pager keeps every page attached
        // instead of destroying the pages that are off screen.
        searchPager.setAdapter(new TabsAdapter(getSupportFragmentManager()));
        //缓存Fragment布局
        searchPager.setOffscreenPageLimit(mFragmentLists.size());
    }

    /**
     * 添加监听
     */
    @Override
    public void addOnClick() {
        searchCancel.setOnClickListener(this);
        etSearch.setOnClickListener(this);
        searchView.setHistoryItemSelcetListener(this);

        if (tabAdapter != null) {
            tabAdapter.setOnItemClickLitener(new SearchTabAdapter.OnItemClickLitener() {
                @Override
                public void onItemClick(View view, final int position) {
                    // Highlights the tab first and then maps its label to a type; the page change
                    // at the end fires onPageSelected, which sets the same position again.
                    tabAdapter.setPosition(position);

                    String name = (String) view.getTag();
                    // Matches the view's tag against the three labels; any other tag leaves
                    // searchType unchanged.
                    switch (name) {
                        case "内容":
                            searchType = 1;
                            break;
                        case "专辑":
                            searchType = 2;
                            break;
                        case "用户":
                            searchType = 3;
                            break;
                    }

                    searchPager.setCurrentItem(position);
                }
            });
        }

        searchPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step when the user swipes instead of tapping.
                tabAdapter.setPosition(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * 加载数据
     */
    @Override
    public void initData() {


    }

    /**
     * 輸入框搜索動作
     */
    TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
        @Override
        public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
            // The soft keyboard's search button arrives as actionId IME_ACTION_SEARCH, often with
            // a null event; a hardware Enter arrives as a key event.
            if (((actionId == EditorInfo.IME_ACTION_SEARCH) || ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER)))) {
                // A hardware Enter arrives as key-down and key-up; only the key-down runs the search.
                if ((event != null) && (event.getAction() != KeyEvent.ACTION_DOWN)) {
                    return true;
                }
                // Only the length is checked, so a query made of spaces is still searched; empty
                // text shows a toast instead.
                if (etSearch.getText().toString().length() > 0) {
                    InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    //隐藏键盘
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
                    }
                    mCurSearchWord = etSearch.getText().toString();
                    // Records the word in the history list chosen by setHistoryTag.
                    searchView.saveSearchKey(mCurSearchWord);
                    // Switches to the result layout before the fragments are asked to load.
                    controlView();

                    for (int i = 0; i < mFragmentLists.size(); i++) {
                        ((SearchResultFragment) mFragmentLists.get(i)).search();
                    }
                    SoftInputUtils.hideSoftInputFromWindow(etSearch);

                } else {
                    ToastUtils.show("搜索内容不能为空");
                }

                // Returning true consumes the action, so the editor does no default handling.
                return true;
            }
            // Other actions and keys are left to the default handling.
            return false;
        }
    };

    /**
     * 选择了某关键字
     *
     * @param word
     */
    @Override
    public void onSelect(String word) {
        // Unlike the editor action, a history pick does not save the word; it does call search()
        // on the fragments.
        mCurSearchWord = word;
        etSearch.setText(word);
        // Moves the cursor to the end of the new text.
        etSearch.setSelection(word.length());
        SoftInputUtils.hideSoftInputFromWindow(etSearch);
        controlView();
        for (int i = 0; i < mFragmentLists.size(); i++) {
            ((SearchResultFragment) mFragmentLists.get(i)).search();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.search_edit_text:
                // Makes the field focusable again before asking for focus, so tapping it restores
                // editing.
                etSearch.setFocusable(true);
                etSearch.setFocusableInTouchMode(true);
                etSearch.requestFocus();
                break;

            case R.id.search_cancel:
                finish();
                // Plays the slide animation on the way out, moving from left to right.
                overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_out_to_right);
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds after super.onCreate; the fields of this class are found with findViewById in
        // initView.
        ButterKnife.bind(this);

    }

    /**
     * Swaps the history view for the results; calling it again leaves the same state.
     */
    private void controlView() {
        searchView.setVisibility(View.GONE);
        searchResultTab.setVisibility(View.VISIBLE);
        resultLayout.setVisibility(View.VISIBLE);
    }

    class TabsAdapter extends FragmentPagerAdapter {

        public TabsAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the prebuilt instance; FragmentPagerAdapter asks for a position only when
            // its fragment is not already in the fragment manager.
            return mFragmentLists.get(position);
        }

        @Override
        public int getCount() {
            // The result is the list size in every case, which is zero when no fragment has been
            // built.
            return mFragmentLists.size() > 0 ? mFragmentLists.size() : 0;
        }

    }



}
