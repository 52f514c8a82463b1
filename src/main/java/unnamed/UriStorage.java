package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Storage operations addressed by Uri. Unlike the other I/O methods, openInputStream declares no
 * checked IOException, so implementations cannot throw one from it. toFile serves callers that
 * need a java.io.File.
 */
public interface UriStorage {
    /**
     * State whether a uri exists
     *
     * @param sourceUri The uri to check
     * @return Whether the uri exists
     */
    public boolean exists(Uri sourceUri);

    /**
     * Copy the source
     *
     * @param sourceUri The source to copy from
     * @param targetUri The target to copy to
     * @throws IOException
     */
    public void copy(Uri sourceUri, Uri targetUri) throws IOException;

    /**
     * Get the root
     *
     * @return The root as string
     */
    public String getRootPath();

    /**
     * Delete the file
     *
     * @param uri The file to delete
     * @throws IOException
     */
    public void delete(Uri uri) throws IOException;

    /**
     * Get the file as an input stream
     *
     * @param source The file to open
     * @return The input stream
     */
    public InputStream openInputStream(Uri source);

    /**
     * Create an output stream for file
     *
     * @param target The file location
     * @return The output stream
     * @throws IOException
     */
    public OutputStream openOutputStream(Uri target) throws IOException;

    /**
     * Convert from a uri to a file
     *
     * @param uri The uri to convert from
     * @return The file
     * @throws IOException
     */
    public File toFile(Uri uri) throws IOException;
}
