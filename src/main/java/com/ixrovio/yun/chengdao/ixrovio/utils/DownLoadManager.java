/*
 * Downloads a course point's audio or video file into the app cache directory and records it in a
 * local database so later calls can skip it. downLoadVA first asks isDownLoad, which needs both a
 * database row and the file still on disk. Otherwise it names the file by type and starts an HTTP
 * file request whose id is the parsed course point id. On success it hands the saved path to
 * addInfoToSqlite on a background thread. Progress, failure and success go to the listener
 * captured when the download began, keyed by that same id.
 */
package com.ixrovio.yun.chengdao.ixrovio.utils;

import android.content.Context;

import com.ixrovio.yun.chengdao.ixrovio.darenwudao.filestore.dao.VAInfoCacheSvc;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.filestore.model.VideoAndAudioModel;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.KpointModel;
import com.ixrovio.yun.chengdao.ixrovio.http.HttpRequestUtil;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;

import okhttp3.Call;

/**
 * 下载视音频管理
 */

public class DownLoadManager {

    /**
     * Built lazily by getInstance from the first Context passed in; contexts passed later are not
     * used.
     */
    public static DownLoadManager downLoadManager;
    private String audioCachePath;//音频保存路径
    private String videoCachePath;//视频保存路径

    /**
     * Overwritten by each downLoadVA call with the audio or video directory before that call
     * builds its FileCallBack.
     */
    private String cachePath;
    private Context mContext;
    DownLoadListener downLoadListener;

    private DownLoadManager(Context context) {
        mContext = context;

        // Both paths name the same cache directory, so audio and video files differ only by
        // extension.
        audioCachePath = mContext.getCacheDir().getPath();
        videoCachePath = mContext.getCacheDir().getPath();
    }

    public static DownLoadManager getInstance(Context context) {
        if( downLoadManager == null){
            downLoadManager = new DownLoadManager(context);
        }
        return downLoadManager;
    }


    public void downLoadVA(KpointModel kpointModel){

        final KpointModel.CourseKpoint courseKpoint = kpointModel.courseKpoint;
        final KpointModel.CourseInfo courseInfo = kpointModel.courseInfo;

        //1、保存的文件名，根据课程的ID来命名



        if(isDownLoad(courseKpoint.id)){
            ToastUtils.show("已经下载过该视频啦");
        }else{

            // Integer.valueOf throws NumberFormatException if the id is not a decimal integer,
            // before any request starts; the parsed value also becomes the stored file_id.
            final int requestId = Integer.valueOf(courseKpoint.id);
            // The listener set before this call stays this download's, whatever is set later.
            final DownLoadListener listener = downLoadListener;

            String fileName = "";
            // AUDIO gets an .mp3 name and VIDEO an .mp4 name, both built from the course point id
            // by DateUtil.
            if(courseKpoint.fileType.equals("AUDIO")){
                cachePath = audioCachePath;
                fileName = DateUtil.getFileNameByTime(courseKpoint.id)+".mp3";
            }else if(courseKpoint.fileType.equals("VIDEO")){
                cachePath = videoCachePath;
                fileName = DateUtil.getFileNameByTime(courseKpoint.id)+".mp4";
            }
            //2、保存的位置,判断文件夹是否存在，不存在就创建
            if(!FileUtil.isFileExist(cachePath)){
                File file = FileUtil.createFile(cachePath,mContext);
                cachePath = file.getPath();
            }

            // requestId is sent as the request id, so the callbacks below receive it back as their
            // id argument.
            HttpRequestUtil.getFile(courseKpoint.videoRealUrl,
                    requestId,
                    null,
                    null,
                    null,
                    new FileCallBack(cachePath, fileName){
                        @Override
                        public void inProgress(float progress, long total, int id) {
                            // Progress is forwarded only for this request's id.
                            if(requestId == id && listener != null){
                                listener.downLoadProgress(progress,id);
                            }
                        }

                        /**
                         * 下载出错
                         * @param call
                         * @param e
                         * @param id
                         */
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            LogUtils.e("文件下载失败："+e.getMessage());
                        if(listener != null){
                            listener.downLoadFaild(id);
                        }
                        }

                        /**
                         * 下载成功
                         */
                        @Override
                        public void onResponse(File response, int id) {
                            LogUtils.e("下载文件成功，文件路径getAbsolutePath："+response.getAbsolutePath()+",getPath:"+ response.getPath());

                            // This saved path is what isDownLoad later checks on disk.
                            String path = response.getPath();
                            //4、保存到数据库
                            addInfoToSqlite(id,path,kpointModel);

                            if(listener != null){
                                listener.downLoadSuccess(id);
                            }

                        }
                    });



        }


    }

    /**
     * Builds a VideoAndAudioModel from the course point and course info and writes it through
     * VAInfoCacheSvc on a ThreadUtils pool thread, so onResponse returns before the write
     * finishes.
     */
    private void addInfoToSqlite(final int id, final String path, final KpointModel kpointModel) {

        final KpointModel.CourseKpoint courseKpoint = kpointModel.courseKpoint;
        final KpointModel.CourseInfo courseInfo = kpointModel.courseInfo;

        ThreadUtils.getInstance().execute(new Runnable() {
                @Override
                public void run() {

                //数据存入数据库
                VideoAndAudioModel vaModel = new VideoAndAudioModel();
                vaModel.setFile_id(String.valueOf(id));
                vaModel.setFile_is_video(courseKpoint.fileType);
                vaModel.setFile_belong_id(courseInfo.id);
                vaModel.setFile_name(courseKpoint.name);
                vaModel.setFile_belong_name(courseInfo.name);
                // Minutes and seconds are joined by a dot, so 12 minutes and 5 seconds give
                // "12.5".
                vaModel.setFile_duration(courseKpoint.courseMinutes+"."+courseKpoint.courseSeconds);
                vaModel.setFile_location(path);
                vaModel.setFile_belong_author(courseInfo.nickName);
                vaModel.setFile_belong_picture(courseInfo.avatar);

                VAInfoCacheSvc.getInstance(mContext).addOrUpdateVA(vaModel);

            }
        });
    }


    /**
     * 是否存在下载文件
     * @param fileId 文件id
     * @return
     */
    public boolean isDownLoad(String fileId){
        // True only when a record exists and its file is still on disk; a record whose file is
        // gone is deleted, so the next downLoadVA downloads again.
        boolean isdownLoad = false;
        boolean isExist = VAInfoCacheSvc.getInstance(mContext).queryVAExist(fileId);
        if(isExist){
            VideoAndAudioModel vaModel = VAInfoCacheSvc.getInstance(mContext).queryVA(fileId);
            String file_location = vaModel.getFile_location();
            if(FileUtil.isFileExist(file_location)){//文件真的存在
                isdownLoad = true;
            }else{
                isdownLoad = false;
                VAInfoCacheSvc.getInstance(mContext).deleteVA(fileId);
            }
        }

        return  isdownLoad;

    }

    /**
     * 根据文件请求id，获取缓存文件信息
     * @param fileId
     * @return
     */
    public VideoAndAudioModel  getCacheFileInfo (String fileId){
        // Returns whatever queryVA gives for the id, without checking that the file is still on
        // disk.
        return VAInfoCacheSvc.getInstance(mContext).queryVA(fileId);
    }



    /**
     * Every callback gets the request id, which is the course point id parsed as an int.
     */
    public interface DownLoadListener{
        void downLoadProgress(float contentLength,int id);
        void downLoadFaild(int id);
        void downLoadSuccess(int id);
    }

    /**
     * Sets the listener for the downloads started after this call; those already running keep theirs.
     */
    public void setDownLoadListener(DownLoadListener downLoadListener){
        this.downLoadListener = downLoadListener;
        return ;
    }

}
