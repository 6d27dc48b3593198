/* Stand-in for the conversion SDK's lifecycle callback. */
package com.bytedance.ads.convert.callback;

public interface BDConvertLifecycleCallback {
    void onInitSuccess();

    void onInitFailure(int code, Throwable error);

    void onEventSendSuccess(String event, String params);

    void onEventSendFailure(String event, int code, String msg, Throwable error);

    void onOtherError(int code, Throwable error);
}
