package com.king.frame.mvvmframe.http;

// Stands in for MVVMFrame 2.x's com.king.frame.mvvmframe.http.InterceptorConfig. Not the real library:
// only the Builder and build() that HttpModule and its factories use.

public class InterceptorConfig {

    public static class Builder {

        public InterceptorConfig build() {
            return new InterceptorConfig();
        }
    }
}
