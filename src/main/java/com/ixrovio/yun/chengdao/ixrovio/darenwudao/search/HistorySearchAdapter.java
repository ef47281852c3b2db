package com.ixrovio.yun.chengdao.ixrovio.darenwudao.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixrovio.yun.chengdao.ixrovio.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索历史列表适配器，每行一个关键字
 */
public class HistorySearchAdapter extends BaseAdapter {

    private LayoutInflater mInflater;
    private List<String> mList = new ArrayList<>();

    public HistorySearchAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    public void setList(List<String> list) {
        mList = list == null ? new ArrayList<String>() : list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public String getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_search_history, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.tv_search_key)).setText(getItem(position));
        return convertView;
    }
}
