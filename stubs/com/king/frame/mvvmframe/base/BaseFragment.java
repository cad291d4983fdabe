package com.king.frame.mvvmframe.base;

// Stands in for MVVMFrame 2.x's com.king.frame.mvvmframe.base.BaseFragment. Not the real library: a small
// replacement written from this project's callers, with only the members they use.

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/**
 * Inflates getLayoutId() through data binding, gets VM from ViewModelProvider(this) (the default
 * factory, Hilt's in the Hilt_ subclasses), shows the view model's messages as toasts, then calls
 * initData once the view is created.
 */
public abstract class BaseFragment<VM extends BaseViewModel<?>, VDB extends ViewDataBinding> extends Fragment {
    private VM mViewModel;
    private VDB mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewModel = new ViewModelProvider(this).get(BaseActivity.<VM>viewModelClass(getClass()));
        mBinding.setLifecycleOwner(getViewLifecycleOwner());
        mViewModel.getMessage().observe(getViewLifecycleOwner(),
                message -> Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show());
        initData(savedInstanceState);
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
}
