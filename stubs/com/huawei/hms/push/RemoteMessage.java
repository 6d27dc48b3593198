/* Stand-in for HMS push's message. */
package com.huawei.hms.push;

public class RemoteMessage {
}
