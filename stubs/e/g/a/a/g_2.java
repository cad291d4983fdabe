/*
 * Stand-in for the obfuscated channel reader e.g.a.a.g_2 that util/TokenIntercepter calls. The
 * library is not served and its real name cannot be known; this is not that library.
 * b(Context) gives the channel recorded for the installed app (its manifest meta-data "CHANNEL"),
 * or null when none is recorded.
 */
package e.g.a.a;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public class g_2 {
    public static String b(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Object channel = info.metaData == null ? null : info.metaData.get("CHANNEL");
            return channel == null ? null : channel.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
