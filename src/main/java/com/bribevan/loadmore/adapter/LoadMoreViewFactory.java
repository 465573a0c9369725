package com.bribevan.loadmore.adapter;

import android.view.ViewGroup;

/**
 * 加载更多视图工厂。
 */
public interface LoadMoreViewFactory {

    /**
     * 创建加载更多视图。
     *
     * @param parent 列表
     * @return 实现了 {@link LoadMoreView} 的 View
     */
    LoadMoreView create(ViewGroup parent);

}
