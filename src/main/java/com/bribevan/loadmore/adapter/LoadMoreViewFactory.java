package com.bribevan.loadmore.adapter;

import android.view.ViewGroup;

/**
 * 加载更多视图工厂。
 */
public interface LoadMoreViewFactory {

    /**
     * 为列表 parent 创建加载更多视图。
     */
    LoadMoreView create(ViewGroup parent);

}
