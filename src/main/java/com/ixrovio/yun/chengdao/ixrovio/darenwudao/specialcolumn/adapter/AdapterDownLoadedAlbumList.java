/*
 * Binds each downloaded media item to an item_download_album_list row: BaseQuickAdapter calls
 * convert once per shown row with that row's model, and convert fills the name, the duration and a
 * rounded thumbnail.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.filestore.model.VideoAndAudioModel;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;

import java.util.List;

public class AdapterDownLoadedAlbumList extends BaseQuickAdapter<VideoAndAudioModel, BaseViewHolder> {

    private Context mContext;
    List<VideoAndAudioModel> mLists;

    public AdapterDownLoadedAlbumList(@Nullable List<VideoAndAudioModel> data, Context context) {
        super(R.layout.item_download_album_list, data);
        // The context is kept because every bind passes it to Glide and to the transform.
        mContext = context;
        mLists = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoAndAudioModel item) {
        // The duration text is "时长" joined directly to getFile_duration(), with no space or
        // formatting.
        helper.setText(R.id.tv_name, item.getFile_name())
                .setText(R.id.tv_long, "时长" + item.getFile_duration())
        ;
        // The URL is Api.IMAGE_HOST followed by the logo path, and the grey placeholder shows
        // until loading ends.
        Glide.with(mContext)
                .load(Api.IMAGE_HOST + item.getFile_logo_location())
                .placeholder(R.drawable.bg_no_picture_gray_circle)
                .transform(new GlideRoundTransform(mContext))
                .into(((ImageView) helper.getView(R.id.iv_course_picture)));
    }
}
