/*
 * Builds the form for posting a comment on an item of one of the listed kinds and posts it. It
 * reports the outcome through a DataHandler and, on success, clears the input box. A reply carries
 * the id of the comment it answers, and a comment with no parent is filed under the parent value
 * root.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.helper;

import android.widget.EditText;

import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.http.DataHandler;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.ixrovio.yun.chengdao.ixrovio.model.ResultData;
import com.ixrovio.yun.chengdao.ixrovio.utils.JsonGenericsSerializator;
import com.ixrovio.yun.chengdao.ixrovio.utils.LogUtils;
import com.ixrovio.yun.chengdao.ixrovio.utils.ToastUtils;
import com.vallavo.common.util.string.StringUtil;
import com.zhy.http.okhttp.callback.GenericsCallback;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Call;

/**
 * <p>
 * 操作评论数据辅助类
 */
public class CommentHelper {

    /**
     * Values passed in as type and sent as targetSubject, telling the server what kind of item the
     * comment is on.
     */
    public static String TYPE_SELF = "self"; //自我完善
    public static String TYPE_ACTIVITY = "activity"; //活动
    public static String TYPE_SINGLENODEVIDEO = "singleNodeVideo"; //视频
    public static String TYPE_SINGLENODEAUDIO = "singleNodeAudio"; //音频
    public static String TYPE_ARTICLE = "article"; //图文

    /**
     * The fields go into a ConcurrentHashMap, which throws on null values, so type, targetId,
     * commentatorUserId and content must not be null.
     */
    public  void commitComment(final EditText et, String type, String targetId, String commentatorUserId, String content, String replierCommentId, String parentId, final DataHandler handler){
        Map<String, String> params = new ConcurrentHashMap<>();
        params.put("targetSubject", type);  //发表评论的类型
        params.put("targetId", targetId); //type对应的id值
        params.put("commentatorUserId",commentatorUserId);  //发表评论的用户的用户id
        params.put("content",content);  //评论内容
        // When StringUtil judges replierCommentId empty, the key is left out of the request
        // altogether.
        if (!StringUtil.isEmpty(replierCommentId)){
            params.put("replierCommentId",replierCommentId);  //被回复的评论id
        }
        // A missing parent means a top-level comment: for example, a parentId of "" is sent as
        // root.
        if (!StringUtil.isEmpty(parentId)){
            params.put("parentId", parentId);  //父评论的Id
        }else {
            params.put("parentId","root");  //顶层评论的Id
        }

        // Request id 1001 is echoed back to the callback and checked there.
        HttpRequestUtil.post(Api.Comment, params, 1001, "HttpRequestUtil", new GenericsCallback<ResultData>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                LogUtils.e("发表评论：（信息错误->" + e.toString());
                ToastUtils.show("评论失败,请重试");
                // On error the handler gets false with null extras, and the input box keeps its
                // text so the user can send again.
                handler.onData(false, null, null);
            }

            @Override
            public void onResponse(ResultData response, int id) {
                // A response with another id or with success false does nothing: no toast, no
                // handler call, and the text stays in place.
                if (id == 1001 && response.isSuccess()) {
                    handler.onData(true, null, null);
                    ToastUtils.show("评论发布成功");
                    // Clearing and refocusing the box readies it for the next comment.
                    et.setText("");
                    et.requestFocus();
                }
            }
        });
    }
}
