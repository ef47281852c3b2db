/*
 * Fetches topic data with HttpRequestUtil GET calls and hands the results to a DataHandler. On
 * success, the list, detail and comment requests turn the ResultData entity into a model with
 * FastJsonUtil before passing it on. Errors arrive as false with the exception text or the server
 * message, and a null payload. Instances hold no state, and the holder gives one lazily created
 * instance.
 */
package com.ixrovio.yun.chengdao.ixrovio.business;

import android.content.Context;

import com.ixrovio.yun.chengdao.ixrovio.common.Address;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ActivityDetailModel;
import com.ixrovio.yun.chengdao.ixrovio.model.ActivityListModel;
import com.ixrovio.yun.chengdao.ixrovio.model.CommentDtoListModel;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.FastJsonUtil;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

public class OpportunityManager {

    private OpportunityManager() {

    }

    public static OpportunityManager getInstance() {
        return OpportunityManagerHolder.opportunityManager;
    }

    static class OpportunityManagerHolder {
        static OpportunityManager opportunityManager = new OpportunityManager();
    }

    /**
     * 话题列表
     */
    public void getActivityList(final Context context, int pageSize, final DataHandler dataHandler) {
        // The pageSize argument is sent as the page.currentPage parameter, together with a fixed
        // type of "2".
        Map<String, String> map = new HashMap<>();
        map.put("type", "2");
        map.put("page.currentPage", pageSize + "");
        LogUtils.e(Api.HOTTOPICLIST + "?" + map.toString());
        HttpRequestUtil.get(Api.HOTTOPICLIST, map, 1, this, new GenericsCallback<ResultData>(new JsonGenericsSerializator() {
        }) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (null != dataHandler) {
                    dataHandler.onData(false, e.toString(), null);
                }
            }

            @Override
            public void onResponse(ResultData response, int id) {
                LogUtils.e(response.toString());
                // The success and failure branches call dataHandler without a null check, so
                // callers must pass a non-null handler. Only onError allows a null one.
                if (response.isSuccess()) {
                    // The handler receives the parsed ActivityListModel, not the ResultData.
                    ActivityListModel activityListModel = FastJsonUtil.toBean(response.getEntity(), ActivityListModel.class);
                    dataHandler.onData(true, response.getMessage(), activityListModel);
                } else {
                    dataHandler.onData(false, response.getMessage(), null);
                }
            }
        });
    }

    /**
     * 话题详情
     */
    public void getActivityDetail(final Context context, String topicId, String userId, final DataHandler dataHandler) {
        // Requests a topic by topicId together with userId. As in the list request, a non-null
        // handler is required once a response arrives.
        Map<String, String> map = new HashMap<>();
        map.put("topicId", topicId);
        map.put("userId", userId);
        LogUtils.e(Address.TOPICINFO + "?" + map.toString());
        HttpRequestUtil.get(Address.TOPICINFO, map, 1, this, new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (null != dataHandler) {
                    dataHandler.onData(false, e.toString(), null);
                }
            }

            @Override
            public void onResponse(ResultData response, int id) {
                if (response.isSuccess()) {
                    // A successful reply with no entity counts as a failure: a toast is shown and
                    // the handler gets false with the server's message.
                    if (response.getEntity() != null) {
                        ActivityDetailModel activityDetailModel = FastJsonUtil.toBean(response.getEntity(), ActivityDetailModel.class);
                        dataHandler.onData(true, response.getMessage(), activityDetailModel);
                    } else {
                        ToastUtils.show("数据异常");
                        dataHandler.onData(false, response.getMessage(), null);
                    }
                } else {
                    dataHandler.onData(false, response.getMessage(), null);
                }
            }

        });
    }

    //话题评论
    public void getActivityCommentList(Context context, String userId, String topicId, int currentPage, final DataHandler dataHandler) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("topicId", topicId);
        params.put("userId", userId);
        // The page number is turned into a string and sent as page.currentPage.
        params.put("page.currentPage", "" + currentPage);
        LogUtils.d("xm 话题评论 " + Address.TOPICCOMMENTLIST + "?" + params);

        HttpRequestUtil.get(Address.TOPICCOMMENTLIST, params, 1, this, new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {

            @Override
            public void onError(Call call, Exception e, int id) {
                if (null != dataHandler) {
                    dataHandler.onData(false, e.toString(), null);
                }
            }

            @Override
            public void onResponse(ResultData response, int id) {
                // Only this success branch skips the null check on dataHandler. The failure branch
                // below allows a null handler.
                if (response.isSuccess()) {
                    CommentDtoListModel commentDtoListModel = FastJsonUtil.toBean(response.getEntity(), CommentDtoListModel.class);
                    dataHandler.onData(true, response.getMessage(), commentDtoListModel);
                } else {
                    if (null != dataHandler) {
                        dataHandler.onData(false, response.getMessage(), null);
                    }
                }
            }
        });


    }

    public void commentPraise(Context context, String commentId, final DataHandler dataHandler) {
        // Sends only commentId to Address.COMMENTPRAISE.
        Map<String, String> params = new HashMap<String, String>();
        params.put("commentId", commentId);
        LogUtils.e("commentPraise url=" + Address.COMMENTPRAISE + "?" + params);
        HttpRequestUtil.get(Address.COMMENTPRAISE, params, 1, this, new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {

            @Override
            public void onError(Call call, Exception e, int id) {
                // Errors are logged and then passed to the handler as the exception's text with a
                // null payload.
                LogUtils.e("commentPraise==" + e.toString());
                if (null != dataHandler) {
                    dataHandler.onData(false, e.toString(), null);
                }
            }

            @Override
            public void onResponse(ResultData response, int id) {

            }
        });
    }
}
