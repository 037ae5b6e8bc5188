/*
 * Read-only holder; both fields stay null unless something fills them, so callers check getNews()
 * before use.
 */
package com.priralio.common.beans;

import java.util.List;

/**
 * The server's news list (news.json) and the date it was published.
 */
public class NewsResult {
    private String date;
    private List<NewsBean> news;

    public String getDate() {
        return date;
    }

    public List<NewsBean> getNews() {
        return news;
    }
}
