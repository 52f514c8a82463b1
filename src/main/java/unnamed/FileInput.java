/*
 * Pairs a FileInputStream with the File it reads and exposes that file through getFile. open
 * rethrows any failure, including a checked FileNotFoundException, through sneakyThrow, so callers
 * need no throws clause.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;

public final class FileInput extends WrappedInputStream implements FileSource {

    public final FileInputStream stream;
    public final File file;

    public FileInput(FileInputStream stream, File file) {
        super(stream);
        this.stream = stream;
        this.file = file;
    }

    public static FileInput open(File file) {
        try {
            return new FileInput(new FileInputStream(file), file);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public final File getFile() {
        return file;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is.
        throw (T) thrown;
    }
}
