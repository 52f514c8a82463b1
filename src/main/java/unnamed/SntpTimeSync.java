/*
 * Keeps one process-wide estimate of the difference between NTP server time and
 * SystemClock.elapsedRealtime, held in static fields guarded by cacheLock. requestTimeAtomic
 * completes at once when the cache is still valid. Otherwise it runs SyncCallback on a
 * LoaderThread: load() serializes syncs on syncLock, checks the cache again, queries the server
 * through queryNtpOffset, and stores the offset with the sync time. CallbackForwarder then reports
 * completion, or an error if the cache became invalid by then. The remaining static helpers encode
 * and decode 64-bit NTP timestamps and reject unusable server replies.
 */
package unnamed;

import android.os.SystemClock;
import androidx.media3.common.C;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketTimeoutException;
import java.util.Arrays;
import java.util.ConcurrentModificationException;

public abstract class SntpTimeSync {
  /**
   * Callback used to notify the caller when {@link #requestTimeAtomic(LoaderThread, TimeCallback)}
   * has completed.
   */
  public interface TimeCallback {

    /** Called when the clock is updated to the requested time. */
    void onComplete();

    /** Called when {@link IOException}s occur during clock update. */
    void onError(IOException e);
  }

  /**
   * Marks "never synced" for lastSyncElapsedRealtime and "no expiry" for cacheMaxAgeMs;
   * getCachedOffset also returns it when nothing valid is cached.
   */
  private static final long UNSET_AGE = C.TIME_UNSET;
  public static long lastSyncElapsedRealtime = UNSET_AGE;
  public static final Object cacheLock = new Object();
  /**
   * While this stays unset, a cached offset never expires in hasValidCache.
   */
  public static long cacheMaxAgeMs = UNSET_AGE;
  public static long cachedOffset = 0;
  public static String ntpHost = "time.android.com";
  /**
   * Used as the receive timeout for each address tried in queryNtpOffset.
   */
  public static int timeoutMillis = 1000;
  public static boolean cacheValid;
  public static final Object syncLock = new Object();

  public static void requestTimeAtomic(LoaderThread loaderOpt, TimeCallback callbackOpt) {
    if (hasValidCache()) {
      if (callbackOpt != null) {
        callbackOpt.onComplete();
      }
      return;
    }

    // Without a supplied loader, each call that misses the cache creates a new LoaderThread.
    LoaderThread loader = loaderOpt != null ? loaderOpt : new LoaderThread("SntpClient");
    loader.startLoading(new SyncCallback(),
      new CallbackForwarder(callbackOpt), 1);
  }

  public static final class CallbackForwarder implements LoaderThread.LoadListener {
    public final TimeCallback callback;

    public CallbackForwarder(TimeCallback cb) {
      callback = cb;
    }

    @Override
    public void onLoadStarted(LoaderThread.LoadRequest req, long acquire,
        long total, int pct) {
      LoadListenerDefaults.onLoadStarted(this, req, acquire, total, pct);
    }

    @Override
    public void onLoadCanceled(LoaderThread.LoadRequest req, long acquire, long total, boolean ok) {}

    @Override
    public void onLoadCompleted(LoaderThread.LoadRequest req, long acquire, long total) {
      if (callback != null) {
        // The cache can be invalidated or expire between the end of load() and this callback, so a
        // finished load does not by itself mean a usable offset.
        if (!hasValidCache()) { // cache not valid!
          callback.onError(new IOException(new ConcurrentModificationException()));
          return;
        }
        callback.onComplete();
      }
    }

    @Override
    public LoaderThread.ErrorAction onLoadError(LoaderThread.LoadRequest req, long acquire, long total,
        IOException err, int attempts) {
      if (callback != null) {
        callback.onError(err);
      }
      // Failures are never retried here; the caller gets a single onError for each failure.
      return LoaderThread.DONT_RETRY;
    }
  }

  public static final class SyncCallback implements LoaderThread.LoadRequest {
    @Override
    public void cancelLoad() {
      /* no op */
    }

    @Override
    public void load() throws IOException {
      // syncLock is held across the network query so that only one thread queries at a time. A
      // thread that waited behind a successful sync finds the cache valid on the second check and
      // returns without querying. cacheLock is released during the query so readers are not
      // blocked.
      synchronized (getSyncLock()) { // to avoid multiple sync threads
        synchronized (getCacheLock()) { // check again
          if (isCacheValid()) {
            return;
          }
        }

        long offset = requestOffset();

        // set last access and offset
        synchronized (getCacheLock()) {
          // The sync time, the offset and the valid flag are set under one cacheLock hold, so
          // hasValidCache and getCachedOffset never see a half-written update.
          setLastSyncElapsedRealtime(SystemClock.elapsedRealtime());
          setCachedOffset(offset);
          setCacheValid(true);
        }
      }
    }
  }

  /**
   * Rejects a reply if the leap indicator is 3 (server clock unsynchronized), if the mode is
   * anything but 4 (server) or 5 (broadcast), if the stratum is outside 1..15, or if the transmit
   * timestamp is zero.
   */
  public static void validateResponse(byte leapIndicator, byte mode, int stratum, long transmitTime) throws IOException {
    if (leapIndicator == 3) {
      throw new IOException("SNTP: Unsynchronized server");
    }

    switch (mode) {
        case 4: case 5:
            break;
        default:
            throw new IOException("SNTP: Untrusted mode: " + mode);
    }

    if (stratum == 0 || stratum > 15) {
      throw new IOException("SNTP: Untrusted stratum: " + stratum);
    }

    if (transmitTime == 0) {
      throw new IOException("SNTP: Zero transmitTime");
    }
  }

  /**
   * Writes Unix milliseconds as an 8-byte big-endian NTP timestamp: 32 bits of seconds since 1900,
   * where 2208988800 is the seconds between 1900 and 1970, followed by a 32-bit fraction. For
   * example, value 1500 gives sec 1 and fraction 500*2^32/1000 = 0x80000000, so the fraction bytes
   * are 80 00 00 followed by a random byte. The lowest fraction byte is always random rather than
   * taken from the value. A value of 0 writes eight zero bytes.
   */
  public static void writeTimestamp(byte[] msg, int offset, long value) {
    if (value == 0) {
      Arrays.fill(msg, offset, offset + 8, (byte) 0);
      return;
    }

    long sec = value / 1000L;
    long sec1900 = sec + 2208988800L;
    msg[offset] = (byte) (sec1900 >> 24);
    msg[offset + 1] = (byte) (sec1900 >> 16);
    msg[offset + 2] = (byte) (sec1900 >> 8);
    msg[offset + 3] = (byte) sec1900;

    long fraction = (value - 1000L * sec) * 0x100000000L / 1000L;
    msg[offset + 4] = (byte) (fraction >> 24);
    msg[offset + 5] = (byte) (fraction >> 16);
    msg[offset + 6] = (byte) (fraction >> 8);
    msg[offset + 7] = (byte) (Math.random() * 0xFF);
  }

  /**
   * Inverse of writeTimestamp, and all-zero bytes read as 0. For example, seconds 2208988801 with
   * fraction 0x80000000 gives 1000 + 500 = 1500 ms.
   */
  public static long readTimestamp(byte[] msg, int offset) {
    long seconds = readUnsignedInt(msg, offset);
    long fraction = readUnsignedInt(msg, offset + 4);
    if (seconds == 0L && fraction == 0L) {
      return 0L;
    }

    return (seconds - 2208988800L) * 1000L + (fraction * 1000L) / 0x100000000L;
  }

  /**
   * Reads four bytes as a big-endian unsigned value in 0..2^32-1. A negative byte has its sign bit
   * added back as +0x80, so 0xFF (-1) becomes 0x7F + 0x80 = 255.
   */
  public static long readUnsignedInt(byte[] msg, int offset) {
    byte b1 = msg[offset];
    byte b2 = msg[offset + 1];
    byte b3 = msg[offset + 2];
    byte b4 = msg[offset + 3];
    return ((long) ((b1 & 0x80) == 0x80 ? (b1 & 0x7F) + 0x80 : b1) << 24)
      + ((long) ((b2 & 0x80) == 0x80 ? (b2 & 0x7F) + 0x80 : b2) << 16)
      + ((long) ((b3 & 0x80) == 0x80 ? (b3 & 0x7F) + 0x80 : b3) << 8)
      + ((b4 & 0x80) == 0x80 ? (b4 & 0x7F) + 0x80 : b4);
  }

  /**
   * Tries each resolved address in turn. One 48-byte buffer serves as both the request and the
   * reply, so reply fields overwrite the request in place.
   */
  public static long queryNtpOffset() throws IOException {
    try (DatagramSocket socket = new DatagramSocket()) {
            socket.setSoTimeout(getTimeoutMillis());
            SocketTimeoutException backoff = null;
            int count = 0;
            for (InetAddress address : InetAddress.getAllByName(getNtpHost())) {
                byte[] rxBuffer = new byte[48];
                DatagramPacket requestPacket = new DatagramPacket(rxBuffer, rxBuffer.length, address, 123);
                // version 3, client mode
                byte header = 3 << 3 | 3;
                rxBuffer[0] = header;
                long tick = System.currentTimeMillis();
                // Elapsed realtime is captured together with wall time so that the round trip is
                // measured on the monotonic clock.
                long ticks = SystemClock.elapsedRealtime();

                // The client transmit timestamp goes at byte 40. The server's reply at byte 24 is
                // then read back as prev.
                writeTimestamp(rxBuffer, 40,tick);

                socket.send(requestPacket);

                DatagramPacket responsePacket = new DatagramPacket(rxBuffer, rxBuffer.length);
                try {
                    socket.receive(responsePacket);
                } catch (SocketTimeoutException ex) {
                    if (backoff == null) {
                        backoff = ex;
                    } else {
                        backoff.addSuppressed(ex);
                    }
                    // Every timeout after the first is attached to the first as suppressed. The
                    // eleventh timeout ends the whole query. If every address times out, the loop
                    // exits and the first timeout is thrown below.
                    if (count++ >= 10) {
                        throw Checks.castNonNull(backoff);
                    }
                    continue;
                }

                long responseTicks = SystemClock.elapsedRealtime();
                // Estimates the local wall time when the reply arrived: the request's wall time
                // plus the round trip.
                long offset = tick + (responseTicks - ticks);

                byte vlt = rxBuffer[0];
                int stratum = rxBuffer[1] & 255;
                long prev = readTimestamp(rxBuffer, 24);
                long recv = readTimestamp(rxBuffer, 32);
                long ack = readTimestamp(rxBuffer, 40);

                // The leap indicator is taken from the top two bits of byte 0 and the mode from
                // its low three bits.
                validateResponse((byte) (vlt >> 6 & 3),
                        (byte) (vlt & 7),
                        stratum, ack);

                // The standard NTP clock offset, ((receive - originate) + (transmit - arrival)) /
                // 2. For example, tick 1000 with a 20 ms round trip gives offset 1020. With
                // originate 1000, receive 1510 and transmit 1510, skew is (510 + 490) / 2 = 500.
                long skew = (recv - prev + (ack - offset)) / 2;
                // Returns server time minus elapsedRealtime, so adding elapsedRealtime gives
                // server time. In the example, with responseTicks 5000 the result is 1520 - 5000 =
                // -3480.
                return offset + skew - responseTicks;
                }
            throw Checks.castNonNull(backoff);
        }
    }

  public static Object getCacheLock() {
    return cacheLock;
  }

  public static Object getSyncLock() {
    return syncLock;
  }

  /**
   * Returns whether an offset is cached and, if a maximum age is set, the cached
   * offset has not expired.
   */
  public static boolean hasValidCache() {
    synchronized (getCacheLock()) {
      if (lastSyncElapsedRealtime != UNSET_AGE && cacheMaxAgeMs != UNSET_AGE) {
        long age = SystemClock.elapsedRealtime() - lastSyncElapsedRealtime;
        // Expiry clears cacheValid itself, so the cache stays invalid until the next sync sets the
        // flag again.
        cacheValid &= age < cacheMaxAgeMs;
      }
      return cacheValid;
    }
  }

  /**
   * This setter, setCachedOffset, setCacheValid and isCacheValid take no lock of their own. load()
   * calls them while holding cacheLock.
   */
  public static long setLastSyncElapsedRealtime(long lastSyncElapsedRealtime1) {
    lastSyncElapsedRealtime = lastSyncElapsedRealtime1;
    return lastSyncElapsedRealtime1;
  }

  public static int getTimeoutMillis() {
    synchronized (getCacheLock()) {
      return timeoutMillis;
    }
  }

  public static String getNtpHost() {
    synchronized (getCacheLock()) {
      return ntpHost;
    }
  }

  /**
   * Returns the most recently obtained offset value in milliseconds, or
   * {@code UNSET_AGE} if no valid offset is cached.
   */
  public static long getCachedOffset() {
    synchronized (getCacheLock()) {
      return cacheValid ? cachedOffset : UNSET_AGE;
    }
  }

  public static long setCachedOffset(long cachedOffset1) {
    cachedOffset = cachedOffset1;
    return cachedOffset1;
  }

  public static long requestOffset() throws IOException {
    return queryNtpOffset();
  }

  public static boolean isCacheValid() {
    return cacheValid;
  }

  public static boolean setCacheValid(boolean cacheValid1) {
    cacheValid = cacheValid1;
    return cacheValid1;
  }
}
