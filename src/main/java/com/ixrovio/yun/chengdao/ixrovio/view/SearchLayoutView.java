/*
 * Compound view that lists past search keywords for one history tag and lets the user reuse or
 * clear them. Storage lives in SearchHistoryPrefer; each change (saving a keyword, clearing, or
 * setting the tag) writes there first and then calls initSearchHistory, which reloads the list
 * into the adapter and shows the clear button only when entries exist. Until setHistoryTag runs
 * the tag is null and nothing is loaded, and every read and write is keyed by that tag.
 */
package com.ixrovio.yun.chengdao.ixrovio.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.search.HistorySearchAdapter;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.search.SearchHistoryPrefer;

import java.util.ArrayList;

public class SearchLayoutView extends LinearLayout implements View.OnClickListener {

    private ListView mHistoryListView;
    private View mView;
    private TextView mTvClear;
    private ArrayList<String> mSearchHistoryList;
    private Context mContext;
    private HistorySearchAdapter searchAdapter;
    private String mHistoryTag;
    private HistoryItemSelcetListener historyItemSelcetListener;

    public SearchLayoutView(Context context) {
        super(context);
        mContext = context;
        initView(context);
    }

    public SearchLayoutView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initView(context);
    }

    public SearchLayoutView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView(context);
    }

    private void initView(Context context) {
        // Inflated without attaching and then added with addView, so the root gets this
        // LinearLayout's default layout params rather than those in the layout file.
        mView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.search_history_layout, null, false);
        mHistoryListView = (ListView) mView.findViewById(R.id.search_history_list_view);
        mTvClear = (TextView) mView.findViewById(R.id.tv_clean_search);
        addView(mView);
        // Only a placeholder; each reload replaces it with the list returned by
        // SearchHistoryPrefer.
        mSearchHistoryList = new ArrayList<>();
        searchAdapter = new HistorySearchAdapter(context);
        mHistoryListView.setAdapter(searchAdapter);
        mTvClear.setOnClickListener(this);
        mHistoryListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String str = (String) parent.getItemAtPosition(position);
                // The tapped keyword is saved again before the listener runs, so the list is
                // already reloaded when onSelect is called.
                saveSearchKey(str);
                if (historyItemSelcetListener != null) {
                    historyItemSelcetListener.onSelect(str);
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_clean_search:
                clearHistory();
                break;
        }
    }

    private void clearHistory() {
        // Clearing writes an empty string under the tag with "_DEFAULT" appended, e.g. tag "goods"
        // gives key "goods_DEFAULT", then reloads the list.
        String uid = "_DEFAULT";
        SearchHistoryPrefer.setHistory(mContext, mHistoryTag + uid, "");
        initSearchHistory();
    }

    /**
     * Records a keyword under the current tag via save2History, then reloads so the list and the
     * clear button reflect it.
     */
    public void saveSearchKey(String str) {
        SearchHistoryPrefer.save2History(mContext, str, mHistoryTag);
        initSearchHistory();
    }

    public void setHistoryTag(String tag) {
        this.mHistoryTag = tag;
        initSearchHistory();
    }


    private void initSearchHistory() {
        mSearchHistoryList = SearchHistoryPrefer.getHistoryList(mContext, mHistoryTag);
        searchAdapter.setList(mSearchHistoryList);
        // An empty history hides the clear button with GONE, so it takes no space.
        if (mSearchHistoryList.size() > 0) {
            mTvClear.setVisibility(VISIBLE);
        } else {
            mTvClear.setVisibility(GONE);
        }
    }

    public void setHistoryItemSelcetListener(HistoryItemSelcetListener historyItemSelcetListener) {
        this.historyItemSelcetListener = historyItemSelcetListener;
    }

    public interface HistoryItemSelcetListener {
        void onSelect(String str);
    }

}
