// Stand-in for RxJava's renamed IoScheduler (a second name: the app's IoScheduler is its own class) (the renamed copies do not match the real RxJava types): only the constructor SchedulerSuppliers calls.
package unnamed;

/**
 * Has no workers, unlike RxJava's IoScheduler, which runs tasks on a pool of cached threads.
 */
public final class IoWorkerScheduler implements SchedulerHandle {}
