/* Stand-in for Heytap push's result callback; code 0 means success. */
package com.heytap.msp.push.callback;

public interface ICallBackResultService {
    void onRegister(int responseCode, String registerId, String packageName, String appKey);

    void onUnRegister(int responseCode, String packageName, String appKey);

    void onSetPushTime(int responseCode, String result);

    void onGetPushStatus(int responseCode, int status);

    void onGetNotificationStatus(int responseCode, int status);

    void onError(int errorCode, String message, String packageName, String appKey);
}
