/*
 * Polls a TaskDatabase on a repeating delayed task for DownloadItems matching a query and inserts
 * into the database those it does not yet hold. start, resume, pause and stop change the volatile
 * stopped and paused flags under lock, and the task reschedules itself only while neither is set.
 * The delay starts at 500 ms; a pass that hands no item over raises it to one minute and then
 * doubles it, and resetBackoff restores 500 ms and reposts the task. EventBus events and onTag
 * with this iterator's tag reset the delay through the executor. Items whose filter level the bus
 * does not allow go to the pending queue.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class PriorityIterator implements IteratorControl, TagListener {
   public static final Companion COMPANION = new Companion();

   public volatile boolean paused;
   public final WorkerHandle executor;
   public final TaskDatabase taskStore;
   public final DownloadManagerApi2 database;
   public final EventBus eventBus;
   public final FetchLogger logger;
   public final PendingQueueHolder pendingQueue;
   /**
    * Scheduling and cancelling happen only when this is above zero; at zero the task is never
    * posted.
    */
   public volatile int concurrency;
   public final String tag;
   public final QueryParams query;
   public final Object lock;
   /**
    * GLOBAL_OFF means each item's own filter level is used; any other value overrides every item's
    * level.
    */
   public volatile FilterLevel globalState;
   public volatile boolean stopped;
   /**
    * Delay in milliseconds before the next run of scheduledTask.
    */
   public volatile long backoffTime;
   public final EventBus.EventListener listener;
   public final Runnable scheduledTask;

   public PriorityIterator(WorkerHandle executor,
                           TaskDatabase taskStore,
                           DownloadManagerApi2 database,
                           EventBus eventBus,
                           FetchLogger logger,
                           PendingQueueHolder pendingQueue,
                           int concurrency,
                           String tag,
                           QueryParams query) {
      super();
      this.executor = executor;
      this.taskStore = taskStore;
      this.database = database;
      this.eventBus = eventBus;
      this.logger = logger;
      this.pendingQueue = pendingQueue;
      this.concurrency = concurrency;
      this.tag = tag;
      this.query = query;
      this.lock = new Object();
      this.globalState = FilterLevel.GLOBAL_OFF;
      // Starts stopped, so nothing runs until start or resume.
      this.stopped = true;
      this.backoffTime = 500L;
      // On any bus event, the check runs on the executor and resets the delay only while running,
      // with subscribers, and when currently backed off above 500 ms.
      this.listener = new EventBus.EventListener() {
         @Override
         public void onEvent() {
            executor.postTask(new Runnable() {
               public final void run() {
                  if (!PriorityIterator.this.stopped && !PriorityIterator.this.paused && PriorityIterator.this.eventBus.hasSubscribers() && PriorityIterator.this.backoffTime > 500L) {
                     PriorityIterator.this.resetBackoff();
                  }

               }
            });
         }
      };
      // Registered for this object's lifetime; close removes it.
      this.eventBus.register(this.listener);
      this.scheduledTask = new Runnable() {
         public final void run() {
            if (PriorityIterator.this.canRun()) {
               boolean backoff = false;
               // Assume a backoff until some item is actually handed over in the loop below.
               if (database.isOpen() && PriorityIterator.this.canRun()) {
                  backoff = true;
                  List listItems = PriorityIterator.this.loadItems();

                  int lastIndex;
                  // back off unless at least one item could be handed to the database
                  if (!listItems.isEmpty() && eventBus.hasSubscribers()) {
                     // Walks items from index 0 to lastIndex inclusive, breaking early as
                     // described below.
                     lastIndex = ListUtils.getLastIndex(listItems);
                     if (lastIndex >= 0) {
                        int i = 0;

                        while(true) {
                           // Re-checked per item so a stop, pause or closed database ends the pass
                           // midway.
                           if (!database.isOpen() || !PriorityIterator.this.canRun()) {
                              break;
                           }

                           DownloadItem item = (DownloadItem) listItems.get(i);
                           boolean valid = FileUtil.isValid(item.getUrl());
                           // If the URL is invalid and there are no subscribers, or the iterator
                           // stopped, the pass ends and later items wait for the next run.
                           if ((valid || eventBus.hasSubscribers()) && PriorityIterator.this.canRun()) {
                              // Example: global GLOBAL_OFF with item GLOBAL_OFF gives ALL; global
                              // GLOBAL_OFF with a set item level uses that level; any other global
                              // value is used as is.
                              FilterLevel level = getGlobalState() == FilterLevel.GLOBAL_OFF ? (item.getFilterLevel() == FilterLevel.GLOBAL_OFF ? FilterLevel.ALL : item.getFilterLevel()) : getGlobalState();
                              boolean allowed = eventBus.isAllowedFor(level);
                              // A disallowed item is queued as pending but is still inserted below
                              // if its URL is valid.
                              if (!allowed) {
                                 PriorityIterator.this.pendingQueue.get().add(item);
                              }

                              if (valid || allowed) {
                                 // Insert only when the id is absent, so repeated passes over the
                                 // same query add no duplicates.
                                 if (!database.exists(item.getId()) && PriorityIterator.this.canRun()) {
                                    database.insert(item);
                                 }

                                 backoff = false;
                              }

                              if (i == lastIndex) {
                                 break;
                              }

                              ++i;
                              continue;
                           }
                           break;
                        }
                     }
                  }

                  if (backoff) {
                     PriorityIterator.this.increaseBackoff();
                  }
               }

               // Reposts itself only while running; pause and stop also cancel the pending run.
               if (PriorityIterator.this.canRun()) {
                  PriorityIterator.this.scheduleNext();
               }
            }

         }
      };
   }

   /**
    * Sequence from the reset value: 500 ms, then 60000 ms, then 120000 ms, 240000 ms and so on;
    * the log shows 1, 2, 4 minutes.
    */
   public final void increaseBackoff() {
      long minutes;
      if (this.backoffTime == 500L) {
         minutes = 60000L;
      } else {
         minutes = this.backoffTime * 2L;
      }

      this.backoffTime = minutes;
      minutes = TimeUnit.MILLISECONDS.toMinutes(this.backoffTime);
      this.logger.info("PriorityIterator backoffTime increased to " + minutes + " minute(s)");
   }

   public final boolean canRun() {
      return !this.stopped && !this.paused;
   }

   /**
    * A query failure is logged and yields an empty list, which makes the scheduled pass back off.
    */
   public List loadItems() {
      List items;
      synchronized(this.lock) {
         try {
            items = this.taskStore.find(this.query);
         } catch (Exception e) {
            this.logger.error("PriorityIterator failed access database", e);
            items = ListUtils.emptyList();
         }
      }

      return items;
   }

   public FilterLevel getGlobalState() {
      return this.globalState;
   }

   public int getConcurrency() {
      return this.concurrency;
   }

   /**
    * Sets paused while clearing stopped, so isStopped is false during a pause; the database is
    * notified of the change.
    */
   @Override
   public void pause() {
      synchronized(this.lock) {
         this.cancelScheduled();
         this.paused = true;
         this.stopped = false;
         this.database.notifyStateChanged();
         this.logger.info("PriorityIterator paused");
      }

   }

   /**
    * Resets the delay only when the iterator is running and the given tag equals its own, with
    * null tags handled by ObjectUtils.equal.
    */
   public static final void resetOnTag(PriorityIterator iterator, String tag) {
      if (!iterator.stopped && !iterator.paused && ObjectUtils.equal(iterator.tag, tag)) {
         iterator.resetBackoff();
      }

   }

   /**
    * Posts a reset for this iterator's own tag; it takes effect only if the iterator is running
    * when the posted task runs.
    */
   @Override
   public void clearTag() {
      synchronized(this.lock) {
         this.onTag(this.tag);
      }

   }

   @Override
   public boolean isPaused() {
      return this.paused;
   }

   @Override
   public boolean isStopped() {
      return this.stopped;
   }

   @Override
   public void onTag(String tag) {
      this.executor.postTask(new Runnable() {
         public final void run() {
            PriorityIterator.resetOnTag(PriorityIterator.this, tag);
         }
      });
   }

   @Override
   public void close() {
      synchronized(this.lock) {
         this.eventBus.unregister(this.listener);
      }

   }

   public final void cancelScheduled() {
      if (this.getConcurrency() > 0) {
         this.executor.cancel(this.scheduledTask);
      }

   }

   @Override
   public void resume() {
      synchronized(this.lock) {
         this.resetBackoff();
         this.paused = false;
         this.stopped = false;
         this.logger.info("PriorityIterator resumed");
      }

   }

   public void setGlobalState(FilterLevel value) {
      this.globalState = value;
   }

   public final void scheduleNext() {
      if (this.getConcurrency() > 0) {
         this.executor.postDelayed(this.scheduledTask, this.backoffTime);
      }

   }

   @Override
   public void start() {
      synchronized(this.lock) {
         // The task is posted here while still stopped; that is harmless because it checks canRun
         // when it fires, after the flags below are set under the same lock.
         this.resetBackoff();
         this.stopped = false;
         this.paused = false;
         this.logger.info("PriorityIterator started");
      }

   }

   @Override
   public void stop() {
      synchronized(this.lock) {
         this.cancelScheduled();
         this.paused = false;
         this.stopped = true;
         this.database.notifyStateChanged();
         this.logger.info("PriorityIterator stop");
      }

   }

   /**
    * Cancels any pending run and posts a new one at 500 ms, so the next pass comes soon; the lock
    * is reentrant for calls from start and resume.
    */
   public void resetBackoff() {
      synchronized(this.lock) {
         this.backoffTime = 500L;
         this.cancelScheduled();
         this.scheduleNext();
         this.logger.info("PriorityIterator backoffTime reset to " + this.backoffTime + " milliseconds");
      }

   }

   public static final class Companion {
      public Companion() {
      }
   }
}
