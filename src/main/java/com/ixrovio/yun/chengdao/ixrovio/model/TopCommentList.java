package com.ixrovio.yun.chengdao.ixrovio.model;

import java.util.List;

/**
 * 动态评论的一页数据
 */
public class TopCommentList {

    private List<TopComment> info;
    private Page page;

    public List<TopComment> getInfo() {
        return info;
    }

    public void setInfo(List<TopComment> info) {
        this.info = info;
    }

    public Page getPage() {
        return page;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    @Override
    public String toString() {
        return "TopCommentList{" +
                "info=" + info +
                ", page=" + page +
                '}';
    }
}
