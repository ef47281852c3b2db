/*
 * Binds a list of MediaFan records into follower and following rows of a RecyclerView, each
 * showing a name, a signature line, a Glide-loaded avatar and a verification badge. The
 * constructor's type chooses whether a row shows the owner side or the fan side of each record.
 * setPageType separately chooses which set of verification flags drives the badge, and should be
 * called before binding, since its default of -1 hides the badge. Each row view carries its
 * MediaFan as a tag, so one shared click handler can pass it to the registered
 * OnItemClickListener.
 */
package com.ixrovio.yun.chengdao.ixrovio.darenwudao.my.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.andview.refreshview.recyclerview.BaseRecyclerAdapter;
import com.bumptech.glide.Glide;
import com.ixrovio.yun.chengdao.ixrovio.R;
import com.ixrovio.yun.chengdao.ixrovio.common.Api;
import com.ixrovio.yun.chengdao.ixrovio.model.MediaFan;

import java.util.List;

public class FansAdapter extends BaseRecyclerAdapter<FansAdapter.ItemViewHolder> implements View.OnClickListener {

    private Context context;
    private List<MediaFan> list;
    private LayoutInflater mLayoutInflater;
    /**
     * Chooses the displayed side: 1 reads the fan fields, while 0 and any other value read the
     * owner fields.
     */
    private int type = 0;
    /**
     * Chooses the badge flags: 0 or 2 use the owner flags and 1 uses the fan flags; any other
     * value, including the default -1, hides the badge.
     */
    private int mPageType = -1;

    public FansAdapter(Context context, List<MediaFan> list, int type) {
        this.context = context;
        this.list = list;
        this.type = type;
        this.mLayoutInflater = LayoutInflater.from(context);
    }
    /**
     * Holds the five views, looked up once per inflated row, so binding does not repeat
     * findViewById calls.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView circleImage;
        TextView name;
        TextView sign;
        TextView qingqing;
        ImageView ivAuthIcon;
        public ItemViewHolder(View itemView) {
            super(itemView);
            circleImage = (ImageView) itemView.findViewById(R.id.civ_user_img);
            name = (TextView) itemView.findViewById(R.id.tv_fan_name);
            sign = (TextView) itemView.findViewById(R.id.tv_fans_sign);
            qingqing = (TextView) itemView.findViewById(R.id.tv_qingqing);
            ivAuthIcon = (ImageView) itemView.findViewById(R.id.iv_auth_icon);
        }
    }
    @Override
    public ItemViewHolder getViewHolder(View view) {
        return new ItemViewHolder(view);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType, boolean isItem) {
        final View view = mLayoutInflater.inflate(R.layout.item_fans_list,parent,false);
        // The adapter itself listens to every row, so one handler serves all rows and tells them
        // apart by their tag.
        view.setOnClickListener(this);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, boolean isItem) {
        // The tag is set before the null check, so a null list entry still replaces a recycled
        // row's old tag, and a click on that row then delivers null.
        holder.itemView.setTag(list.get(position));
        // These stay empty when the entry is null, so the fallback texts below are shown instead.
        String name = "";
        String sign = "";
        String imgUrl = "";
        String qingqing = "";
        MediaFan mediaFan = list.get(position);
        if(mediaFan != null) {
            if(type == 0 ) {
                name = mediaFan.ownerUserName;
                sign = mediaFan.ownerUserDescription;
                imgUrl = mediaFan.ownerPortrait;
                qingqing = mediaFan.ownerMediaId ;
            }
            else if (type == 1) { // 我的粉丝
                name = mediaFan.fanUserName;
                sign = mediaFan.fanUserDescription;
                imgUrl = mediaFan.fanPortrait ;
                qingqing = mediaFan.fanMediaId ;
            }
            else {//其它
                name = mediaFan.ownerUserName;
                sign = mediaFan.ownerUserDescription;
                imgUrl = mediaFan.ownerPortrait;
                qingqing = mediaFan.ownerMediaId ;
            }
        }

        if (TextUtils.isEmpty(name)) {
            holder.name.setText("无");
        } else {
            holder.name.setText(""+name);
        }

        if(TextUtils.isEmpty(sign)){
            holder.sign.setText("这个家伙很懒，什么都没留下");
        } else {
            holder.sign.setText(""+sign);
        }

        // Only sets the image when qingqing is non-empty; otherwise the image is cleared.
        if(!TextUtils.isEmpty(qingqing)) {
            holder.ivAuthIcon.setImageResource(R.mipmap.verified_icon_samll);
        } else {
            holder.ivAuthIcon.setImageDrawable(null);
        }

        if(mediaFan != null) {
            // Shown by default; a media user with an empty mediaUserType keeps this with no
            // background.
            holder.ivAuthIcon.setVisibility(View.VISIBLE);
            // Clearing the background first stops a recycled row from keeping the previous row's
            // badge background.
            holder.ivAuthIcon.setBackgroundResource(0);
            boolean isMediaUser;
            boolean isRealPerson;
            if(mPageType == 0 || mPageType == 2) { // 处理我的粉丝/我关注的人
                isMediaUser = Boolean.valueOf(mediaFan.isMediaUserOwner);
                isRealPerson = Boolean.valueOf(mediaFan.isRealNameVOwner);
                // Media status outranks real-name status, so a user flagged as both gets a media
                // badge: mediaUserType "1" gives v_yellow, and any other non-empty value, such as
                // "2", gives blueauth.
                if(isMediaUser) { // 自媒体优先
                    if(!TextUtils.isEmpty(mediaFan.mediaUserType)) { // 自媒体
                        if(TextUtils.equals("1", mediaFan.mediaUserType)) {
                            holder.ivAuthIcon.setVisibility(View.VISIBLE);
                            holder.ivAuthIcon.setBackgroundResource(R.mipmap.v_yellow);
                        } else {
                            holder.ivAuthIcon.setVisibility(View.VISIBLE);
                            holder.ivAuthIcon.setBackgroundResource(R.mipmap.blueauth);
                        }
                    }
                } else {
                    if(isRealPerson) {
                        holder.ivAuthIcon.setVisibility(View.VISIBLE);
                        holder.ivAuthIcon.setBackgroundResource(R.mipmap.smrz_icon_big);
                    } else {
                        holder.ivAuthIcon.setVisibility(View.GONE);
                    }
                }
            } else if (mPageType == 1){ // 处理我的观众

                isMediaUser = Boolean.valueOf(mediaFan.isMediaUserFan);
                isRealPerson = Boolean.valueOf(mediaFan.isRealNameVFan);
                if(isMediaUser) { // 自媒体优先
                    if(!TextUtils.isEmpty(mediaFan.mediaUserType)) { // 自媒体
                        if(TextUtils.equals("1", mediaFan.mediaUserType)) {
                            holder.ivAuthIcon.setVisibility(View.VISIBLE);
                            holder.ivAuthIcon.setBackgroundResource(R.mipmap.v_yellow);
                        }else {
                            holder.ivAuthIcon.setVisibility(View.VISIBLE);
                            holder.ivAuthIcon.setBackgroundResource(R.mipmap.blueauth);
                        }
                    }
                } else {
                    if(isRealPerson) {
                        holder.ivAuthIcon.setVisibility(View.VISIBLE);
                        holder.ivAuthIcon.setBackgroundResource(R.mipmap.smrz_icon_big);
                    } else {
                        holder.ivAuthIcon.setVisibility(View.GONE);
                    }
                }
            } else {
                holder.ivAuthIcon.setVisibility(View.GONE);
            }

        } else {
            holder.ivAuthIcon.setVisibility(View.GONE);
        }

        // The URL is the image host constant followed by the relative path; an empty path still
        // requests just the host, and the default avatar covers both the loading state and a
        // failed load.
        Glide.with(context).load(Api.IMAGE_HOST + imgUrl)
        .placeholder(R.mipmap.default_avatar)
        .error(R.mipmap.default_avatar).into(holder.circleImage);
    }

    public void insert(MediaFan mediaFan, int position) {
        insert(list, mediaFan, position);
    }

    @Override
    public int getAdapterItemCount() {
        // A null list counts as zero rows instead of throwing.
        return list==null? 0 : list.size();
    }

    @Override
    public void onClick(View view) {
        if (itemClickListener != null) {
            // The cast depends on onBindViewHolder having tagged every row with a MediaFan.
            itemClickListener.onItemClick(view, (MediaFan) view.getTag());
        }
    }
    /**
     * Affects only rows bound after the call; rows already on screen keep their badge until they
     * are rebound.
     */
    public void setPageType(int type) {
        this.mPageType = type;
    }
    public interface OnItemClickListener {
        void onItemClick(View itemView, MediaFan data);
    }

    private OnItemClickListener itemClickListener = null;

    /**
     * Replaces any earlier listener; passing null stops click delivery.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
