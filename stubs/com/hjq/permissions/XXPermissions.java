// Stand-in for XXPermissions, which is not served here (not the real library): a small working replacement. request()
// asks Android for the permissions not yet held (through a headless Fragment when the context is a FragmentActivity)
// and answers onGranted with those granted (all = none denied) and onDenied with those denied (never = one of them
// may no longer be asked for).
package com.hjq.permissions;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static boolean isGranted(Context context, String permission) {
        // Only the runtime grant is checked here, unlike XXPermissions, which tests special
        // permissions such as SYSTEM_ALERT_WINDOW through their own system settings.
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public XXPermissions permission(String permission) {
        permissions.add(permission);
        return this;
    }

    public void request(OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                missing.add(permission);
            }
        }
        // A context that is not a FragmentActivity gets an answer at once, with nothing asked:
        // each missing permission is reported denied, with never false. The real XXPermissions
        // rejects a context that is not an Activity.
        if (missing.isEmpty() || !(context instanceof FragmentActivity)) {
            answer(null, callback, permissions, missing);
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = permissions;
        fragment.missing = missing;
        fragment.callback = callback;
        ((FragmentActivity) context).getSupportFragmentManager().beginTransaction().add(fragment, null).commitAllowingStateLoss();
    }

    private static void answer(FragmentActivity activity, OnPermissionCallback callback, List<String> asked, List<String> denied) {
        List<String> granted = new ArrayList<>(asked);
        granted.removeAll(denied);
        boolean never = false;
        for (String permission : denied) {
            never |= activity != null && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            callback.onDenied(denied, never);
        }
    }

    /** Asks for the missing permissions once it is added, answers from the result and removes itself. */
    public static final class PermissionFragment extends Fragment {
        private List<String> permissions;
        private List<String> missing;
        private OnPermissionCallback callback;
        private final ActivityResultLauncher<String[]> launcher =
                registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            launcher.launch(missing.toArray(new String[0]));
        }

        private void onResult(Map<String, Boolean> result) {
            List<String> denied = new ArrayList<>();
            for (String permission : missing) {
                if (!Boolean.TRUE.equals(result.get(permission))) {
                    denied.add(permission);
                }
            }
            FragmentActivity activity = requireActivity();
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            answer(activity, callback, permissions, denied);
        }
    }
}
