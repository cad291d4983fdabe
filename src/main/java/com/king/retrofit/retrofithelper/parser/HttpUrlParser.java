package com.king.retrofit.retrofithelper.parser;

import j.v;

/**
 * 负责解析 HttpUrl 的接口
 */
public interface HttpUrlParser {
    /**
     * Given url and domainUrl, returns a url of the same type v.
     */
    v parseHttpUrl(v url, v domainUrl);
}
