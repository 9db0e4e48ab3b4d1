/*
 * Downloads one URL on a background thread and reports the result through a DownloadCallback. run
 * opens an HTTP or HTTPS connection, gets the target file from a FileCache, and sends a Range
 * header so that a partial file already on disk can be resumed. When the request does not write to
 * a file, the body is read as text, through gzip if the server says so, and returned as a
 * JSONObject, JSONArray or StringBuilder. Otherwise the bytes go into the cached file and each
 * whole-percent progress change is sent to the ProgressListener. IO and interrupt failures reach
 * the callback with a false flag.
 */
package com.helpshift.download;

import android.content.Context;
import android.os.Build;
import android.os.Process;

import com.helpshift.download.contracts.DownloadCallback;
import com.helpshift.download.contracts.DownloadStore;
import com.helpshift.download.contracts.ProgressListener;
import com.helpshift.download.storage.FileCache;
import com.helpshift.logger.model.LogAttributeFactory;
import com.helpshift.util.Logger;

import java.io.BufferedReader;
import java.io.EOFException;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DownloadTask implements Runnable {

    private DownloadRequest request;
    private DownloadCallback callback;
    private ProgressListener progressListener;
    private Context context;
    /**
     * Stays null when the URL string cannot be parsed, and run checks for that before doing
     * anything.
     */
    private URL url;
    private DownloadStore store;
    private String downloadUrl;

    /**
     * A malformed URL is only logged. In that case url, callback and progressListener stay null,
     * and run later returns without calling any callback.
     */
    public DownloadTask(final Context context, final DownloadStore store,
                        final String urlString, final DownloadRequest downloadRequest,
                        final DownloadCallback downloadCallback, final ProgressListener pl) {
        try {
            this.context = context;
            this.store = store;
            this.downloadUrl = urlString;
            request = downloadRequest;
            url = new URL(urlString);
            callback = downloadCallback;
            progressListener = pl;
        } catch (MalformedURLException e) {
            Logger.debug("Helpshift_DownloadRun", "Malformed URL ", e);
        }
    }

    /**
     * Only on API 16 through 19 is the connection's existing SSL socket factory wrapped in a
     * TlsSocketFactory built from the two lists. Other versions keep the connection's default
     * factory.
     */
    private void configureTls(HttpsURLConnection conn) {
        if (Build.VERSION.SDK_INT >= 16 && Build.VERSION.SDK_INT <= 19) {
            List<String> cipherSuitesList = new ArrayList<String>();
            cipherSuitesList.add("TLSv1.2");

            List<String> protocolList = new ArrayList<String>();
            protocolList.add("SSLv3");

            SSLSocketFactory existingFactory = conn.getSSLSocketFactory();
            SSLSocketFactory tlsFactory = new TlsSocketFactory(existingFactory, cipherSuitesList, protocolList);

            conn.setSSLSocketFactory(tlsFactory);
        }
    }

    @Override
    public void run() {
        Logger.debug("Helpshift_DownloadRun", "Starting download : " + downloadUrl);

        if (url == null) {
            return;
        }

        Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
        try {
            // Thread.interrupted checks the flag and also clears it. A task that was cancelled
            // before it started therefore reports an InterruptedException failure without opening
            // a connection.
            boolean isInteruppted = Thread.interrupted();

            if (isInteruppted) {
                throw new InterruptedException();
            }

            HttpURLConnection conn;
            if ("https".equals(url.getProtocol())) {
                conn = (HttpsURLConnection) url.openConnection();
                configureTls((HttpsURLConnection) conn);
            } else {
                conn = (HttpURLConnection) url.openConnection();
            }
            // The FileCache gets the request's PII and file-removal flags. getDownloadFile and
            // finishDownload below bracket the write to disk.
            FileCache fileCache = new FileCache(context, store,
                    request.doesContainPII, request.throwIfRemovingFileFails);

            InputStream is = null;
            FileOutputStream outputStream = null;
            boolean reportedSuccess = false;
            try {
                File file   = fileCache.getDownloadFile(downloadUrl);
                // The bytes already on disk, 0 for a fresh file.
                long lengthSoFar = file.length();
                // Resume from what is already on disk
                conn.setRequestProperty("Range", "bytes=" + lengthSoFar + "-");

                // The Range header above has to be set before getInputStream opens the connection,
                // because request properties can no longer be set after that.
                long lastProgress = 0;
                is = conn.getInputStream();

                // Text mode: the file above is used only for its length, and nothing is written to
                // it.
                if (!request.writeToFile) {
                    is = getGzipReadStream(conn, is);
                    // readLine drops line separators, so the text comes back as one line. A null
                    // result means the read failed, and it becomes an IOException so that it
                    // reaches the failure callback.
                    StringBuilder result = processGzipResponse(is);
                    if (result == null) {
                        throw new IOException("Incomplete response");
                    }
                    // Set before the callback so that an error while closing the stream in finally
                    // does not also report a failure.
                    reportedSuccess = true;
                    // The body is tried first as a JSON object, then as a JSON array, and falls
                    // back to the raw StringBuilder.
                    try {
                        JSONObject json = new JSONObject(result.toString());
                        callback.onComplete(true, downloadUrl, json);
                    } catch (JSONException e) {
                        try {
                            JSONArray arr = new JSONArray(result.toString());
                            callback.onComplete(true, downloadUrl, arr);
                        } catch (JSONException e1) {
                            callback.onComplete(true, downloadUrl, result);
                        }
                    }
                    return;
                }

                int totalLengthOfFile = conn.getContentLength();
                // Only 206 means the server honoured the Range header. Any other status sends the
                // whole body, so the offset resets and the file is opened without append, which
                // overwrites the partial data.
                if (conn.getResponseCode() != HttpURLConnection.HTTP_PARTIAL) {
                    lengthSoFar = 0;
                }
                outputStream = new FileOutputStream(file, lengthSoFar > 0);

                byte[] data = new byte[8192];
                int count;
                while ((count = is.read(data, 0, data.length)) != -1) {
                    // read returns -1 at the end, which ends the loop. Any other negative count is
                    // treated as a truncated stream.
                    if (count < 0) {
                        throw new EOFException();
                    }
                    outputStream.write(data, 0, count);
                    // Progress counts the bytes on disk against the resumed offset plus the bytes
                    // still to come. With 400 bytes on disk and a Content-Length of 600, writing
                    // 100 bytes gives 500 / 1000 = 50%.
                    float percentOfDownloadComplete = ((float)file.length()/(totalLengthOfFile + lengthSoFar))*100f;
                    long progress = (long)percentOfDownloadComplete;
                    // Progress is reported only when the whole percentage changes, not on every 8
                    // KB chunk.
                    if (progress != lastProgress) {
                        if (progressListener != null) {
                            progressListener.onProgressChange(downloadUrl, (int) progress);
                        }
                        lastProgress = progress;
                    }
                }
                outputStream.close();
                fileCache.finishDownload(downloadUrl);
                String filePath = file.getAbsolutePath();
                Logger.debug("Helpshift_DownloadRun", "Download finished : " + downloadUrl);
                reportedSuccess = true;
                callback.onComplete(true, downloadUrl, filePath);
                // Clears any interrupt flag left on the thread once success has been reported.
                Thread.interrupted();
            } catch (final IOException e) {
                callback.onComplete(false, downloadUrl, e);
                Logger.error("Helpshift_DownloadRun", "Exception in download", e,
                        LogAttributeFactory.create("route", downloadUrl));
            } finally {
                if (is != null) {
                    try {
                        is.close();
                    } catch (final IOException e) {
                        if (!reportedSuccess) {
                            callback.onComplete(false, downloadUrl, e);
                        }
                        Logger.error("Helpshift_DownloadRun", "Exception in closing download response",
                                e, LogAttributeFactory.create("route", downloadUrl));
                    }
                }
                conn.disconnect();
                if (outputStream != null) {
                    // An IOException from this close escapes the finally block and is reported by
                    // the outer catch.
                    outputStream.close();
                }
            }
        } catch (final InterruptedException e) {
            callback.onComplete(false, downloadUrl, e);
            Logger.error("Helpshift_DownloadRun", "Exception Interrupted",
                    e, LogAttributeFactory.create("route", downloadUrl));
        } catch (final IOException e) {
            callback.onComplete(false, downloadUrl, e);
            Logger.error("Helpshift_DownloadRun", "Exception IO", e,
                    LogAttributeFactory.create("route", downloadUrl));
        }
    }

    private StringBuilder processGzipResponse(InputStream is) {
        InputStreamReader reader = new InputStreamReader(is);
        StringBuilder result = new StringBuilder();

        BufferedReader in = new BufferedReader(reader);
        String line;
        try {
            while ((line = in.readLine()) != null) {
                result.append(line);
            }
        } catch (IOException e) {
            Logger.debug("Helpshift_DownloadRun",
                    "IO Exception while reading response", e);
            return null;
        }
        return result;
    }

    /**
     * Wraps the stream in a GZIPInputStream when the first Content-Encoding value is gzip, in any
     * letter case. The header name itself is matched exactly.
     */
    private InputStream getGzipReadStream(HttpURLConnection conn, InputStream is) throws IOException {
        Map<String, List<String>> headers = conn.getHeaderFields();
        for (Map.Entry<String, List<String>> entry: headers.entrySet()) {
            // HttpURLConnection maps the status line under a null key, so null keys are skipped.
            if (entry.getKey() != null && entry.getKey().equals("Content-Encoding")) {
                if (entry.getValue().get(0).equalsIgnoreCase("gzip")) {
                    is = new GZIPInputStream(is);
                }
            }
        }
        return is;
    }
}
