// Stand-in for RxJava's renamed NewThreadScheduler (the renamed copies do not match the real RxJava types): only the constructor SchedulerSuppliers calls.
package unnamed;

public final class NewThreadScheduler implements SchedulerHandle {}
