package com.king.frame.mvvmframe.config;

// Stands in for MVVMFrame 2.x's com.king.frame.mvvmframe.config.FrameConfigModule. Not the real library:
// here an interface the Application implements; ConfigModule calls it on the application context.

import android.content.Context;

import com.king.frame.mvvmframe.di.module.ConfigModule;

public interface FrameConfigModule {
    void applyOptions(Context context, ConfigModule.Builder builder);
}
