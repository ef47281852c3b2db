package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.business.MyManager;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.adapter.AdapterDirection;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.adapter.AdapterTradeOrDirection;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.model.MediaUserDetail;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.DirectionList;
import com.ixrovio.yun.chengdao.ixrovio.model.IndustryList;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.UserHelper;
import com.ixrovio.yun.chengdao.ixrovio.view.PicPopWindow;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;

/**
 * 个人资料：头像、昵称、性别、公司、职位、邮箱、行业、方向、职位标签，每项单独保存。
 * extra "USERID"：查看的用户，缺省或是自己时可编辑，别人的资料只读。
 * 头像：PicPopWindow（拍照/相册）→ AppModifyImageActivity 截图 → 上传 → updateUseravatar；
 * 标签：PostTagActivity 选好后返回标签列表 → updateUserPositionLabelInfo
 */
public class UserInfoActivity extends PickPictureActivity {

    private static final int USER_INFO = 501;
    private static final int REQUEST_TAG = 4;

    private ImageView ivPortrait;
    private TextView tvNickname, tvGender, tvCompany, tvPost, tvEmail, tvTrade, tvDirection, tvPostTag;
    private String userId, targetUserId;
    private boolean isMine;
    private String industryCode, directionCode;
    private AlertDialog optionDialog;

    @Override
    public int setContentViewId() {
        return R.layout.activity_user_info;
    }

    @Override
    public void initView(View view) {
        userId = UserHelper.getInstance().getUserId();
        targetUserId = getIntent().getStringExtra("USERID");
        isMine = TextUtils.isEmpty(targetUserId) || TextUtils.equals(targetUserId, userId);
        if (isMine) {
            targetUserId = userId;
        }
        ((TextView) findViewById(R.id.tv_title)).setText(isMine ? "编辑资料" : "个人资料");
        ivPortrait = (ImageView) findViewById(R.id.iv_portrait);
        tvNickname = (TextView) findViewById(R.id.tv_nickname);
        tvGender = (TextView) findViewById(R.id.tv_user_gender);
        tvCompany = (TextView) findViewById(R.id.tv_user_company);
        tvPost = (TextView) findViewById(R.id.tv_user_post);
        tvEmail = (TextView) findViewById(R.id.tv_user_email);
        tvTrade = (TextView) findViewById(R.id.tv_user_trade);
        tvDirection = (TextView) findViewById(R.id.tv_user_direction);
        tvPostTag = (TextView) findViewById(R.id.tv_user_post_tag);
    }

    @Override
    public void addOnClick() {
        findViewById(R.id.iv_back).setOnClickListener(this);
        //别人的资料只能看
        if (!isMine) {
            return;
        }
        int[] rows = {R.id.ll_portrait, R.id.ll_nickname, R.id.ll_gender, R.id.ll_company, R.id.ll_post,
                R.id.ll_email, R.id.ll_trade, R.id.ll_direction, R.id.ll_post_tag};
        for (int id : rows) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void initData() {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("targetUserId", targetUserId);
        HttpRequestUtil.get(Api.mediaUserDetail, params, USER_INFO, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                ToastUtils.show("资料加载失败");
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (id == USER_INFO && response.isSuccess()) {
                    MediaUserDetail userDetail = FastJsonUtil.toBean(response.getEntity(), MediaUserDetail.class);
                    if (userDetail != null && userDetail.user != null) {
                        setUserInfo(userDetail.user);
                    }
                }
            }
        });
    }

    private void setUserInfo(MediaUserDetail.User user) {
        Glide.with(mContext).load(Api.IMAGE_HOST + user.avatar)
                .placeholder(R.mipmap.default_avatar)
                .error(R.mipmap.default_avatar)
                .bitmapTransform(new GlideRoundTransform(mContext))
                .into(ivPortrait);
        tvNickname.setText(user.nickname);
        tvGender.setText("1".equals(user.gender) ? "男" : "2".equals(user.gender) ? "女" : "");
        tvCompany.setText(user.company);
        tvPost.setText(user.position);
        tvEmail.setText(user.email);
        tvTrade.setText(user.industry);
        tvDirection.setText(user.direction);
        tvPostTag.setText(user.positionLabel);
        industryCode = user.industryCode;
        directionCode = user.directionCode;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.ll_portrait:
                showPicPopWindow();
                break;
            case R.id.ll_nickname:
                showEditDialog("昵称", tvNickname, v.getId());
                break;
            case R.id.ll_company:
                showEditDialog("公司", tvCompany, v.getId());
                break;
            case R.id.ll_post:
                showEditDialog("职位", tvPost, v.getId());
                break;
            case R.id.ll_email:
                showEditDialog("邮箱", tvEmail, v.getId());
                break;
            case R.id.ll_gender:
                new AlertDialog.Builder(this).setTitle("性别").setItems(new String[]{"男", "女"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //1男 2女
                        MyManager.getInstance().updateUserGenderInfo(userId, "" + (which + 1), saveHandler);
                    }
                }).show();
                break;
            case R.id.ll_trade:
                MyManager.getInstance().getOptionTrade(new DataHandler() {
                    @Override
                    public void onData(boolean success, String message, Object data) {
                        if (success && data != null) {
                            showTradeDialog(((IndustryList) data).industryList);
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
                break;
            case R.id.ll_direction:
                if (TextUtils.isEmpty(industryCode)) {
                    ToastUtils.show("请先选择行业");
                    return;
                }
                MyManager.getInstance().getOptionDirection(industryCode, new DataHandler() {
                    @Override
                    public void onData(boolean success, String message, Object data) {
                        if (success && data != null) {
                            showDirectionDialog(((DirectionList) data).directionList);
                        } else {
                            ToastUtils.show(message);
                        }
                    }
                });
                break;
            case R.id.ll_post_tag:
                //标签按行业取
                if (TextUtils.isEmpty(industryCode)) {
                    ToastUtils.show("请先选择行业");
                    return;
                }
                Intent intent = new Intent(this, PostTagActivity.class);
                intent.putExtra("industryId", industryCode);
                startActivityForResult(intent, REQUEST_TAG);
                break;
        }
    }

    /**
     * 昵称、公司、职位、邮箱的文字修改
     */
    private void showEditDialog(String title, TextView valueView, final int rowId) {
        final EditText editText = new EditText(this);
        editText.setId(android.R.id.edit);
        editText.setText(valueView.getText());
        new AlertDialog.Builder(this).setTitle(title).setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        String text = editText.getText().toString().trim();
                        switch (rowId) {
                            case R.id.ll_nickname:
                                MyManager.getInstance().updateUserNameInfo(userId, text, saveHandler);
                                break;
                            case R.id.ll_company:
                                MyManager.getInstance().updateUserompanyInfo(userId, text, saveHandler);
                                break;
                            case R.id.ll_post:
                                MyManager.getInstance().updateUserPositionrInfo(userId, text, saveHandler);
                                break;
                            case R.id.ll_email:
                                MyManager.getInstance().updatemailInfo(userId, text, saveHandler);
                                break;
                        }
                    }
                }).show();
    }

    private RecyclerView optionList(BaseQuickAdapter adapter) {
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        return recyclerView;
    }

    /**
     * 行业选择，当前行业打勾（适配器以 state 为 "0" 表示选中）
     */
    private void showTradeDialog(final List<IndustryList.Industry> list) {
        if (list == null) {
            return;
        }
        for (IndustryList.Industry item : list) {
            item.state = TextUtils.equals(item.id, industryCode) ? "0" : "1";
        }
        AdapterTradeOrDirection adapter = new AdapterTradeOrDirection(list, this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                optionDialog.dismiss();
                MyManager.getInstance().updateUserIndustryInfo(userId, list.get(position).name, list.get(position).id, saveHandler);
            }
        });
        optionDialog = new AlertDialog.Builder(this).setTitle("行业").setView(optionList(adapter)).setNegativeButton("取消", null).show();
    }

    /**
     * 方向选择（所选行业下的方向），当前方向打勾
     */
    private void showDirectionDialog(final List<DirectionList.Direction> list) {
        if (list == null) {
            return;
        }
        for (DirectionList.Direction item : list) {
            item.state = TextUtils.equals(item.id, directionCode) ? "0" : "1";
        }
        AdapterDirection adapter = new AdapterDirection(list, this);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                optionDialog.dismiss();
                MyManager.getInstance().updateUserDirectionInfo(userId, list.get(position).name, list.get(position).id, saveHandler);
            }
        });
        optionDialog = new AlertDialog.Builder(this).setTitle("方向").setView(optionList(adapter)).setNegativeButton("取消", null).show();
    }

    /**
     * update* 在OkHttp线程回调应答原文：回主线程解析，成功后重新加载资料
     */
    private DataHandler saveHandler = new DataHandler() {
        @Override
        public void onData(final boolean success, final String message, final Object data) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ResultData result = success && data != null ? FastJsonUtil.toBean(data.toString(), ResultData.class) : null;
                    if (result != null && result.isSuccess()) {
                        ToastUtils.show("修改成功");
                        initData();
                    } else {
                        ToastUtils.show(result != null && !TextUtils.isEmpty(result.getMessage()) ? result.getMessage() : message);
                    }
                }
            });
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TAG && resultCode == RESULT_OK && data != null) {
            ArrayList<String> tags = data.getStringArrayListExtra("tags");
            if (tags != null) {
                MyManager.getInstance().updateUserPositionLabelInfo(userId, TextUtils.join(",", tags), saveHandler);
            }
        }
    }

    /**
     * 上传截好的图片，拿到图片地址后修改头像（两步都在OkHttp线程回调）
     */
    @Override
    protected void onPictureClipped(String path) {
        if (TextUtils.isEmpty(path)) {
            return;
        }
        MyManager.getInstance().upLoadIdentityCard(this, new File(path), new DataHandler() {
            @Override
            public void onData(boolean success, final String message, Object data) {
                if (success && data != null) {
                    MyManager.getInstance().updateUseravatar(userId, data.toString().trim(), saveHandler);
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtils.show(message);
                        }
                    });
                }
            }
        });
    }
}
