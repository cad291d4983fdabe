package com.king.retrofit.retrofithelper.parser;

import okhttp3.HttpUrl;

/**
 * 负责解析 HttpUrl 的接口
 */
public interface HttpUrlParser {
    /**
     * Given url and domainUrl, returns a url of the same type HttpUrl.
     */
    HttpUrl parseHttpUrl(HttpUrl url, HttpUrl domainUrl);
}
