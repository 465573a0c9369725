/*
 * Drives LoadMoreHelper with a mocked list, footer and listener, feeding it scroll callbacks and
 * footer clicks and checking which footer states and load requests follow.
 */
package com.bribevan.loadmore.adapter;

import static org.mockito.Mockito.*;

import android.view.View;
import android.widget.ListView;
import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class LoadMoreHelperTest {

    ListView list = mock();
    View footer = mock(withSettings().extraInterfaces(LoadMoreView.class));
    LoadMoreView view = (LoadMoreView) footer;
    OnLoadMoreListener listener = mock();
    LoadMoreHelper helper = new LoadMoreHelper(list);

    {
        verify(list).setOnScrollListener(helper);
        // This runs before a listener is set, so it must not trigger anything.
        scroll(9);
        helper.setOnLoadMoreListener(listener);
        helper.setLoadMoreViewFactory(parent -> view);
    }

    void scroll(int visible) {
        helper.onScroll(list, 0, visible, 9);
    }

    @Test
    public void footerClickLoads() {
        ArgumentCaptor<View.OnClickListener> click = ArgumentCaptor.captor();
        verify(footer).setOnClickListener(click.capture());
        verify(list).addFooterView(footer);
        helper.setLoadMode(LoadMode.CLICK_LOAD);
        helper.setLoadingTriggerThreshold(2);
        helper.setMinLoadMoreInterval(60000);
        // canLoadMore still returns the mock default false, so this click loads nothing.
        click.getValue().onClick(null);
        when(listener.canLoadMore()).thenReturn(true);
        scroll(6);
        // 0 + 7 >= 9 - 2, so in click mode only onClickLoad is called.
        scroll(7);
        click.getValue().onClick(null);
        // A load is now running, so onClickLoad is not called again.
        scroll(7);
        verify(view).onClickLoad();
        verify(view).onLoading();
        helper.loadCompleted(true);
        // This comes within 60000 ms of the last load, so onLoadMore stays at one call.
        click.getValue().onClick(null);
        verify(listener).onLoadMore();
    }

    @Test
    public void autoLoadRetriesAndStops() {
        when(listener.canLoadMore()).thenReturn(true);
        helper.setAutoHiddenWhenNoMore(true);
        scroll(9);
        // The first load is still running, so this scroll adds nothing.
        scroll(9);
        helper.loadFail();
        verify(view).onFail();
        // The interval defaults to 0, so after the failure this scroll loads again.
        scroll(9);
        helper.loadCompleted(false);
        verify(view).onCompleted(false);
        verify(footer).setVisibility(View.GONE);
        // hasMore is false, so this makes no third call.
        scroll(9);
        verify(listener, times(2)).onLoadMore();
    }
}
