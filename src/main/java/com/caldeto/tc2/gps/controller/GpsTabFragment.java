/*
 * Shows a web page in a WebView, loaded with API headers from a configured URL, and lets that page
 * pick or capture images. When the page asks for a file, its pending callback is stored, storage
 * permission is checked, and a chooser combining gallery selection with camera capture is started;
 * onActivityResult answers the callback with the chosen URI, or null on cancel. Main-frame load
 * errors show an OK-only dialog when isReady() and userVisible both hold. The context kept from
 * onAttach is used for permission checks, toasts and the FileProvider URI.
 */
package com.caldeto.tc2.gps.controller;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcel;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.caldeto.esecure2.R;
import com.caldeto.tc2.common.controller.BaseTabFragment;
import com.caldeto.tc2.common.controller.ConfirmationDialogFragment;
import com.caldeto.tc2.common.controller.listener.ListenerContract;
import com.caldeto.tc2.common.environment.EnvironmentConfig;
import com.caldeto.tc2.common.utils.ApiHeaders;
import com.caldeto.tc2.common.utils.AppLogger;
import com.caldeto.tc2.common.utils.AppUtils2;
import com.caldeto.tc2.common.utils.LogUtils;
import com.caldeto.tc2.common.utils.PermissionUtils;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Objects;

/**
 * Tab fragment hosting the GPS web page
 */
public class GpsTabFragment extends BaseTabFragment {

  private static final String LOG_TAG = "a";

  /**
   * Ties the chooser launch to its result in onActivityResult; other request codes answer a
   * pending callback with null.
   */
  private static final int PICKER_REQUEST_CODE = 2990;
  private static final int PERMISSION_REQUEST_STORAGE = 111;
  private WebView webView;

  private ConfirmationDialogFragment errorDialog;
  private ListenerContract presenter;
  /**
   * The page's pending file request; each path that answers it also clears it, and a new request
   * first answers the old one with null.
   */
  private ValueCallback<Uri[]> fileCallback;
  /**
   * A "file:" URI string for the camera's output file, used when the chooser returns without data.
   */
  private String photoPath;
  private Context context;

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    this.context = context;
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    presenter = new GpsPresenter();
    // GpsPresenter casts its delegate to DialogHost, so this call throws unless this fragment is
    // one.
    presenter.onUpdate(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_gps, container, false);
    initViews(view);
    return view;
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    AppLogger.info(LOG_TAG, "Fragment Destoryed...");
    // webView is null if onCreateView never ran; destroy comes last because the view must not be
    // used after it.
    if (webView != null) {
      webView.clearHistory();
      webView.onPause();
      webView.removeAllViews();
      webView.destroyDrawingCache();
      webView.destroy();
    }
  }

  private void initViews(final View view) {
    configureWebView(view);
  }

  @SuppressLint("SetJavaScriptEnabled")
  private void configureWebView(final View view) {
    LogUtils.logToFile("TWM Invoked");
    webView = view.findViewById(R.id.gps_webview);
    // All settings and clients are applied before loadUrl so that the first load already runs with
    // JavaScript, DOM storage and both handlers.
    webView.getSettings().setJavaScriptEnabled(true);
    webView.getSettings().setLoadWithOverviewMode(true);
    webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
    webView.setScrollbarFadingEnabled(false);
    webView.getSettings().setBuiltInZoomControls(true);
    webView.getSettings().setAllowFileAccess(true);
    webView.getSettings().setSupportZoom(true);
    webView.getSettings().setDomStorageEnabled(true);
    webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
    // The chrome client routes the page's file inputs to the image chooser, and the view client
    // routes load errors to the dialog.
    webView.setWebChromeClient(new FileChooserChromeClient());
    webView.setWebViewClient(new ErrorWebViewClient());

    webView.loadUrl(EnvironmentConfig.getGpsUrl(), ApiHeaders.getHeaders());

  }

  private class FileChooserChromeClient extends WebChromeClient {
    /**
     * Returning true tells the WebView the app takes over the chooser and will answer
     * filePathCallback later.
     */
    public boolean onShowFileChooser(WebView webView,
                                     ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
      if (fileCallback != null) {
        fileCallback.onReceiveValue(null);
      }

      fileCallback = filePathCallback;
      // With the permission already granted the chooser opens at once; otherwise it opens from
      // onRequestPermissionsResult. On denial the callback is answered with null there.
      requestStoragePermission();
      return true;
    }
  }

  /**
   * Write access is requested because the camera's output file is created in the shared Pictures
   * directory.
   */
  private void requestStoragePermission() {
    checkPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, PERMISSION_REQUEST_STORAGE);
  }

  private void openImageChooser() {
    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    // The camera option is prepared only if some app handles image capture; requireNonNull throws
    // if the fragment is detached.
    if (takePictureIntent.resolveActivity(Objects.requireNonNull(getActivity()).getPackageManager()) != null) {
      // Create the File where the photo should go
      File photoFile = null;
      try {
        photoFile = createImageFile();
      } catch (IOException ex) {
        AppLogger.logException(LOG_TAG, "Image file creation failed", ex);
      }

      if (photoFile != null) {
        // The camera writes through the FileProvider content URI, while the "file:" form is what
        // gets handed back to the page.
        photoPath = "file:" + photoFile.getAbsolutePath();
        takePictureIntent.putExtra("PhotoPath", photoPath);
        Uri photoURI = FileProvider.getUriForFile(context, "com.caldeto.esecure2.provider", photoFile);
        takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
      } else {
        // If the file cannot be created, the camera option is dropped rather than launched without
        // an output target.
        takePictureIntent = null;
      }
    }

    // Gallery selection of openable images is the main intent; the camera intent joins as an extra
    // initial option.
    Intent contentSelectionIntent = new Intent(Intent.ACTION_GET_CONTENT);
    contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE);
    contentSelectionIntent.setType("image/*");

    Intent[] intentArray;
    if (takePictureIntent != null) {
      intentArray = new Intent[]{takePictureIntent};
    } else {
      intentArray = new Intent[0];
    }

    Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
    chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent);
    chooserIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.image_chooser));
    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);

    startActivityForResult(chooserIntent, PICKER_REQUEST_CODE);
  }

  private File createImageFile() throws IOException {
    // Create an image file name
    String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
    String imageFileName = "img_" + timeStamp + "_";
    // createTempFile inserts a unique number between prefix and suffix, so two captures in the
    // same second get different names.
    return File.createTempFile(imageFileName, ".jpg",
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
  }

  private void checkPermissions(final String[] permissions, final int requestCode) {
    // When already granted, the chooser opens at once; otherwise the system prompt runs and
    // onRequestPermissionsResult continues the flow.
    boolean isPermissionGranted = PermissionUtils.hasAllPermissions(context, permissions);

    AppLogger.info(LOG_TAG, "Is Permission Granted " + isPermissionGranted);
    if (!isPermissionGranted) {
      PermissionUtils.requestPermissions(this, permissions, requestCode);
    } else {
      if (requestCode == PERMISSION_REQUEST_STORAGE) {
        openImageChooser();
      }
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    AppLogger.info(LOG_TAG, "Inside PermisisonResult " + requestCode);
    switch (requestCode) {
      case PERMISSION_REQUEST_STORAGE: {
        // On denial the pending callback gets null so the page's input is not left waiting.
        if (!PermissionUtils.allGranted(grantResults)) {
          if (fileCallback != null) {
            fileCallback.onReceiveValue(null);
            fileCallback = null;
          }
          AppUtils2.showToast(getActivity(), context.getString(R.string.msg_you_cant_change),
                  Toast.LENGTH_SHORT);
        } else {
          openImageChooser();
        }
        break;
      }
    }
  }

  private void showErrorDialog(String error) {
    // Only one error dialog at a time: a new one is built only if none exists or the last one is
    // no longer visible.
    if ((errorDialog == null || !errorDialog.isVisible()) && isReady()) {
      errorDialog = new ConfirmationDialogFragment();
      ConfirmationDialogFragment.OkCancelListener listener = new ConfirmationDialogFragment.OkCancelListener() {
        @Override
        public void onPositive(DialogInterface dialog) {
          dialog.dismiss();
        }

        @Override
        public void onNegative(DialogInterface dialog) {
          // not used
        }

        @Override
        public int describeContents() {
          return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
          // not used
        }
      };
      // The message is the error text and the positive label is the system OK string; pressing it
      // only dismisses the dialog.
      errorDialog.setupDialog(null, error, null, getString(android.R.string.ok), listener);
      errorDialog.show(Objects.requireNonNull(getActivity()).getSupportFragmentManager(), "error");
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    AppLogger.debug(LOG_TAG, "onPause: GPSTabFragment");
  }

  @Override
  public ListenerContract getChildListener() {
    return presenter;
  }

  @Override
  public boolean canShowDialog() {
    return userVisible;
  }


  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Stays null on cancel or an unknown request code, and a null result tells the page nothing
    // was chosen.
    Uri[] result = null;
    if (resultCode == Activity.RESULT_OK && requestCode == PICKER_REQUEST_CODE) {
      if (null == fileCallback)
        return;
      // A camera capture given EXTRA_OUTPUT usually returns no data, so the stored photoPath is
      // used; a gallery pick returns its URI as the data string.
      if (intent == null || intent.getDataString() == null) {
        result = new Uri[]{Uri.parse(photoPath)};
      } else {
        result = new Uri[]{Uri.parse(intent.getDataString())};
      }

    }
    if (fileCallback != null) {
      fileCallback.onReceiveValue(result);
      fileCallback = null;
    }
  }

  private class ErrorWebViewClient extends WebViewClient {
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      super.onReceivedError(view, request, error);
      AppLogger.error(LOG_TAG, "Error loading the web view");
      // Only main-frame failures raise the dialog; failed images or scripts inside the page are
      // just logged.
      if (request.isForMainFrame() && isReady() && userVisible) {
        showErrorDialog(getString(R.string.msg_unable_to_load_page));
      }
    }
  }
}
