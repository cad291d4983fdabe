package com.king.frame.mvvmframe.base;

// Stands in for MVVMFrame 2.x's com.king.frame.mvvmframe.base.DataViewModel_HiltModules. Not the real
// library. App_HiltComponents lists both modules; DataViewModel itself is only a superclass here and no
// screen asks for it, so they bind nothing.

import dagger.Module;

public final class DataViewModel_HiltModules {
    private DataViewModel_HiltModules() {
    }

    @Module
    public abstract static class BindsModule {
        private BindsModule() {
        }
    }

    @Module
    public static final class KeyModule {
        private KeyModule() {
        }
    }
}
