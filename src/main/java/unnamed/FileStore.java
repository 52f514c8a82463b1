/*
 * Declares file operations keyed by CacheKeySpec.Key or by path, plus a bridge that fills in the
 * default argument of createFile.
 */
package unnamed;

import java.io.FileNotFoundException;

public interface FileStore {
   FileHandle openFile(CacheKeySpec.Key key) throws FileNotFoundException;

   String getPath(CacheKeySpec.Key key);

   String createFile(String path, boolean overwrite) throws FileNotFoundException;

   boolean exists(String path);

   boolean setLength(String path, long length) throws FileNotFoundException;

   boolean delete(String path);

   abstract class DefaultImpls {
      public static String createFile$default(FileStore store, String path, boolean overwrite, int mask, Object handler) throws FileNotFoundException {
         if (handler == null) {
            // Bit 2 of the mask marks overwrite as omitted, so it falls back to false; a non-null
            // handler signals an unsupported super call and throws.
            if ((mask & 2) != 0) {
               overwrite = false;
            }

            return store.createFile(path, overwrite);
         } else {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createFile");
         }
      }
   }
}
