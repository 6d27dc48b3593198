/* Stand-in for the conversion SDK's custom OAID source. */
package com.bytedance.ads.convert.depend;

public interface CustomOaidCallback {
    String get();
}
