/*
 * Static helpers that each make a single platform call: ICU hour-cycle ordinals, package-query
 * flag objects, class-typed parcelable reads of two custom-tabs keys, and back-callback
 * registration. They hold no state, so they can be called in any order.
 */
package androidx.activity;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.icu.text.DateFormat;
import android.net.Uri;
import android.os.Bundle;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.appcompat.app.b_2;

public abstract class c {
   public static int a() {
      // Returns the enum ordinal, which is its declared position, not an ICU constant value.
      return DateFormat.HourCycle.HOUR_CYCLE_11.ordinal();
   }

   public static int w() {
      return DateFormat.HourCycle.HOUR_CYCLE_12.ordinal();
   }

   public static int z() {
      return DateFormat.HourCycle.HOUR_CYCLE_23.ordinal();
   }

   public static int B() {
      return DateFormat.HourCycle.HOUR_CYCLE_24.ordinal();
   }

   public static PackageManager.PackageInfoFlags d() {
      // Wraps the bit mask in the flags object that the flag-typed query overloads accept.
      return PackageManager.PackageInfoFlags.of(4096L);
   }

   public static PackageManager.ResolveInfoFlags e() {
      return PackageManager.ResolveInfoFlags.of(0L);
   }

   public static OnBackInvokedCallback i(Object callback) {
      // Cast only: an object that is not a callback throws ClassCastException, and null passes
      // through.
      return (OnBackInvokedCallback)callback;
   }

   public static Object n(Intent intent) {
      return intent.getParcelableExtra("androidx.browser.customtabs.extra.CONTEXT_IMAGE_DATA_URI", Uri.class);
   }

   public static Object o(Bundle bundle) {
      return bundle.getParcelable("androidx.browser.customtabs.customcontentaction.PENDING_INTENT", PendingIntent.class);
   }

   public static void t(OnBackInvokedDispatcher dispatcher, b_2 callback) {
      // The constant is the priority argument, and b_2 is registered directly, so it must
      // implement OnBackInvokedCallback.
      dispatcher.registerOnBackInvokedCallback(1000000, callback);
   }
}
