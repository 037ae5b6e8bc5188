/*
 * Read-only holder. toString returns only the title, so anything that turns an item into text,
 * such as an ArrayAdapter row, shows just the title.
 */
package com.priralio.common.beans;

/**
 * One news item: the icon's URL, the texts of its row, and the article shown when it is opened.
 */
public class NewsBean {
    private String icon;
    private String title;
    private String subTitle;
    private String content;

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getContent() {
        return content;
    }

    @Override
    public String toString() {
        return title;
    }
}
