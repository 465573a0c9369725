package com.bribevan.loadmore.adapter;

/**
 * Display states of the load-more item; onCompleted(false) means no more data remains.
 */
public interface LoadMoreView {

    /**
     * 加载更多View 加载中，
     */
    void onLoading();

    /**
     * 加载失败
     */
    void onFail();

    /**
     * 加载完毕
     *
     * @param hasMore true 还有更多。
     */
    void onCompleted(boolean hasMore);

    /**
     * 点击加载更多
     */
    void onClickLoad();
}
