package com.king.frame.mvvmframe.di.module;

// Stands in for MVVMFrame 2.x's com.king.frame.mvvmframe.di.module.RepositoryModule. Not the real library:
// App_HiltComponents lists it; BaseModel comes from its @Inject constructor, so it binds nothing.

import dagger.Module;

@Module
public abstract class RepositoryModule {
}
