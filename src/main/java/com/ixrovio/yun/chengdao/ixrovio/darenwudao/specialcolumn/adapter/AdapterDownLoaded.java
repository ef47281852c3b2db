/*
 * Lists downloaded albums with name, author, size, file count and cover. The delete icon on a row
 * removes that album's downloaded files and records and drops the row.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.filestore.dao.VAInfoCacheSvc;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.filestore.model.VideoAndAudioModel;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.darenwudao.specialcolumn.model.DownLoadAlbumModel;
import com.ixrovio.yun.chengdao.ixrovio.helper.GlideRoundTransform;

import java.io.File;
import java.util.List;

public class AdapterDownLoaded extends BaseQuickAdapter<DownLoadAlbumModel, BaseViewHolder> {

    private Context mContext;
    List<DownLoadAlbumModel> mLists;

    public AdapterDownLoaded(@Nullable List<DownLoadAlbumModel> AlbumList, Context context) {
        super(R.layout.item_downloaded_album, AlbumList);
        mContext = context;
        mLists = AlbumList;
    }

    @Override
    protected void convert(BaseViewHolder helper, DownLoadAlbumModel item) {

        // The size gets M appended and the child count gets 个文件 appended, so a count of 12 becomes
        // 12个文件.
        helper.setText(R.id.tv_album_name,item.getAlbumName())
                .setText(R.id.tv_album_author_name,item.getAuthorName())
                .setText(R.id.tv_album_space,item.getAlbumSpace() + "M")
                .setText(R.id.tv_album_child_count,item.getAlbumChildCount() + "个文件");

        Glide.with(mContext).load(Api.IMAGE_HOST + item.getAlbumPicture())
                .placeholder(R.drawable.bg_no_picture_gray_round)
                .transform(new GlideRoundTransform(mContext))
                .into(((ImageView) helper.getView(R.id.iv_album_picture)));

        // A new listener is set on each bind so that it captures the row's current item.
        helper.getView(R.id.iv_album_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 删除该专辑下已下载的文件和记录
                for (VideoAndAudioModel va : VAInfoCacheSvc.getInstance(mContext).getVAList(item.getAlbumId())) {
                    new File(va.getFile_location()).delete();
                    VAInfoCacheSvc.getInstance(mContext).deleteVA(va.getFile_id());
                }
                // The item is then removed from mLists, the list given to the constructor, and
                // every row is redrawn.
                mLists.remove(item);
                notifyDataSetChanged();
            }
        });
    }
}
