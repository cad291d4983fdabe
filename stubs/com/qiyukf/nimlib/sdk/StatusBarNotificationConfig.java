// Stand-in for the Qiyu customer-service SDK, which cannot be had here (not the real library): notification options.
package com.qiyukf.nimlib.sdk;

public class StatusBarNotificationConfig {
}
