// Stand-in for Fetch2's file and URL helpers (renamed, not served in this shape): only the checks and file operations the download files call.
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public final class FileUtil {
    private FileUtil() {}

    public static boolean isUriString(String path) {
        return path.startsWith("content://") || path.startsWith("file://");
    }

    public static boolean isHttps(String url) {
        return url != null && url.startsWith("https://");
    }

    public static boolean isValid(String url) {
        try {
            new URL(url);
            return true;
        } catch (MalformedURLException e) {
            return false;
        }
    }

    public static boolean deleteLocalFile(File file) throws IOException {
        return file.exists() && file.canWrite() && file.delete();
    }

    /** Creates the file and any missing parent folders. */
    public static void createFile(File file) throws IOException {
        if (file.exists()) {
            return;
        }
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new FileNotFoundException(file.getAbsolutePath() + " file_not_found");
        }
        file.createNewFile();
    }

    public static File createFileFromPath(String path) throws IOException {
        File file = new File(path);
        createFile(file);
        return file;
    }
}
