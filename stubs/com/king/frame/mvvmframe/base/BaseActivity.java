package com.king.frame.mvvmframe.base;

// Stands in for MVVMFrame 2.x's com.king.frame.mvvmframe.base.BaseActivity. Not the real library: a small
// replacement written from this project's callers, with only the members they use.

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Sets getLayoutId() as the content through data binding, gets VM from ViewModelProvider(this) (so the
 * default factory, Hilt's in the Hilt_ subclasses, creates it), shows the view model's messages as
 * toasts, then calls initData.
 */
public abstract class BaseActivity<VM extends BaseViewModel<?>, VDB extends ViewDataBinding> extends AppCompatActivity {
    private VM mViewModel;
    private VDB mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
        mViewModel = new ViewModelProvider(this).get(BaseActivity.<VM>viewModelClass(getClass()));
        mBinding.setLifecycleOwner(this);
        mViewModel.getMessage().observe(this, message -> Toast.makeText(this, message, Toast.LENGTH_SHORT).show());
        initData(savedInstanceState);
    }

    /**
     * The first type argument of a generic superclass of cls that is a BaseViewModel class.
     */
    @SuppressWarnings("unchecked")
    static <VM> Class<VM> viewModelClass(Class<?> cls) {
        for (Class<?> c = cls; c != null; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                for (Type arg : ((ParameterizedType) type).getActualTypeArguments()) {
                    if (arg instanceof Class && BaseViewModel.class.isAssignableFrom((Class<?>) arg)) {
                        return (Class<VM>) arg;
                    }
                }
            }
        }
        return null;
    }

    public abstract int getLayoutId();

    public abstract void initData(@Nullable Bundle savedInstanceState);

    public VM getViewModel() {
        return mViewModel;
    }

    public VDB getViewDataBinding() {
        return mBinding;
    }

    public VDB getBinding() {
        return mBinding;
    }

    public Context getContext() {
        return this;
    }
}
