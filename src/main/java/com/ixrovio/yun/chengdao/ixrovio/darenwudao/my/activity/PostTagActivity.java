/*
 * Lets the user move tags between two lists and hand the chosen ones back to the caller. initView
 * sets the title and the save label and creates both lists. initData gives each RecyclerView an
 * adapter, a flow layout and a spacing decoration, and registers handlers that move a tapped tag
 * across. It also asks MyManager for the labels of the passed industry. Every change edits
 * myTagList and allTagList in place and then notifies both adapters, and saving copies myTagList
 * into the result intent.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.base.BaseActivity;
import com.ixrovio.yun.chengdao.ixrovio.business.MyManager;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.adapter.AdapterPostAllTag;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.adapter.AdapterPostMyTag;
import com.ixrovio.yun.chengdao.ixrovio.helper.FlowLayoutManager;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.model.PositionLabelList;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Tag picker screen: the user's tags on top and all tags below, each laid out with a
 * FlowLayoutManager. Both lists are filled here with fixed values.
 * Then the labels of the "industryId" extra replace them (getOptionPotionLlabe; isChecked "1" ones are the
 * user's). Tapping a tag moves it to the other list; "保存" returns the user's tags as the "tags" extra.
 */
public class PostTagActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_group_setting)
    ImageView ivGroupSetting;
    @BindView(R.id.tv_group_menu)
    TextView tvGroupMenu;
    @BindView(R.id.tag_my)
    RecyclerView tagMy;
    @BindView(R.id.tag_all)
    RecyclerView tagAll;
    private LayoutInflater mInflater;

    /**
     * Tags shown in tagMy, and the list that save returns; it is changed in place rather than
     * reassigned after initView.
     */
    List<String> myTagList;
    /**
     * Tags shown in tagAll, the pool the user picks from.
     */
    List<String> allTagList;
    private AdapterPostMyTag myTagAdapter;
    private AdapterPostAllTag allTagAdapter;


    @Override
    public int setContentViewId() {
        return R.layout.activity_post_tag;
    }

    @Override
    public void initView(View rootView) {
        tvTitle.setText("添加标签");
        // Made visible because this text view serves as the save action handled in onViewClicked.
        tvGroupMenu.setVisibility(View.VISIBLE);
        tvGroupMenu.setText("保存");

        mInflater = getLayoutInflater();

        /*自己的tag*/
        myTagList = new ArrayList<>();
        myTagList.add("IT互联网");
        myTagList.add("医疗");
        myTagList.add("视觉设计");
        myTagList.add("移动研发");
        myTagList.add("javaWeb");

        /*所有的tag*/
        allTagList = new ArrayList<>();
        allTagList.add("大数据");
        allTagList.add("人工智能");
        allTagList.add("区块链");
        allTagList.add("饮食");
        allTagList.add("旅游");
        allTagList.add("文化传播");
        allTagList.add("历史");
        allTagList.add("生物科研");
    }

    @Override
    public void addOnClick() {

    }

    @Override
    public void initData() {
        //自己的
        FlowLayoutManager manager = new FlowLayoutManager();
        // Needs initView to have created myTagList first, or the adapter receives null.
        myTagAdapter = new AdapterPostMyTag(myTagList, this.mContext);
        // Each list gets its own decoration and its own layout manager, because one LayoutManager
        // instance can belong to only one RecyclerView.
        tagMy.addItemDecoration(new SpaceItemDecoration(40));
        tagMy.setLayoutManager(manager);
        tagMy.setAdapter(myTagAdapter);

        //所有的
        FlowLayoutManager manager2 = new FlowLayoutManager();
        allTagAdapter = new AdapterPostAllTag(allTagList, this.mContext);
        tagAll.addItemDecoration(new SpaceItemDecoration(40));
        tagAll.setLayoutManager(manager2);
        tagAll.setAdapter(allTagAdapter);

        //点标签移到另一组
        myTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The tapped tag is appended to the end of the other list, not put back at its old
                // spot. Tapping position 1 ("医疗") of the starting list leaves IT互联网, 视觉设计, 移动研发
                // and javaWeb, and 医疗 becomes the ninth entry of allTagList.
                allTagList.add(myTagList.remove(position));
                // Both adapters must refresh, since both lists changed.
                myTagAdapter.notifyDataSetChanged();
                allTagAdapter.notifyDataSetChanged();
            }
        });
        allTagAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                myTagList.add(allTagList.remove(position));
                myTagAdapter.notifyDataSetChanged();
                allTagAdapter.notifyDataSetChanged();
            }
        });
        // On success the lists are rebuilt from the reply, which replaces any moves the user made
        // before it arrived.
        MyManager.getInstance().getOptionPotionLlabe(getIntent().getStringExtra("industryId"), UserHelper.getInstance().getUserId(), new DataHandler() {
            @Override
            public void onData(boolean success, String message, Object data) {
                // On failure, null data or a null label list, the fixed starter tags from initView
                // stay on screen.
                if (success && data != null && ((PositionLabelList) data).positionLabelList != null) {
                    myTagList.clear();
                    allTagList.clear();
                    // Each label lands in exactly one list, in reply order; duplicate names are
                    // kept as separate entries.
                    for (PositionLabelList.PositionLabe label : ((PositionLabelList) data).positionLabelList) {
                        ("1".equals(label.isChecked) ? myTagList : allTagList).add(label.name);
                    }
                    myTagAdapter.notifyDataSetChanged();
                    allTagAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_group_menu})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Finishing without setResult leaves the caller with RESULT_CANCELED and no data.
                finish();
                break;
            case R.id.tv_group_menu:
                Intent data = new Intent();
                // putStringArrayListExtra needs an ArrayList, and myTagList is only typed as List,
                // so it is copied into one; the copy also fixes the result against later edits.
                data.putStringArrayListExtra("tags", new ArrayList<>(myTagList));
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }

    /**
     * Spaces tag chips using offsets derived from one base size.
     */
    public class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private int space;

        public SpaceItemDecoration(int space) {
            this.space = space;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // With the 40 used above this gives right 20, top 10 and bottom 20 pixels, while left
            // stays 0, so the gaps between tags come from each tag's right margin.
            outRect.right = space / 2;
            outRect.top = space / 4;
            outRect.bottom = space / 2;

        }
    }

}
