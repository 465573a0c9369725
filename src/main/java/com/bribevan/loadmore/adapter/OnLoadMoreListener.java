package com.bribevan.loadmore.adapter;

/**
 * 加载更多回调
 */
public interface OnLoadMoreListener {

    /**
     * 加载更多回调
     */
    void onLoadMore();

    /**
     * 是否可以加载更多。
     */
    boolean canLoadMore();

}
