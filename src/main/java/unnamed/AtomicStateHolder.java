/*
 * Coordinates one waiter through a single atomic slot that holds null, one of two sentinel
 * markers, or a suspended ResultHolder. tryInit claims a null slot by storing the disposing
 * marker, and getDependencies resets the slot to null. subscribe parks a waiter only while the
 * slot holds that marker, while dispose either resumes the parked waiter or turns the marker into
 * the disposed marker, which tryDispose later consumes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;

public final class AtomicStateHolder extends AbstractDisposable {
   public final AtomicReference state = new AtomicReference(null);

   public static final AtomicReference stateOf(AtomicStateHolder holder) {
      return holder.state;
   }

   // Moves the slot to the "disposed" marker, or wakes a suspended waiter if one is stored.
   public final void dispose() {
      AtomicReference reference = this.state;

      // Retries whenever compareAndSet loses a race with another thread changing the slot.
      while(true) {
         ResultHolder waiter;
         Object current = AtomicRefs.read(reference);
         if (current == null || current == SentinelValues.disposed()) {
            return;
         }

         if (current == SentinelValues.disposing()) {
            if (this.state.compareAndSet(current, SentinelValues.disposed())) {
               return;
            }
         } else if (this.state.compareAndSet(current, SentinelValues.disposing())) {
            // Any other value is a suspended waiter: resume it with the unit value.
            waiter = (ResultHolder)current;
            waiter.resumeWith(NotificationFactory.success(Unit.INSTANCE));
            return;
         }
      }
   }

   public Resumable[] getDependencies(Request request) {
      AtomicRefs.write(this.state, null);
      return ResumableArrays.EMPTY;
   }

   public final Object subscribe(Resumable continuation) {
      ResultHolder holder = new ResultHolder(Transformers.intercepted(continuation), 1);
      holder.initialize();
      // The waiter is parked only if the slot still holds the disposing marker; otherwise, for
      // example after dispose already stored the disposed marker, it is resumed at once so the
      // caller does not suspend.
      if (!stateOf(this).compareAndSet(SentinelValues.disposing(), holder)) {
         holder.resumeWith(NotificationFactory.success(Unit.INSTANCE));
      }

      Object result = holder.getResult();
      if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
         Recycler.recycle(continuation);
      }

      if (result == CoroutineIntrinsics.getCOROUTINE_SUSPENDED()) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   public boolean tryInit(Request request) {
      boolean claimed;
      if (AtomicRefs.read(this.state) == null) {
         AtomicRefs.write(this.state, SentinelValues.disposing());
         claimed = true;
      } else {
         claimed = false;
      }

      return claimed;
   }

   public final boolean tryDispose() {
      // Always leaves the disposing marker behind and returns true only when the replaced value
      // was the disposed marker.
      return this.state.getAndSet(SentinelValues.disposing()) == SentinelValues.disposed();
   }

   @Override
   public Resumable[] releaseSlot(Object owner) {
      return getDependencies((Request) owner);
   }

   @Override
   public boolean acquireSlot(Object owner) {
      return tryInit((Request) owner);
   }
}
