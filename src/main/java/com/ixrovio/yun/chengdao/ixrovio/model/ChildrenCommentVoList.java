/*
 * Wraps a list of ChildrenCommentVo entries under the property childrenCommentVo; the getter
 * returns the stored list itself, and the setter keeps the caller's list without copying it.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

import java.util.List;

/**
 * ClassName: ChildrenCommentVoList
 * Decribel: 评论二级回复总列表
 */
public class ChildrenCommentVoList {

    private List<ChildrenCommentVo> childrenCommentVo;

    public List<ChildrenCommentVo> getChildrenCommentVo() {
        return childrenCommentVo;
    }

    public void setChildrenCommentVo(List<ChildrenCommentVo> childrenCommentVo) {
        this.childrenCommentVo = childrenCommentVo;
    }

    @Override
    public String toString() {
        return "ChildrenCommentVoList{" +
                "childrenCommentVo=" + childrenCommentVo +
                '}';
    }
}
