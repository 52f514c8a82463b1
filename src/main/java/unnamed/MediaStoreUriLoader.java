/*
 * Serves media-store Uri models to a ModelLoader pipeline, choosing at load time between reading a
 * file path and reading the URI itself. The loader only builds a MediaStoreFetcher keyed by the
 * URI. When loadData runs, the fetcher gets a LoadData from the file loader (on legacy external
 * storage, using the path in the media store's DATA column) or from the URI loader, then forwards
 * the load to that delegate fetcher. Factory builds both inner loaders for one data class from the
 * MultiModelLoaderFactory, and its subclasses fix that class to ParcelFileDescriptor or
 * InputStream.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.bumptech.glide.Priority;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;

public final class MediaStoreUriLoader<Data> implements ModelLoader<Uri, Data> {

  public final Context context;
  public final ModelLoader<File, Data> fileLoader;
  public final ModelLoader<Uri, Data> uriLoader;
  public final Class<Data> dataClass;

  public MediaStoreUriLoader(Context context, ModelLoader<File, Data> fileLoader,
      ModelLoader<Uri, Data> uriLoader, Class<Data> dataClass) {
    this.context = context.getApplicationContext();
    this.fileLoader = fileLoader;
    this.uriLoader = uriLoader;
    this.dataClass = dataClass;
  }

  /**
   * Accepts a URI only on Android 10 (Q) or newer and only when MediaUris.isMediaUri recognises
   * it, so on older versions handles always returns false.
   */
  public boolean isMediaUri(Uri model) {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && MediaUris.isMediaUri(model);
  }

  /**
   * No query runs here; the cache key is built from the model alone, and the choice between file
   * and URI loading is left to the fetcher.
   */
  public LoadData<Data> buildLoadDataForUri(Uri model, int width, int height, Options options) {
    return new LoadData<>(new SignatureKey(model), new MediaStoreFetcher<>(context, fileLoader,
        uriLoader, model, width, height, options, dataClass));
  }

  @Override
  public LoadData<Data> buildLoadData(Uri model, int width, int height, Options options) {
    return buildLoadDataForUri(model, width, height, options);
  }

  @Override
  public boolean handles(Uri model) {
    return isMediaUri(model);
  }

  public static final class MediaStoreFetcher<Data> implements DataFetcher<Data> {
    public static final String[] PROJECTION = new String[] { MediaStore.MediaColumns.DATA };
    public final Context context;
    public final ModelLoader<File, Data> fileLoader;
    public final ModelLoader<Uri, Data> uriLoader;
    public final Uri uri;
    public final int width;
    public final int height;
    public final Options options;
    public final Class<Data> dataClass;

    /**
     * Assigned in loadData and read by cancel and cleanup, which may run on other threads, hence
     * volatile.
     */
    public volatile DataFetcher<Data> delegate;
    public volatile boolean isCancelled;

    public MediaStoreFetcher(Context context, ModelLoader<File, Data> fileLoader,
        ModelLoader<Uri, Data> uriLoader,
        Uri uri, int width, int height, Options options,
        Class<Data> dataClass) {
      this.context = context.getApplicationContext();
      this.fileLoader = fileLoader;
      this.uriLoader = uriLoader;
      this.uri = uri;
      this.width = width;
      this.height = height;
      this.options = options;
      this.dataClass = dataClass;
    }

    @Override
    public void loadData(Priority priority, DataCallback<? super Data> callback) {
      try {
        DataFetcher<Data> fetcher = buildFetcher();
        // A null delegate, from an inner loader that returned no LoadData, is reported through the
        // callback rather than thrown.
        if (fetcher == null) {
          callback.onLoadFailed(new IllegalArgumentException("Failed to build fetcher for: " + uri));
          return;
        }

        // Publishing delegate before reading isCancelled means a concurrent cancel either sees the
        // delegate and cancels it or has already set the flag read here, so a cancellation is not
        // lost.
        delegate = fetcher;
        if (isCancelled) {
          cancel();
        } else {
          fetcher.loadData(priority, callback);
        }
      } catch (FileNotFoundException e) {
        callback.onLoadFailed(e);
      }
    }

    public final DataFetcher<Data> buildFetcher() throws FileNotFoundException {
      LoadData<Data> result = buildLoadData();
      return result != null ? result.fetcher : null;
    }

    public final LoadData<Data> buildLoadData() throws FileNotFoundException {
      // With legacy external storage the real file path is readable, so the file loader is used;
      // otherwise the URI loader receives the URI.
      if (Environment.isExternalStorageLegacy()) {
        return fileLoader.buildLoadData(getFileFromMediaStore(uri), width, height, options);
      }

      Uri finalUri = uri;
      // Below Android 11, ask for the unredacted original when media location access is granted.
      if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R
          && !MediaUris.isRequireOriginal(finalUri)) {
        finalUri = hasAccessMediaLocationPermission() ? MediaStore.setRequireOriginal(uri) : uri;
      }

      return uriLoader.buildLoadData(finalUri, width, height, options);
    }

    public final boolean hasAccessMediaLocationPermission() {
      return context.checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION)
          == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Reads the DATA column of the first row; a null cursor, no rows or an empty path each raise
     * FileNotFoundException, and the finally block closes any cursor that was opened.
     */
    public final File getFileFromMediaStore(Uri uri) throws FileNotFoundException {
      Cursor cursor = null;
      try {
        cursor = context.getContentResolver().query(uri, PROJECTION, null, null, null);
        if (cursor == null || !cursor.moveToFirst()) {
          throw new FileNotFoundException("Failed to media store entry for: " + uri);
        }
        String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
        if (TextUtils.isEmpty(path)) {
          throw new FileNotFoundException("File path was empty in media store for: " + uri);
        }
        return new File(path);
      } finally {
        if (cursor != null) {
          cursor.close();
        }
      }
    }

    @Override
    public void cleanup() {
      if (delegate != null) {
        delegate.cleanup();
      }
    }

    @Override
    public void cancel() {
      isCancelled = true;
      DataFetcher<Data> local = delegate;
      if (local != null) {
        local.cancel();
      }
    }

    @Override
    public Class<Data> getDataClass() {
      return dataClass;
    }

    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }

  public abstract static class Factory<Data> implements ModelLoaderFactory<Uri, Data> {
    public final Context context;
    public final Class<Data> dataClass;

    public Factory(Context context, Class<Data> dataClass) {
      this.context = context;
      this.dataClass = dataClass;
    }

    /**
     * Both inner loaders are requested for the same data class, so the file path and the URI path
     * produce the same Data type.
     */
    @Override
    public final ModelLoader<Uri, Data> build(MultiModelLoaderFactory multiFactory) {
      return new MediaStoreUriLoader<>(context, multiFactory.build(File.class, dataClass),
          multiFactory.build(Uri.class, dataClass), dataClass);
    }
  }

  public static final class FileDescriptorFactory extends Factory<ParcelFileDescriptor> {
    public FileDescriptorFactory(Context context) {
      super(context, ParcelFileDescriptor.class);
    }
  }

  public static final class InputStreamFactory extends Factory<InputStream> {
    public InputStreamFactory(Context context) {
      super(context, InputStream.class);
    }
  }

}
