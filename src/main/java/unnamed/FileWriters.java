/*
 * Opens, deletes, creates and pre-sizes writable files named either by a plain path or by a URI
 * string, with FileUtil.isUriString choosing the branch. For URIs, the "content" scheme goes
 * through the ContentResolver in mode "w", the "file" scheme uses the URI's path on disk, and a
 * missing or other scheme fails. Writers come back as FileHandle objects positioned at offset 0,
 * backed by a RandomAccessFile for an existing local file or by a FileOutputStream's channel for a
 * descriptor. Checked IOExceptions are rethrown through sneakyThrow, so callers can receive them
 * even from methods that don't declare them.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public abstract class FileWriters {

	/**
	 * A string that FileUtil.isUriString accepts is parsed and opened by scheme; anything else is
	 * treated as a local path that must already exist.
	 */
	public static final FileHandle openForPath(String filePath, ContentResolver resolver)
			throws FileNotFoundException {
		return FileUtil.isUriString(filePath) ? fromUri(Uri.parse(filePath), resolver) :
				fromFile(new File(filePath));
	}

	/**
	 * Writes start at offset 0 because the instance initializer seeks there; an IOException from
	 * seek escapes unchecked.
	 */
	public static final FileHandle fromRandomAccessFile(RandomAccessFile file) throws IOException {
		return new FileHandle() {
			private final RandomAccessFile randomAccessFile;

			{
				this.randomAccessFile = file;
				file.seek(0L);
			}

			@Override
			public void seek(long position) {
				try {
					this.randomAccessFile.seek(position);
				} catch (IOException e) {
					throw sneakyThrow(e);
				}
			}

			@Override
			public void close() throws IOException {
				this.randomAccessFile.close();
			}

			// RandomAccessFile writes go straight to the file with no buffer of its own, so there
			// is nothing to flush.
			@Override
			public void flush() {
			}

			@Override
			public void write(byte[] buffer, int offset, int length) throws IOException {
				this.randomAccessFile.write(buffer, offset, length);
			}
		};
	}

	public static final FileHandle fromFileOutputStream(FileOutputStream outputStream) {
		// The instance initializer repositions the channel and can throw IOException while the
		// handle is being constructed, which this catch turns into an unchecked rethrow.
		try {
			return new FileHandle() {
				private final FileOutputStream stream;

				{
					this.stream = outputStream;
					outputStream.getChannel().position(0L);
				}

				@Override
				public void seek(long position) {
					try {
						this.stream.getChannel().position(position);
					} catch (IOException e) {
						throw sneakyThrow(e);
					}
				}

				@Override
				public void close() throws IOException {
					this.stream.close();
				}

				@Override
				public void flush() throws IOException {
					this.stream.flush();
				}

				@Override
				public void write(byte[] buffer, int offset, int length) throws IOException {
					this.stream.write(buffer, offset, length);
				}
			};
		} catch (IOException e) {
			throw sneakyThrow(e);
		}
	}

	public static final FileHandle fromFileDescriptor(FileDescriptor fileDescriptor) {
		return fromFileOutputStream(new FileOutputStream(fileDescriptor));
	}

	/**
	 * Only an existing file is opened, in "rw" mode, so nothing is created here; a missing file
	 * raises FileNotFoundException naming its canonical path.
	 */
	public static final FileHandle fromFile(File file) throws FileNotFoundException {
		try {
			if (file.exists()) {
				return fromRandomAccessFile(new RandomAccessFile(file, "rw"));
			}
			throw new FileNotFoundException(file.getCanonicalPath() + " file_not_found");
		} catch (IOException e) {
			throw sneakyThrow(e);
		}
	}

	public static final FileHandle fromParcelFileDescriptor(ParcelFileDescriptor fileDescriptor) {
		return fromFileDescriptor(fileDescriptor.getFileDescriptor());
	}

	/**
	 * A "file" URI is opened directly when the file exists and is writable, and otherwise goes to
	 * the resolver like a "content" URI. A null descriptor from the resolver, a null scheme or any
	 * other scheme ends in FileNotFoundException.
	 */
	public static final FileHandle fromUri(Uri uri, ContentResolver resolver) throws FileNotFoundException {
		String scheme = uri.getScheme();
		if (scheme != null) {
			if (scheme.equals("content")) {
				ParcelFileDescriptor openFileDescriptor = resolver.openFileDescriptor(uri, "w");
				if (openFileDescriptor == null) {
					throw new FileNotFoundException(uri + " file_not_found");
				}
				return fromParcelFileDescriptor(openFileDescriptor);
			} else if (scheme.equals("file")) {
				File file = new File(String.valueOf(uri.getPath()));
				if (file.exists() && file.canWrite()) {
					return fromFile(file);
				}
				ParcelFileDescriptor openFileDescriptor = resolver.openFileDescriptor(uri, "w");
				if (openFileDescriptor == null) {
					throw new FileNotFoundException(uri + " file_not_found");
				}
				return fromParcelFileDescriptor(openFileDescriptor);
			}
		}
		throw new FileNotFoundException(uri + " file_not_found");
	}

	/**
	 * Returns true only when something was reported deleted. A "content" document URI goes through
	 * DocumentsContract, and other "content" URIs count when the resolver removes at least one
	 * row. A "file" URI whose file is missing or not writable, or an unknown scheme, gives false.
	 */
	public static final boolean deleteFile(String filePath, Context context) {
		try {
			if (FileUtil.isUriString(filePath)) {
				Uri uri = Uri.parse(filePath);
				String scheme = uri.getScheme();
				if (scheme != null) {
					if (scheme.equals("content")) {
						if (DocumentsContract.isDocumentUri(context, uri)) {
							return DocumentsContract.deleteDocument(context.getContentResolver(), uri);
						}
						return context.getContentResolver().delete(uri, null, null) > 0;
					} else if (scheme.equals("file")) {
						File file = new File(String.valueOf(uri.getPath()));
						if (file.canWrite() && file.exists()) {
							return FileUtil.deleteLocalFile(file);
						}
					}
				}
				return false;
			}
			return FileUtil.deleteLocalFile(new File(filePath));
		} catch (IOException e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * With absolute false the caller's string comes back unchanged after FileUtil.createFile; with
	 * true the result is the absolute path of the File that FileUtil.createFileFromPath returns,
	 * so a relative path is resolved against the working directory.
	 */
	public static final String ensureLocalFilePath(String filePath, boolean absolute) throws IOException {
		if (!absolute) {
			FileUtil.createFile(new File(filePath));
			return filePath;
		}
		return FileUtil.createFileFromPath(filePath).getAbsolutePath();
	}

	/**
	 * A "content" URI is checked only by opening it for writing and closing the descriptor at
	 * once, and is returned as given. A "file" URI is reduced to its path, or the whole string if
	 * that path is null, and handled like a local path. Failures surface as an unchecked
	 * IOException with message "FNC".
	 */
	public static final String ensureFilePath(String filePath, boolean absolute, Context context)
			throws FileNotFoundException {
		try {
			if (FileUtil.isUriString(filePath)) {
				Uri uri = Uri.parse(filePath);
				String scheme = uri.getScheme();
				if (scheme != null) {
					if (scheme.equals("content")) {
						ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "w");
						if (openFileDescriptor == null) {
							throw new IOException("FNC");
						}
						openFileDescriptor.close();
						return filePath;
					} else if (scheme.equals("file")) {
						String path = uri.getPath();
						return ensureLocalFilePath(path != null ? path : filePath, absolute);
					}
				}
				throw new IOException("FNC");
			}
			return ensureLocalFilePath(filePath, absolute);
		} catch (IOException e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Only grows the file: when size is zero or negative, or the channel already holds at least
	 * size bytes, nothing changes. Any failure is reported as IOException "file_allocation_error".
	 */
	public static final void preallocate(ParcelFileDescriptor fileDescriptor, long size) throws IOException {
		if (size > 0) {
			try {
				FileOutputStream fileOutputStream = new FileOutputStream(fileDescriptor.getFileDescriptor());
				if (fileOutputStream.getChannel().size() >= size) {
					return;
				}
				// Writing one byte at size - 1 extends the file, e.g. size 100 puts a byte at
				// offset 99 for a length of 100. A file already that long is left untouched above.
				fileOutputStream.getChannel().position(size - 1);
				fileOutputStream.write(1);
			} catch (Exception e) {
				throw new IOException("file_allocation_error");
			}
		}
	}

	/**
	 * Dispatches on scheme in the same way as ensureFilePath; the "content" descriptor is closed
	 * in the finally block even when preallocate throws.
	 */
	public static final void preallocateFile(String filePath, long size, Context context)
			throws FileNotFoundException {
		try {
			if (FileUtil.isUriString(filePath)) {
				Uri uri = Uri.parse(filePath);
				String scheme = uri.getScheme();
				if (scheme != null) {
					if (scheme.equals("content")) {
						ParcelFileDescriptor openFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "w");
						if (openFileDescriptor == null) {
							throw new IOException("file_allocation_error");
						}
						try {
							preallocate(openFileDescriptor, size);
						} finally {
							openFileDescriptor.close();
						}
						return;
					} else if (scheme.equals("file")) {
						String path = uri.getPath();
						preallocateLocalFile(new File(path != null ? path : filePath), size);
						return;
					}
				}
				throw new IOException("file_allocation_error");
			}
			preallocateLocalFile(new File(filePath), size);
		} catch (IOException e) {
			throw sneakyThrow(e);
		}
	}

	/**
	 * Unlike preallocate, setLength also shortens a longer file: a 200-byte file with size 100 is
	 * truncated to 100 bytes, while a file already 100 bytes long, or a size of 0, is left as it
	 * is.
	 */
	public static final void preallocateLocalFile(File file, long size) throws IOException {
		if (!file.exists()) {
			FileUtil.createFile(file);
		}
		if (file.length() != size && size > 0) {
			try {
				RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rw");
				randomAccessFile.setLength(size);
				randomAccessFile.close();
			} catch (Exception e) {
				throw new IOException("file_allocation_error");
			}
		}
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
