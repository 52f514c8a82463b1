/*
 * Defines a sink that receives cues, metadata, sample bytes and formats per track id, with a
 * shared no-op implementation in NO_OP that accepts everything.
 */
package unnamed;

import java.util.List;

public interface SampleSink {
   SampleSink.NoOpSinks HOLDER = SampleSink.NoOpSinks.INSTANCE;
   SampleSink NO_OP = new SampleSink.NoOpSinks.NoOpSinkImpl();

   boolean appendCues(int trackId, List cues);

   boolean appendMetadata(int trackId, List metadata, boolean last);

   boolean appendSampleData(int trackId, ByteStream input, int length, boolean last);

   void setFormat(int trackId, TrackFormat format);

   final class NoOpSinks {
      public static final SampleSink.NoOpSinks INSTANCE;

      static {
         INSTANCE = new SampleSink.NoOpSinks();
      }

      /**
       * Every append returns true and setFormat does nothing, so writers can feed it without
       * special-casing a missing sink.
       */
      public static final class NoOpSinkImpl implements SampleSink {
         @Override
         public boolean appendCues(int trackId, List cues) {
            return true;
         }

         @Override
         public boolean appendMetadata(int trackId, List metadata, boolean last) {
            return true;
         }

         @Override
         public boolean appendSampleData(int trackId, ByteStream input, int length, boolean last) {
            // The bytes are still skipped so the input advances by length, as if a real sink had
            // consumed them.
            input.skip(length);
            return true;
         }

         @Override
         public void setFormat(int trackId, TrackFormat format) {
         }
      }
   }
}
