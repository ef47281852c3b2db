/*
 * Holds a public list of Direction entries, each with an id, name, state and parentId stored as
 * strings. Direction is a non-static inner class, so each one belongs to an enclosing
 * DirectionList; parentId is only text, and no tree is built from it here.
 */
package com.ixrovio.yun.chengdao.ixrovio.model;

import java.util.List;

/**
 * ClassName: DirectionList
 * Decribel: 方向模型
 */
public class DirectionList {
    public List<Direction> directionList;

    public class Direction{
        public String id;
        public String name;
        public String state;
        public String parentId;

        @Override
        public String toString() {
            return "Direction{" +
                    "id='" + id + '\'' +
                    ", name='" + name + '\'' +
                    ", state='" + state + '\'' +
                    ", parentId='" + parentId + '\'' +
                    '}';
        }
    }

    @Override
    public String toString() {
        return "DirectionList{" +
                "directionList=" + directionList +
                '}';
    }
}
