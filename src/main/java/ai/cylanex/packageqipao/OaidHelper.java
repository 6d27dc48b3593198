/*
 * Fetches the device OAID by blocking the calling thread on the MSA SDK's asynchronous callback.
 * getOaid first checks the page size, then loads the native library and initialises the
 * certificate once per process. It then starts the SDK with a fresh helper as the listener and
 * waits on that helper's latch. onSupport stores the id and always releases the latch, so the wait
 * ends either on the callback or after the timeout. Any failure along the way yields null rather
 * than an exception.
 */
package ai.cylanex.packageqipao;

import android.content.Context;
import android.system.Os;
import android.system.OsConstants;
import android.util.Log;

import androidx.annotation.Nullable;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 通过 MSA SDK 同步获取 OAID。
 */
final class OaidHelper implements IIdentifierListener {
    private static final String TAG = "OaidHelper";
    private static final String CERT_ASSET_FILE = "ai.cylanex.packageqipao.cert.pem";
    private static final long MAX_SUPPORTED_PAGE_SIZE_BYTES = 4096L;
    /**
     * The page size is read once, when the class loads. If the read fails it is -1.
     */
    private static final long DEVICE_PAGE_SIZE_BYTES = readDevicePageSizeBytes();

    /**
     * Each getOaid call makes a new helper, so the latch and the reference belong to that one
     * request.
     */
    private final CountDownLatch latch = new CountDownLatch(1);
    private final AtomicReference<String> oaidRef = new AtomicReference<>();

    /** 进程内只 InitCert 一次。 */
    private static volatile boolean certInited = false;
    /** OAID SDK 的 native 库（libmsaoaidsec.so）是否已加载。 */
    private static volatile boolean nativeLibLoaded = false;
    /**
     * This value is used both for the SDK's global timeout and for the local latch wait.
     */
    private static final int OAID_TIMEOUT_MS = 5500;

    private OaidHelper() {
    }

    /**
     * 在子线程调用，同步阻塞直到拿到 OAID 或超时。
     * @return 去除首尾空白后的 OAID；超时、异常或为空时返回 null
     */
    public static @Nullable String getOaid(Context context) {
        if (context == null) {
            return null;
        }
        if (!isNativeSdkSupported()) {
            Log.w(TAG, "skip OAID: bundled MSA SDK does not support page size " + DEVICE_PAGE_SIZE_BYTES);
            return null;
        }
        try {
            // The native library is loaded before InitCert runs. If either step throws, getOaid
            // returns null without starting the SDK.
            ensureNativeLibLoaded();
            ensureCertInited(context);
            MdidSdkHelper.setGlobalTimeout(OAID_TIMEOUT_MS);
        } catch (Throwable t) {
            Log.w(TAG, "prepare sdk failed", t);
            return null;
        }
        OaidHelper helper = new OaidHelper();
        int code;
        try {
            // The helper is passed as the listener, so the result arrives in that instance's
            // onSupport.
            code = MdidSdkHelper.InitSdk(context, false, true, false, false, helper);
        } catch (Throwable t) {
            Log.w(TAG, "InitSdk failed", t);
            return null;
        }
        // 这些返回码下不等待回调，直接返回 null
        if (code == 1008616 || code == 1008612 || code == 1008613 || code == 1008611 || code == 1008615) {
            return null;
        }
        // 等待回调，最多 OAID_TIMEOUT_MS
        try {
            // The boolean result is ignored. On timeout oaidRef is still null, and the method
            // falls through to return null.
            helper.latch.await(OAID_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            // Restores the interrupt flag so callers further up the thread can still see it.
            Thread.currentThread().interrupt();
        }
        String oaid = helper.oaidRef.get();
        // The trimmed value replaces oaid. A value made only of whitespace therefore counts as
        // empty and returns null.
        if (oaid != null && !(oaid = oaid.trim()).isEmpty()) {
            return oaid;
        }
        return null;
    }

    /**
     * 页大小未知或不超过 4096 字节时，才认为内置的 OAID 原生库可用。
     */
    public static boolean isNativeSdkSupported() {
        // A failed read (-1) counts as supported. For example, 4096 passes, while 16384 fails and
        // OAID is skipped.
        return DEVICE_PAGE_SIZE_BYTES <= 0L || DEVICE_PAGE_SIZE_BYTES <= MAX_SUPPORTED_PAGE_SIZE_BYTES;
    }

    private static long readDevicePageSizeBytes() {
        try {
            return Os.sysconf(OsConstants._SC_PAGESIZE);
        } catch (Throwable t) {
            Log.w(TAG, "read system page size failed", t);
            return -1L;
        }
    }

    private static synchronized void ensureCertInited(Context context) {
        if (certInited) {
            return;
        }
        String cert = loadAssetText(context, CERT_ASSET_FILE);
        // The flag is set to the InitCert result, so a false result leaves it false and the next
        // call tries again.
        certInited = MdidSdkHelper.InitCert(context, cert);
        if (!certInited) {
            throw new IllegalStateException("oaid cert init failed");
        }
    }

    private static synchronized void ensureNativeLibLoaded() {
        if (nativeLibLoaded) {
            return;
        }
        // The flag is set only after loadLibrary returns. A throw leaves it false, so a later call
        // retries the load.
        System.loadLibrary("msaoaidsec");
        nativeLibLoaded = true;
    }

    private static String loadAssetText(Context context, String assetFile) {
        StringBuilder sb = new StringBuilder();
        try (InputStream inputStream = context.getAssets().open(assetFile);
             BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream))) {
            // Each line gets its newline back because readLine removes it. If opening or reading
            // fails, whatever text was collected so far is returned, possibly none.
            for (String line; (line = reader.readLine()) != null; ) {
                sb.append(line).append('\n');
            }
        } catch (Exception e) {
            Log.w(TAG, "load asset text failed: " + assetFile, e);
        }
        return sb.toString();
    }

    @Override
    public void onSupport(IdSupplier supplier) {
        try {
            if (supplier != null && supplier.isSupported()) {
                // The id is stored only when a non-null supplier reports support; otherwise
                // oaidRef stays null.
                oaidRef.set(supplier.getOAID());
            }
        } catch (Throwable t) {
            Log.w(TAG, "read OAID from supplier failed", t);
        } finally {
            // Counting down in finally releases the waiting getOaid even when reading the supplier
            // throws.
            latch.countDown();
        }
    }
}
